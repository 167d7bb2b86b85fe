package unnamed;

/** Flag clicks of the context page: tag 3 opens the sort menu; tags 2 (remove dialog) and 4 (sort menu) close theirs. */
public final class FlagAction implements Action2 {
    public final MutableCell flag;
    public final byte tag;

    public FlagAction(MutableCell flag, byte tag) {
        this.flag = flag;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(this.tag == 3 ? Boolean.TRUE : Boolean.FALSE);
        return pj8.a;
    }
}

package unnamed;

/**
 * The compact top bar's onGloballyPositioned handler (tag 3). The stand-in lays nothing out, so it is never called
 * with a position, and the tree holds nothing else that tells its work.
 */
public final class ToggleHandler implements Callback1 {
    public final StateValue scrolledPast;
    public final byte tag;

    public ToggleHandler(StateValue scrolledPast, byte tag) {
        this.scrolledPast = scrolledPast;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object coordinates) {
        return pj8.a;
    }
}

package unnamed;

/** Keeps whether a panel box has a size (ComposeContent 8, tag 17): the box's size as laid out. */
public final class SizeTracker implements Function1 {
    public final MutableState2 shown;
    public final byte tag;

    public SizeTracker(MutableState2 shown, byte tag) {
        this.shown = shown;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size) {
        shown.setValue(!Long.valueOf(0L).equals(size));
        return kotlin.Unit.INSTANCE;
    }
}

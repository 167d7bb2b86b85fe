package unnamed;

/** The tab bar's second page (tag 9). The tree holds nothing that tells what it shows: it shows nothing. */
public final class QueueContent implements BiTransform {
    public final ScreenSubscription screen;
    public final TabBarState state;
    public final ValueHolder progress;
    public final byte tag;

    public QueueContent(ScreenSubscription screen, TabBarState state, ValueHolder progress, byte tag) {
        this.screen = screen;
        this.state = state;
        this.progress = progress;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

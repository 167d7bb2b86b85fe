// The restart lambda of ImmersiveQueueKt.QueueItemContent: what the composer runs to compose that function again at its place. It
// calls the function with the captured arguments, the composer it is given and the changed flags with the force
// bit.
package unnamed;

public final class QueueItemContentLambda implements pp2 {
    private final String title;
    private final String subtitle;
    private final String coverUrl;
    private final boolean active;
    private final boolean enabled;
    private final Function0 onClick;
    private final Modifier modifier;
    private final Function2 action;
    private final int changed;
    private final int defaults;

    public QueueItemContentLambda(String title, String subtitle, String coverUrl, boolean active, boolean enabled, Function0 onClick, Modifier modifier, Function2 action, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.coverUrl = coverUrl;
        this.active = active;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ImmersiveQueueKt.QueueItemContent(title, subtitle, coverUrl, active, enabled, onClick, modifier, action, (Composer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

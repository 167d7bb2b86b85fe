// The restart lambda of ImmersiveQueueKt.QueueControlButton: what the composer runs to compose it again at its
// place, with the captured icon, description, active flag and click handler, and the changed flags with the force
// bit.
package unnamed;

public final class ActionButtonLambda implements pp2 {
    private final IconAsset icon;
    private final String description;
    private final boolean active;
    private final Function0 onClick;
    private final int changed;

    public ActionButtonLambda(IconAsset icon, String description, boolean active, Function0 onClick, int changed) {
        this.icon = icon;
        this.description = description;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ImmersiveQueueKt.QueueControlButton(ChangedFlags.update(this.changed | 1), (Composer) composer, onClick, icon,
                description, active);
        return kotlin.Unit.INSTANCE;
    }
}

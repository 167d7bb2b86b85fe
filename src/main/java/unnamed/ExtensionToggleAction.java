package unnamed;

/** The Enabled switch of an installed extension's row (ComposeContent 2, tag 1): hands the id and new value on. */
public final class ExtensionToggleAction implements Function1 {
    public final BiTransform onToggle;
    public final String id;
    public final byte tag;

    public ExtensionToggleAction(BiTransform onToggle, String id, byte tag) {
        this.onToggle = onToggle;
        this.id = id;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object enabled) {
        return onToggle.invoke(id, enabled);
    }
}

package unnamed;

/** The icon of a top bar's navigation button (ComposeContent 5) and what it says. */
public final class ResourceIdHolder {
    public final Object icon;
    public final int label;

    public ResourceIdHolder(Object icon, int label) {
        this.icon = icon;
        this.label = label;
    }
}

// The restart lambda of AppUtils.SectionTitle: what the composer runs to compose that function again at its place. It
// calls the function with the captured arguments, the composer it is given and the changed flags with the force
// bit. R8 group; tag 4 is the one constructed, all restarting AppUtils.SectionTitle.
package unnamed;

public final class SectionTitleRestart implements pp2 {
    private final String title;
    private final Action2 onClick;
    private final int changed;
    private final byte tag;

    public SectionTitleRestart(String title, Action2 onClick, int changed, byte tag) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        switch (this.tag) {
            case 4:
                AppUtils.SectionTitle(title, onClick, (Composer) composer, ChangedFlags.update(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SectionTitleRestart: no case for tag " + this.tag);
        }
    }
}

// R8 lambda group: the restart lambda of ImmersiveBar.TitleWithSubtitle (what the composer runs to compose that
// function again at its place): it calls the function with the same arguments, the composer it is given
// and the changed flags updated with the force bit. The byte is R8's group tag; this class has
// one case here (1).
package unnamed;

public final class TitleWithSubtitleRestart implements pp2 {
    private final String title;
    private final e65 modifier;
    private final String str;
    private final int i;
    private final int i2;

    public TitleWithSubtitleRestart(String title, e65 modifier, String str, int i, int i2, byte tag) {
        this.title = title;
        this.modifier = modifier;
        this.str = str;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ImmersiveBar.TitleWithSubtitle(title, modifier, str, (vw0) composer, ChangedFlags.update(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }
}

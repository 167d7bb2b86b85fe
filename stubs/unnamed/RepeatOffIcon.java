// Stand-in: the material RepeatOff icon: a 24 dp ImageVector named after it.
package unnamed;

public final class RepeatOffIcon {
    private RepeatOffIcon() {
    }

    public static final i53 ICON = new h53("Rounded.RepeatOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
}

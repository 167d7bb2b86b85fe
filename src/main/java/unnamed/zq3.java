package unnamed;

/**
 * The measure policy of ImmersiveBar.ImmersiveScaffold's bar (zq3.a), laying out its three slots: the title
 * across the bar, the back button at the start and the trailing actions at the end.
 */
public final class zq3 implements z75 {
    public static final zq3 a = new zq3();

    private zq3() {
    }
}

// Stand-in: the material icon size token (24 dp) under a renamed name.
package unnamed;

public final class SizeTokens {
    public static final float iconSize = 24.0f;

    private SizeTokens() {
    }
}

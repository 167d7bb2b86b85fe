// Stand-in: androidx.compose.runtime.Composer.Companion, R8's uw0; a is Composer.Empty, what rememberedValue()
// returns for a slot that holds nothing yet.
package unnamed;

public final class uw0 {
    public static final cd0 a = new cd0();

    private uw0() {
    }
}

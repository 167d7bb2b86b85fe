// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt, under a renamed name: h LocalDensity,
// i LocalFocusManager, q LocalSoftwareKeyboardController, and LocalLayoutDirection. The host provides the
// density and layout direction; focus and keyboard default to one FocusAndKeyboard.
package unnamed;

public final class vx0 {
    public static final gq1 h = new gq1(new mn3((byte) 5), (byte) 0);
    public static final gq1 i = new gq1(new mn3((byte) 6), (byte) 0);
    public static final gq1 q = new gq1(new mn3((byte) 7), (byte) 0);
    public static final gq1 layoutDirection = new gq1(new mn3((byte) 8), (byte) 0);

    private vx0() {
    }
}

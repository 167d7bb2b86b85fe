// Stand-in: the flag PlayerSheetContent reads (with the width) before taking its large layout, under a renamed name:
// a snapshot state, off until something sets it.
package unnamed;

public final class l86 {
    public static final lw5 a = new lw5(Boolean.FALSE);

    private l86() {
    }
}

// Stand-in: R8-merged Kotlin throw helpers (error(), require-style failure, the
// NoWhenBranchMatchedException of an exhaustive when) plus an R8 lambda group, under a renamed name.
// Lambda tag 6 is the (size, layoutDirection) -> offset alignment that Arrangement.spacedBy(space,
// Alignment.Start) hands to its SpacedAligned arrangement (fv): start is 0 left to right, the far
// end (size) right to left.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class zo1 implements pp2 {
    public final int tag;

    public zo1(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (this.tag) {
            case 6: {
                int space = ((Number) size).intValue();
                boolean rtl = layoutDirection != null && "Rtl".equals(String.valueOf(layoutDirection));
                return rtl ? space : 0;
            }
            default:
                throw new IllegalStateException("zo1 lambda tag " + this.tag + " is not built anywhere");
        }
    }

    /** error(message): always throws IllegalStateException. */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require: always throws IllegalArgumentException. */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The else branch of an exhaustive when: always throws NoWhenBranchMatchedException. */
    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}

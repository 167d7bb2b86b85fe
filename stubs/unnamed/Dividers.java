// Stand-in: androidx.compose.foundation.layout.Spacer(modifier) under this name: an empty node of the
// modifier's size.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void spacer(Object composer, Object modifier) {
        UiLayout.leaf(composer, km3.SPACER_POLICY, modifier == null ? b65.a : (e65) modifier);
    }
}

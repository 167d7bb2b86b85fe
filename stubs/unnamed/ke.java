// Stand-in: androidx.compose.foundation.layout.EmptyBoxMeasurePolicy (the policy of a Box without content),
// under a renamed name.
package unnamed;

public final class ke extends PolicyValue {
    public static final ke e = new ke();

    private ke() {
        super("EmptyBox", null, null);
    }
}

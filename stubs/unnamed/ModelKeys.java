// Stand-in: androidx.compose.ui.semantics.SemanticsProperties keys under the humanized name ModelKeys: VALUE
// is the state description.
package unnamed;

public final class ModelKeys {
    public static final y97 VALUE = w97.StateDescription;

    private ModelKeys() {
    }
}

// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt, under a renamed name: a is its
// $$delegatedProperties array (the delegated semantics properties, in declaration order). The stand-in sets
// semantics through their keys (w97), so no property object is kept.
package unnamed;

public final class x97 {
    private x97() {
    }

    public static final h34[] a = new h34[32];
}

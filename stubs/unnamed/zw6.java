// Stand-in: androidx.compose.foundation.layout.RowScopeInstance, under a renamed name: a is weight.
package unnamed;

public final class zw6 {
    public static final zw6 a = new zw6();

    private zw6() {
    }

    /** RowScope.weight(weight, fill). */
    public ModifierList a(float weight, e65 modifier, boolean fill) {
        if (!(weight > 0.0)) qu3.a("invalid weight " + weight + "; must be greater than zero");
        return ModifierList.join(modifier, new m64(Math.min(weight, Float.MAX_VALUE), fill));
    }
}

// Stand-in: kotlin.Unit under a renamed name (UnitValue.INSTANCE, also held in locals typed UnitValue). The value is
// the renamed Unit singleton pj8.a, which implements this type.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = pj8.a;
}

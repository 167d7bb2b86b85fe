// Stand-in: kotlin.Unit under a renamed name (UnitResult.INSTANCE, also held in locals typed UnitResult). The value is
// the renamed Unit singleton pj8.a, which implements this type.
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = pj8.a;
}

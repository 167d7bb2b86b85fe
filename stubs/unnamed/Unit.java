// Stand-in: kotlin.Unit under its bare name, as Java files in this package use it (Unit.INSTANCE, also held in locals
// typed Unit). kotlin.Unit is final, so the value is the renamed Unit singleton pj8.a, which implements this type.
// Hidden from Kotlin, where "Unit" stays kotlin.Unit.
package unnamed;

@kotlin.Deprecated(message = "Java-side name; Kotlin uses kotlin.Unit", level = kotlin.DeprecationLevel.HIDDEN)
public interface Unit {
    Unit INSTANCE = pj8.a;
}

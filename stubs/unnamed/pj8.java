// Stand-in: kotlin.Unit under a renamed name (R8's pj8; the single value is pj8.a).
// kotlin.Unit is final, so this is its own singleton; it prints as kotlin.Unit does. It is also the value of the other
// renamed Unit names (Unit, UnitValue, UnitResult: kotlinB), whose types it implements.
package unnamed;

public final class pj8 implements Unit, UnitValue, UnitResult {
    public static final pj8 a = new pj8();

    private pj8() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

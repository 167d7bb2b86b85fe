// Stand-in: kotlin.Unit under a renamed name (R8's pj8; the single value is pj8.a).
// kotlin.Unit is final, so this is its own singleton; it prints as kotlin.Unit does.
package unnamed;

public final class pj8 {
    public static final pj8 a = new pj8();

    private pj8() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

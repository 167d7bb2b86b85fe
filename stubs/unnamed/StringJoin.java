// Stand-in: an R8-outlined string template (a + b + c) under a renamed name.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String join(Object a, String b, Object c) {
        return a + b + c;
    }
}

// Stand-in: an R8-outlined string template (a + b + c) under a renamed name.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }
}

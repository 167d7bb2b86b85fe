// Stand-in: R8's outline holder hs5 (merged statics); n and r are string concatenations.
package unnamed;

public final class hs5 {
    private hs5() {
    }

    public static String n(String first, Object second, Object third) {
        return first + second + third;
    }

    public static String r(StringBuilder builder, String second, Object third) {
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}

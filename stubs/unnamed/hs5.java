// Stand-in: R8's outline holder hs5 (merged statics): v starts a replace group and puts a Spacer of the given
// height in it (the caller ends the group); n and r are string concatenations.
package unnamed;

public final class hs5 {
    private hs5() {
    }

    public static void v(Object composer, int key, e65 modifier, float height, Object sameComposer) {
        ((Composer) composer).a0(key);
        km3.f(sameComposer, wh7.h(modifier, height));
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

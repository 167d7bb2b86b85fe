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

    /** An icon path outline: a new path that moves to (x, y) and draws a line to (x2, y2). */
    public static ay5 h(float x, float y, float x2, float y2) {
        ay5 path = new ay5();
        path.j(x, y);
        path.h(x2, y2);
        return path;
    }

    /** An icon path outline: closes the current figure, moves to (x, y) and draws dy down. */
    public static void w(ay5 path, float x, float y, float dy) {
        path.c();
        path.j(x, y);
        path.n(dy);
    }
}

// Stand-in: R8's outline holder bw1 for short sequences: g is a replace group around stringResource(id), d an empty
// replace group before the NoWhenBranchMatchedException of an exhaustive when, h and k string concatenations.
package unnamed;

public final class bw1 {
    private bw1() {
    }

    /** startReplaceGroup(key); stringResource(id); end(isNode). */
    public static String g(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        Composer c = (Composer) composer;
        c.a0(key);
        String text = Interpolation.stringResource(sameComposer, id);
        c.p(isNode);
        return text;
    }

    /** startReplaceGroup(key); end(isNode); the exception an exhaustive when throws when no branch matched. */
    public static RuntimeException d(Object composer, int key, boolean isNode) {
        Composer c = (Composer) composer;
        c.a0(key);
        c.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static String h(String first, Object second) {
        return first + second;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}

// Stand-in: an outlined "replace group around stringResource" sequence under the humanized name
// ResourceOutlines.
package unnamed;

public final class ResourceOutlines {
    private ResourceOutlines() {
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        kq2 c = (kq2) composer;
        c.a0(key);
        String text = ik3.E(c, id);
        ((kq2) sameComposer).p(isNode);
        return text;
    }
}

// Stand-in: outlined helpers under the humanized name GroupHelpers: a stringResource inside a replace group,
// and the error of an iterator that met an element it cannot take.
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        return ResourceOutlines.groupedString(composer, key, id, sameComposer, isNode);
    }

    public static RuntimeException unexpectedElement(Object iterator) {
        return new IllegalStateException("Unexpected element in " + iterator);
    }
}

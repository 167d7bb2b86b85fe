// Stand-in: R8's merge of LazyColumn (ik3.b) and stringResource (ik3.E) under this name.
package unnamed;

public final class Components {
    private Components() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Object content, Object composer, int changed, int defaults) {
        ik3.b((e65) modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                userScrollEnabled, flingBehavior, content, composer, changed, defaults);
    }

    public static String stringResource(Object composer, int id) {
        return ik3.E(composer, id);
    }
}

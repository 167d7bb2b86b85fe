// Stand-in: the outlined call of a composable lambda with the composer and its changed flags.
package unnamed;

public final class ComposableCalls {
    private ComposableCalls() {
    }

    public static Object invokeWithComposer(kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        return content.invoke(composer, changed);
    }
}

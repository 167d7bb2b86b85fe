// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope.awaitPointerEventScope under a humanized holder:
// runs the block (a compiled suspend lambda, (scope, continuation)) with the pointer scope as its receiver.
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Object withScope(rb6 scope, Object block, k31 continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, continuation);
    }
}

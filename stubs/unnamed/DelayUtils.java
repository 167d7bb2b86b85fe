// Stand-in: helpers R8 merged under the humanized name DelayUtils: Color(argb) and a direct executor.
package unnamed;

import java.util.concurrent.Executor;

public final class DelayUtils {
    /** Runs each task on the calling thread. */
    public static final Executor directExecutor = Runnable::run;

    private DelayUtils() {
    }

    public static long toColor(long argb) {
        return ColorMath.argb(argb);
    }

    public static long colorOf(long argb) {
        return ColorMath.argb(argb);
    }

    /** Box(modifier, contentAlignment, content) under this name (the player's content column): hands on to u81.a. */
    public static void render(e65 modifier, ea contentAlignment, Object content, Object composer, int changed, int defaults) {
        u81.a(modifier, contentAlignment, content, composer, changed, defaults);
    }
    /** A screen's loading placeholder (the home feed while it loads): an indeterminate progress indicator. */
    public static void placeholder(Screen screen, Object composer, int changed, int defaults) {
        ProgressIndicators.indicator(null, 40.0F, null, composer, 0);
    }

    /**
     * collectIsFocusedAsState(source): a remembered state of whether the source is focused. No node of this runtime
     * takes focus, so it stays false.
     */
    public static androidx.compose.runtime.State<Boolean> collectIsFocused(InteractionSource source, Object composer, int changed) {
        kq2 c = (kq2) composer;
        Object remembered = c.O();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            c.k0(remembered);
        }
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.State<Boolean> state = (androidx.compose.runtime.State<Boolean>) remembered;
        return state;
    }

    /** Surface(modifier, shape, content): a box node with the modifier holding the content. */
    @SuppressWarnings("unchecked")
    public static void surface(e65 modifier, Object shape, Object content, Object composer, int changed, int defaults) {
        UiLayout.startNode(composer, new vb0(AlignmentValue.TopStart, false), modifier == null ? b65.a : modifier);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        UiLayout.endNode(composer);
    }

    /** A composable with no parameters (ViewLambdaDispatcher 7 restarts it). The tree holds nothing that tells what it shows, so it emits nothing. */
    public static void k(Object composer, int changed) {
    }

    /** A button's content (ViewLambdaDispatcher 27). The tree holds nothing that tells what it shows, so it emits nothing. */
    public static final ComposeLambda g = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}

// Stand-in: R8-merged statics under a readable holder name: androidx.compose.ui.res.StringResources_androidKt
// (stringResource, pluralStringResource: the strings come from the Context the composition provides as
// LocalContext) and androidx.compose.runtime's updateChangedFlags (see ChangedFlags); OkHttp's execute-and-use.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Interpolation {
    private Interpolation() {
    }

    /** The Context the composition provides (LocalContext.current). */
    static Context context(Object composer) {
        return (Context) ((Composer) composer).j(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** stringResource(id). */
    public static String stringResource(Object composer, int id) {
        return context(composer).getResources().getString(id);
    }

    public static String stringRes(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String string(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String E(Object composer, int id) {
        return stringResource(composer, id);
    }

    /** stringResource(id, *formatArgs). */
    public static String D(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /** stringResource(id, arg): one format argument, or the arguments when given an array. */
    public static String formatString(int id, Object arg, Object composer) {
        Object[] args = arg instanceof Object[] ? (Object[]) arg : new Object[]{arg};
        return D(id, args, composer);
    }

    /** pluralStringResource(id, count, *formatArgs). */
    public static String x(int id, int count, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getQuantityString(id, count, formatArgs);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int withFlag(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int key(int flags) {
        return ChangedFlags.update(flags);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscroll, content, ...): hands on to ik3's lazy column.
     */
    public static void Section(e65 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Object composer, int changed, int defaults) {
        ik3.b(modifier, state, contentPadding, null, verticalArrangement, horizontalAlignment, userScrollEnabled, flingBehavior,
                content, composer, changed, defaults);
    }

    /** OkHttp's Call.execute().use(handler): the response handed to handler, then closed. */
    public static Object execute(HttpCall call, kotlin.jvm.functions.Function1<bu6, ?> handler) throws java.io.IOException {
        try (bu6 response = call.execute()) {
            return handler.invoke(response);
        }
    }
}

// Stand-in: R8-outlined Kotlin stdlib/compiler helpers merged into one holder, under a renamed name:
// runCatching failure values (ResultKt.createFailure), data-class hash steps, string-template
// builders, a toast outline, and the throw for an element the code did not expect.
// The Compose outlines merged in here (a group around a string resource, the group of a when branch
// that fails, a content call that ends its node) run on the Composer stand-in.
package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.util.Iterator;
import kotlin.ResultKt;

public final class IteratorExceptions {
    private IteratorExceptions() {
    }

    /** startReplaceGroup(key), stringResource(resId), end the group: the label for the caller. */
    public static String composableLambda(Object composer, int key, int resId, Object sameComposer, boolean isNode) {
        ((Composer) composer).a0(key);
        String label = ik3.E(sameComposer, resId);
        ((Composer) sameComposer).p(isNode);
        return label;
    }

    /** The group of an exhaustive when's else branch: opened, closed, then NoWhenBranchMatchedException to throw. */
    public static RuntimeException invalidBranch(Object composer, int key, boolean isNode) {
        ((Composer) composer).a0(key);
        ((Composer) composer).p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** content(composer, changed), then the end of the node (or group) it was called in. */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, Object composer, boolean isNode) {
        content.invoke(composer, changed);
        ((Composer) composer).p(isNode);
    }

    public static Object failureOf(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object log(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object reportError(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** The exception for an iterator that holds an element where none may be: reads it and names it. */
    public static RuntimeException tooMany(Iterator iterator) {
        Object element = iterator.next();
        return new IllegalStateException("Unexpected element: " + element);
    }

    /** Data-class hash step for an int field: (acc + value) * multiplier. */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Data-class hash step for a float (or Dp) field. */
    public static int mixHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Toast.makeText(context, context.getString(resId), duration).show(). */
    public static void showToast(Context resources, int resId, Context context, int duration) {
        Toast.makeText(context, resources.getString(resId), duration).show();
    }

    public static void showMessage(Context resources, int resId, Context context, int duration) {
        Toast.makeText(context, resources.getString(resId), duration).show();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** before + index + after, e.g. "Invalid index 5, size is ". */
    public static String message(int index, String before, String after) {
        return before + index + after;
    }

    public static StringBuilder builderOf(String before, long value, String after) {
        StringBuilder builder = new StringBuilder(before);
        builder.append(value);
        builder.append(after);
        return builder;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder;
    }

    public static String finishBuilder(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }
}

// Stand-in: kotlin.collections.ArraysKt.joinToString for a byte array (no separator, each byte through transform), and
// a toast helper R8 merged into the same holder.
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayJoiner {
    private ArrayJoiner() {
    }

    /** The bytes' texts (from transform) joined with no separator. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String join(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** Shows the string resource resId as a toast of the given duration (Toast.LENGTH_SHORT is 0). */
    public static void showToast(Context resources, int resId, Context context, int duration) {
        Toast.makeText(context, resources.getString(resId), duration).show();
    }
}

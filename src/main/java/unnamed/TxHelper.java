package unnamed;

import android.content.Context;

/**
 * What ActionTask2 15 opens with a context and a callback. The tree holds nothing that tells what it opens: the
 * callback runs.
 */
public final class TxHelper {
    public static final TxHelper INSTANCE = new TxHelper();

    private TxHelper() {
    }

    public static void open(Context context, Callback callback) {
        callback.invoke();
    }
}

package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable that runs one RequestWorker.load with a key and a Context, choosing through kind how
 * the argument becomes the request list.
 */
public final class LoadCallable implements Callable {

    public final Object argument;

    public final Context context;
    public final String key;
    public final int flags;
    public final byte kind;

    public LoadCallable(String key, Context ctx, Object arg, int n, byte kind) {
        this.kind = kind;

        this.key = key;
        this.context = ctx;
        this.argument = arg;
        this.flags = n;
    }

    @Override
    public final Object call() {
        String str = this.key;
        Context c = this.context;

        // In kind 0 the argument is a single LoadRequest that HashUtils.collect puts into a new
        // list of capacity 1. Failures in this branch are not caught.
        switch (this.kind) {
            case 0:
                int n = this.flags;
                LoadRequest request = (LoadRequest) this.argument;
                ArrayList list = new ArrayList(1);
                return RequestWorker.load(str, c, HashUtils.collect(request, list, request, list), n);
            default:
                // Any other kind treats the argument as an ArrayList. Any Throwable, including a
                // failed cast, becomes LoadResult(-3).
                try {
                    return RequestWorker.load(str, c, (ArrayList) this.argument, this.flags);
                }
                catch (Throwable unused) {
                    return new LoadResult(-3);
                }
        }
    }
}

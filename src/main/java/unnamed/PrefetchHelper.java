/*
 * Throttles track prefetching through a shared timestamp and launches the prefetch work on one
 * coroutine scope built in the static block, which combines the IO context with a fresh job.
 * Separately, cachePage copies a finished page into the page cache only when an entry for its key
 * already exists.
 */
package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

import java.util.List;

public abstract class PrefetchHelper {
    public static volatile long lastPrefetchMillis;
    public static final TaskScope scope;

    // Runs at most once every ten minutes and launches a prefetch for up to four targets.
    public static final void prefetchTracks(List list) {
        // getClass serves as a null check: a null list throws here before any work.
        list.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // 600000 ms is ten minutes; the timestamp is updated before the targets are built, so a
        // call that finds no targets still starts a new ten-minute wait.
        if (currentTimeMillis - lastPrefetchMillis >= 600000) {
            lastPrefetchMillis = currentTimeMillis;
            List targets = SeqOps.toList(SeqOps.take(new MapSeq(new FilterSeq(new ListSequence(list, (byte) 0), true, new PrefetchLambdas((byte) 20)), new PrefetchLambdas((byte) 21), (byte) 1), 4));
            if (!targets.isEmpty()) {
                CoroutineLauncher.launch(scope, null, null, new PrefetchTask(targets, null), 3);
            }
        }
    }

    public static final void cachePage(String str, ContextPageModel contextPageModel) {
        str.getClass();
        // Only complete pages of at most 1000 tracks are stored, and only for keys PageCache.find
        // already knows; a page of 1001 tracks or an unknown key is skipped.
        if (contextPageModel.getComplete() && contextPageModel.getTracks().size() <= 1000 && PageCache.find(str) != null) {
            PageCache.obtain(str).put(contextPageModel);
        }
    }

    static {
        TaskJob job = JobFactory.create();
        DispatcherRef dispatcher = MainDispatcher.dispatcher;
        // Every launched prefetch runs under this one scope, on the IO context and the job created
        // above.
        scope = ScopeFactory.create(CoroutineRunner.combine(IoContext.io, job));
    }
}

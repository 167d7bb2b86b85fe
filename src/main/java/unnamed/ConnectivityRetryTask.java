/*
 * Runs one connectivity-dependent delivery step for a TaskHolder. If the device is online it
 * delivers the callback now; otherwise it posts a deferred task, and on a TaskException it asks
 * the retrier to reschedule.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityRetryTask implements Runnable {

    public final TaskHolder holder;
    public final int retries;
    public final Runnable onDone;
    public final ConnectionCallback callback;

    public ConnectivityRetryTask(TaskHolder holder,
                                 ConnectionCallback callback,
                                 int retries,
                                 Runnable onDone) {
        this.holder = holder;
        this.callback = callback;
        this.retries = retries;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        TaskHolder holder = this.holder;
        TaskQueue queue = (TaskQueue) holder.queue;
        ConnectionCallback callback = this.callback;
        int retries = this.retries;
        Runnable onDone = this.onDone;
        try {
            TaskQueue retryQueue = (TaskQueue) holder.retryQueue;
            retryQueue.getClass();
            // Posts the retry-queue task before checking the network, so it is queued whatever the
            // outcome.
            queue.post(new QueueTask(retryQueue, (byte) 13));
            Context context = (Context) holder.context;
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService("connectivity");
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // A null active network counts as offline, just like a network that is not connected.
            if (info != null && info.isConnected()) {
                holder.deliver(callback, retries);
                return;
            }
            queue.post(new DeferredTask(holder, callback, retries, (byte) 14));
        } catch (TaskException e) {
            Retrier retrier = (Retrier) holder.retrier;
            // Each failure reschedules with the retry count one higher.
            retries++;
            retrier.schedule(callback, retries, false);
        } finally {
            // onDone runs on every exit, whether the task delivered, deferred or failed.
            onDone.run();
        }
    }
}

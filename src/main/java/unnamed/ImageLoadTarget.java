/*
 * Turns an image load's target callbacks into state objects offered to the parent, which must be a
 * ResultChannelImpl. Each state is a placeholder drawable or a loaded result, tagged with a
 * LoadStatus. The target size comes at once from a FixedSizeSource, or later from a SizeResolveJob
 * launched in the parent. Size callbacks added before then wait in a list guarded by this object's
 * lock. result, request and size are volatile, so reads made outside the lock see the latest
 * write.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class ImageLoadTarget implements TargetCallbacks, LifecycleCallbacks {
    public final ResultChannel parent;
    public final SizeSource source;
    public final ArrayList callbacks;
    public volatile Object result;
    public volatile LoadRequest request;
    public volatile TargetSize size;

    public ImageLoadTarget(ResultChannel parent, SizeSource source) {
        super();
        // getClass() makes a null parent or source throw NullPointerException before any field is
        // set.
        parent.getClass();
        source.getClass();
        this.parent = parent;
        this.source = source;
        this.callbacks = new ArrayList();
        if (source instanceof FixedSizeSource) {
            this.size = ((FixedSizeSource) source).size;
        } else {
            // Any source type other than these two ends construction through Unreachable.raise.
            if (!(source instanceof MeasuredSizeSource)) {
                Unreachable.raise();
                throw null;
            }
            CoroutineLauncher.launch(parent, null, null, new SizeResolveJob(this, null), 3);
        }
    }

    @Override
    public final void onDataReceived(Object object) {

    }

    @Override
    public final void removeCallback(SizeReadyCallback callback) {
        synchronized (this) {
            this.callbacks.remove(callback);
        }
    }

    @Override
    public final void addCallback(SizeReadyCallback callback) {
        // Fast path: once a size is known, the callback runs at once without taking the lock.
        TargetSize size = this.size;
        if (size != null) {
            callback.onSizeReady(size.width, size.height);
            return;
        }
        synchronized (this) {
            // The size is read again under the lock that guards callbacks, so the choice between
            // calling now and queueing is made against the current value; the callback then runs
            // while the lock is held.
            TargetSize current = this.size;
            if (current != null) {
                callback.onSizeReady(current.width, current.height);
            } else {
                this.callbacks.add(callback);
            }
        }
    }

    @Override
    public final void setRequest(LoadRequest request) {
        this.request = request;
    }

    @Override
    public final void setResult(Object result) {
        this.result = result;
        ResultChannelImpl channel = (ResultChannelImpl) this.parent;
        LoadRequest request = this.request;
        // A result counts as SUCCEEDED only when a request is set and complete; one delivered
        // while the request is still unfinished, or with no request, is offered as RUNNING.
        LoadedState state = new LoadedState(request != null && request.isComplete() ? LoadStatus.SUCCEEDED : LoadStatus.RUNNING, result);
        channel.offer(state);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        PlaceholderState state = new PlaceholderState(LoadStatus.FAILED, drawable);
        ((ResultChannelImpl) this.parent).offer(state);
    }

    @Override
    public final void onRestart(LifecycleEvent event) {
        Object object = this.result;
        LoadRequest request = this.request;
        // The last result is offered again as FAILED only when one exists and its request has
        // neither completed nor is still running.
        if (object != null && request != null && !request.isComplete() && !request.isRunning()) {
            ResultChannelImpl channel = (ResultChannelImpl) this.parent;
            LoadedState state = new LoadedState(LoadStatus.FAILED, object);
            channel.offer(state);
        }
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        // Clearing result here and in onLoadCleared keeps onRestart from offering a stale result
        // again.
        this.result = null;
        ResultChannelImpl channel = (ResultChannelImpl) this.parent;
        PlaceholderState state = new PlaceholderState(LoadStatus.RUNNING, drawable);
        channel.offer(state);
    }

    @Override
    public final LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.result = null;
        ResultChannelImpl channel = (ResultChannelImpl) this.parent;
        PlaceholderState state = new PlaceholderState(LoadStatus.CLEARED, drawable);
        channel.offer(state);
    }

    @Override
    public final void onDestroy() {

    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onStop() {

    }
}

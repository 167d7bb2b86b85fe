package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;

// Stand-in: com.bumptech.glide.request.target.Target under a renamed name: load started, failed,
// cleared and done (setResult), the size asked for through addCallback/removeCallback, the request
// kept on the target, and Glide's lifecycle (onStart, onStop, onDestroy).
public interface TargetCallbacks extends LifecycleListener {
    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadCleared(Drawable placeholder);

    /** The loaded resource. */
    void setResult(Object resource);

    /** Raw data seen before decoding. */
    void onDataReceived(Object data);

    void addCallback(SizeReadyCallback callback);

    void removeCallback(SizeReadyCallback callback);

    void setRequest(LoadRequest request);

    LoadRequest getRequest();
}

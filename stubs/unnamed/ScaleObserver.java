// Stand-in: the ContentObserver that androidx.compose.ui.platform watches animator_duration_scale with
// (getAnimationScaleFlowFor), under a humanized name: each change of the observed setting runs the
// signal given at construction (the flow then reads the scale again).
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ScaleObserver extends ContentObserver {
    private final Runnable onScaleChanged;

    public ScaleObserver(Handler handler, Runnable onScaleChanged) {
        super(handler);
        this.onScaleChanged = onScaleChanged;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        onScaleChanged.run();
    }
}

// Stand-in: androidx.window.layout.util.BoundsHelper (its API 30 implementation in instance, the
// older one in legacy), under a renamed name.
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

public class Api30Bounds {
    /** API 30 and later: the window manager's current window bounds. */
    public static final Api30Bounds instance = new Api30Bounds();
    /** Before API 30: the display area the window covers, from the activity's configuration. */
    public static final Api30Bounds legacy = new Legacy();

    public Rect currentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }

    static final class Legacy extends Api30Bounds {
        @Override
        public Rect currentBounds(Activity activity) {
            Rect bounds = new Rect();
            Display display = activity.getWindowManager().getDefaultDisplay();
            if (activity.isInMultiWindowMode()) {
                display.getRectSize(bounds);
                return bounds;
            }
            Point size = new Point();
            display.getRealSize(size);
            bounds.set(0, 0, size.x, size.y);
            return bounds;
        }
    }
}

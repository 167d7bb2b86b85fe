// Stand-in: androidx.window.layout.WindowMetricsCalculator, under a renamed name.
package unnamed;

import android.content.Context;

/** Works out the current window metrics of a UI context (activity, IME service or application). */
public interface WindowMetricsSource {
    ScreenMetrics computeMetrics(Context context, DensitySource density);
}

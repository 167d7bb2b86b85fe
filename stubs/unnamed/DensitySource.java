// Stand-in: androidx.window.layout.util.DensityCompatHelper, under a renamed name.
package unnamed;

import android.content.Context;

/** The display density (pixels per dp) a context sees. */
public interface DensitySource {
    float density(Context context);

    /** The density from the context's resources. */
    DensitySource DEFAULT = context -> context.getResources().getDisplayMetrics().density;
}

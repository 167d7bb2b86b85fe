package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Checks of optional platform features. */
public final class DeviceFeatures {
    private DeviceFeatures() {
    }

    /** Picture-in-picture needs API 26 and the PiP system feature (absent on many TVs and low-RAM devices). */
    public static boolean supportsPip() {
        if (Build.VERSION.SDK_INT < 26) return false;
        Context context = ContextHolder.app;
        if (context == null) return false;
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }
}

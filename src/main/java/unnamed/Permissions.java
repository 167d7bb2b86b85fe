package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Runtime permission for local audio files: READ_MEDIA_AUDIO from Android 13, READ_EXTERNAL_STORAGE
 * before. request asks for it when it is missing and the context is an activity, and returns
 * whether it is already granted.
 */
public final class Permissions {
    public static final int REQUEST_CODE = 4201;

    private Permissions() {
    }

    public static String audioPermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static Boolean request(Context context) {
        String permission = audioPermission();
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        if (context instanceof Activity) {
            ((Activity) context).requestPermissions(new String[] {permission}, REQUEST_CODE);
        }
        return Boolean.FALSE;
    }
}

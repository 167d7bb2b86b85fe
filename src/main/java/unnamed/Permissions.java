package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Runtime permission for local audio files: READ_MEDIA_AUDIO from Android 13, READ_EXTERNAL_STORAGE
 * before. request asks for it when it is missing and the context is an activity, and returns
 * whether it is already granted; granted follows it and the user's answer.
 */
public final class Permissions {
    /** Whether audio access is granted: set by request, then by the user's answer to it. */
    public static final MutableState<Boolean> granted =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private Permissions() {
    }

    public static String audioPermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static Boolean request(Context context) {
        String permission = audioPermission();
        granted.setValue(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        if (granted.getValue()) {
            return Boolean.TRUE;
        }
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).getActivityResultRegistry()
                    .register("audio_permission", new ActivityResultContracts.RequestPermission(), granted::setValue)
                    .launch(permission);
        }
        return Boolean.FALSE;
    }
}

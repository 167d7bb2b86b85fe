// Stand-in: androidx.activity.result.ActivityResultCallback under a renamed name; the real interface holds it.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
}

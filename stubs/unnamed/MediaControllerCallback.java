// Stand-in: android.support.v4.media.session.IMediaControllerCallback (the methods the stub keeps), under a renamed name.
package unnamed;

import android.os.IInterface;
import android.support.v4.media.session.PlaybackStateCompat;

public interface MediaControllerCallback extends IInterface {
    void onPlaybackStateChanged(PlaybackStateCompat state);

    void onRepeatModeChanged(int repeatMode);
}

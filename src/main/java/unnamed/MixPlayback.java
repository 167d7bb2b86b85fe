package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The AutoMix players as the posted tasks (MediaCommandTask 3-6) and the song rows read them: whether a mix is on
 * (enabled), the playing and the next player, the refresh task and the handler it runs on, a counter and the key of
 * the last mix planned. The tree holds no code that starts a mix, so no player is set here.
 */
public final class MixPlayback {
    public static final lw5 enabled = new lw5(Boolean.FALSE);
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final d9 refreshTask = new d9((byte) 0);
    public static w02 player;
    public static w02 nextPlayer;
    public static int counter;
    public static String lastMixKey = "";

    private MixPlayback() {
    }

    /** Brings a mix player in step with the mix settings; the tree holds nothing that tells its work. */
    public static void sync(w02 player) {
    }
}

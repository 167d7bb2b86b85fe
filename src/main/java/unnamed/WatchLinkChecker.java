package unnamed;

import android.content.Context;

/**
 * Started on its own thread at app start when a watch link secret is stored: opens the Wi-Fi link
 * again (PlaybackHelper.openWifiLink, on the helper of the same tag), so a paired watch finds the
 * phone without a new pairing. Tag 9 is the only one constructed.
 */
public final class WatchLinkChecker implements Runnable {
    private final Context context;

    public WatchLinkChecker(Context context, byte tag) {
        this.context = context;
    }

    @Override
    public void run() {
        PlaybackHelper.policyVariant9.openWifiLink(context);
    }
}

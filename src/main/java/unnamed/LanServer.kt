package unnamed

import android.content.Context

/** The phone's Wi-Fi link as the watch asks for it (/orpheon/session). */
object LanServer {
    /** The link's secret, port and id, opening the link on first use; null when it can't be opened. */
    fun currentSession(context: Context): WifiLink? = PlaybackHelper.policyVariant9.openWifiLink(context)
}

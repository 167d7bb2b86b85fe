package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class SupportReminderCheck(
    private val context: Context,
    private val showState: MutableState<Boolean>
) {

    suspend fun run() {
        // Waits 12 seconds before checking anything.
        delay(12_000L)
        val logged = context.getSharedPreferences("galnezo_prefs", 0).getBoolean("LoggedIn", false)
        // The reminder is shown only to logged-in users who have not already supported.
        showState.value = if (logged) {
            val offer = SupportPrefs.supported.value
            if (!offer) {
                val now = System.currentTimeMillis()
                val boot = context.getSharedPreferences("support_reminder", 0)

                // The date this reminder was first seen. It is saved once and never
                // changes afterwards.
                val first = boot.getLong("first_seen", 0L)
                    .takeIf { l -> l > 0L } ?: run {
                        boot.edit()
                            .putLong("first_seen", now)
                            .apply()
                        now
                    }
                val wait = boot.getLong("last_shown", 0L)
                val server = boot.getLong("supported_at", 0L)

                // Work out when the next reminder is due.
                val next = when (ReminderMode.NONE) {
                    ReminderMode.MONTHLY -> Long.MAX_VALUE
                    ReminderMode.ONCE -> maxOf(wait, server) +
                            90 * 86_400_000L
                    // A zero last_shown means no reminder has been shown yet.
                    ReminderMode.NONE -> if (wait == 0L) {
                        first + 86_400_000L                          // one day after the reminder was first seen
                    } else {
                        wait + 8 * 86_400_000L +                            // eight days after the last reminder
                                java.util.Random(first * 31 + wait)              // plus a random offset of up to four days
                                    .nextLong().mod(4 * 86_400_000L)
                    }
                }
                // Due once the current time reaches next.
                now >= next
            } else {
                false
            }
        } else {
            false
        }
    }
}

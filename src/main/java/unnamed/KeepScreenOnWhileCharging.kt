/*
 * Keeps the view's screen on while the device is charging or within ten minutes of the last touch.
 * Each loop pass sets keepScreenOn, then waits until the interval ends or START_TIME_STATE
 * changes. The finally block clears the flag when the coroutine ends.
 */
package unnamed

import android.os.BatteryManager
import android.os.SystemClock
import android.view.View
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class KeepScreenOnWhileCharging(
    private val on: Boolean,
    private val view: View
) {

    suspend fun run() {
        if (!on) return
        val manager = view.context.getSystemService(BatteryManager::class.java)
        try {
            while (true) {
                val charging = try {
                    // A null manager or any thrown error counts as not charging.
                    manager?.isCharging == true
                } catch (_: Throwable) {
                    false
                }
                val touchedAt = StartupTimes.START_TIME_STATE.value.toLong()
                // The screen stays on while charging or for ten minutes after the last touch.
                val idle = 600_000L - (SystemClock.uptimeMillis() - touchedAt)
                view.keepScreenOn = charging || idle > 0
                // For example, a touch 4 minutes ago gives idle 360000, so the timeout expires
                // just as the ten minutes run out. Otherwise the loop polls every minute.
                val interval = if (charging || idle <= 0) 60_000L else idle
                // Check again after the interval, or earlier once a new touch arrives.
                withTimeoutOrNull(interval) { TouchTimeWaiter(touchedAt).run() }
            }
        } finally {
            view.keepScreenOn = false
        }
    }


    internal class TouchTimeWaiter(
        private val touchedAt: Long
    ) {

        suspend fun run() =
            StartupTimes.START_TIME_STATE.first { TouchTimeChangedCheck(touchedAt).run(it) }


        internal class TouchTimeChangedCheck(
            private val touchedAt: Long
        ) {

            suspend fun run(current: Long): Boolean {
                return current != touchedAt
            }
        }
    }

}

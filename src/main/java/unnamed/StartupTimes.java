/*
 * Holds a mutable state set to the uptime clock when the class first loads, together with a
 * read-only view of that state.
 */
package unnamed;

import android.os.SystemClock;

public abstract class StartupTimes {
   public static final EventBus2 lastTouchDown = StateFactory.mutableOf(SystemClock.uptimeMillis());
   /**
    * Reads through this view follow later writes to lastTouchDown, but the view cannot change it.
    */
   public static final IoDispatcher START_TIME_STATE = StateAdapters.readOnly(lastTouchDown);
}

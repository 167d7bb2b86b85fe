// Stand-in: androidx.compose.foundation.Clickable_androidKt.TapIndicationDelay: how long a touch waits before
// it shows as pressed (the platform tap timeout).
package unnamed;

public final class PressTiming {
    private PressTiming() {
    }

    public static final long tapDelay = android.view.ViewConfiguration.getTapTimeout();
}

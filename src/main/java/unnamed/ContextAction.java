package unnamed;

import android.content.Context;

/**
 * The rows of the device sheet (HomeScreenLambda kind 3): tag 5 is "this phone", tag 6 the phone's own audio
 * route. Either one plays on this device: the cast device is let go (and a Connect device's playback pulled here), then the sheet closes.
 */
public final class ContextAction implements Action2 {
    public final Context context;
    public final Action2 onClose;
    public final byte tag;

    public ContextAction(Context context, Action2 onClose, byte tag) {
        this.context = context;
        this.onClose = onClose;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        CastCompanion.device.setValue(null);
        DeviceSheet.playHere();
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

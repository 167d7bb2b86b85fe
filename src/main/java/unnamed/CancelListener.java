/*
 * Cancellation callback whose action depends on type. With 0 it calls b(null) on the ct7 target.
 * With any other value it passes e78.b to the t58 target's callback d, first through e and then
 * through f. A null t58 target does nothing.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final byte type;
    public final Object ref;

    public CancelListener(Object target, byte type) {
        this.type = type;
        this.ref = target;
    }

    @Override
    public final void onCancel() {
        byte kind = this.type;
        Object target = this.ref;
        switch (kind) {
            case 0:
                ((ct7) target).b(null);
                break;
            default:
                t58 request = (t58) target;
                if (request != null) {
                    ob4 callback = request.d;
                    if (callback != null) {
                        callback.e(e78.b);
                    }
                    // d is read again after e() returns, so f reaches whatever callback is set at
                    // that moment and is skipped if d is now null.
                    ob4 callbackAgain = request.d;
                    if (callbackAgain != null) {
                        callbackAgain.f(e78.b);
                    }
                    break;
                } else {
                    break;
                }
        }
    }
}

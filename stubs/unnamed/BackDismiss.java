// Stand-in part of androidx.compose.ui.window (Dialog, Popup; material3's ModalBottomSheet and DropdownMenu use
// them): with dismissOnBackPress, their default, back while one is shown calls its dismiss handler instead of going
// to the screen behind it. Here that is a back callback on the activity, added while the dialog, sheet or menu is in
// the composition (callbacks added later are asked first).
package unnamed;

import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BackDismiss extends OnBackPressedCallback implements RememberObserver {
    private final OnBackPressedDispatcherOwner owner;
    private Object onDismissRequest;

    private BackDismiss(OnBackPressedDispatcherOwner owner) {
        super(true);
        this.owner = owner;
    }

    /** Remembers the back callback in the current group, calling the latest onDismissRequest (a Function0). */
    public static void remember(kq2 c, Object onDismissRequest) {
        Object slot = c.O();
        if (!(slot instanceof BackDismiss)) {
            Object context = c.j(AndroidCompositionLocals_androidKt.getLocalContext());
            while (context instanceof ContextWrapper && !(context instanceof OnBackPressedDispatcherOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            slot = new BackDismiss(context instanceof OnBackPressedDispatcherOwner
                    ? (OnBackPressedDispatcherOwner) context : null);
            c.k0(slot);
        }
        ((BackDismiss) slot).onDismissRequest = onDismissRequest;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0<?>) onDismissRequest).invoke();
    }

    @Override
    public void onRemembered() {
        if (owner != null) {
            owner.getOnBackPressedDispatcher().addCallback(this);
        }
    }

    @Override
    public void onForgotten() {
        remove();
    }

    @Override
    public void onAbandoned() {
    }
}

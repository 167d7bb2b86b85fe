/*
 * Hides and shows the soft keyboard through the view's WindowInsetsController when one exists, and
 * otherwise falls back to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsHelper extends ImeInsetsBase {

    public View view;

    public ImeInsetsHelper(View view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void hide() {
        WindowInsetsController controller2;
        View view3 = this.view;
        WindowInsetsController controller;
        if (view3 != null) {
            controller2 = view3.getWindowInsetsController();
        } else {
            controller2 = null;
        }
        controller = controller2;
        if (controller != null) {
            // The flag is checked right after the listener is added, so only a callback that
            // arrives during that add call can affect the fallback below.
            AtomicBoolean wasControlled = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(wasControlled);
            controller.addOnControllableInsetsChangedListener(listener);
            // If the flag is still false, the keyboard is also hidden directly through
            // InputMethodManager using the view's window token.
            if (!wasControlled.get() && view3 != null) {
                Context context = view3.getContext();
                InputMethodManager imm = (InputMethodManager)
                        context.getSystemService("input_method");
                IBinder token = view3.getWindowToken();
                imm.hideSoftInputFromWindow(token, 0);
            }
            // The listener is removed before the IME insets are hidden, so it only serves the
            // check above.
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hide();
        }
    }

    @Override
    public final void show() {
        WindowInsetsController controller;
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            Context context = view.getContext();
            InputMethodManager imm = (InputMethodManager)
                    context.getSystemService("input_method");
            imm.isActive();
        }
        if (view != null) {
            controller = view.getWindowInsetsController();
        } else {
            controller = null;
        }
        WindowInsetsController windowInsetsController = controller;
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // The base show always runs, whether or not a controller was found.
        super.show();
    }
}

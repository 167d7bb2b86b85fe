// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat.Impl (its pre-API-30 path), under a renamed name.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard for a view through InputMethodManager. */
public class ImeInsetsBase {
    public final View baseView;

    public ImeInsetsBase(View view) {
        this.baseView = view;
    }

    /** Focuses the view (an editor if it is not one itself) and asks for the keyboard. */
    public void show() {
        View view = baseView;
        if (view == null) {
            return;
        }
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            View focused = view.getRootView().findFocus();
            if (focused != null) {
                view = focused;
            } else {
                View editor = view.getRootView().findViewById(android.R.id.edit);
                if (editor != null) view = editor;
            }
        }
        if (view != null && view.hasWindowFocus()) {
            View target = view;
            target.post(() -> {
                InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(target, 0);
            });
        }
    }

    public void hide() {
        View view = baseView;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

/*
 * Assembles a confirm dialog by wrapping each slot (confirm button, cancel button, title, text) in
 * its own small composable lambda and handing them to n63.show. The dialog takes the surface
 * colour and uses onDismiss for closing. The slots passed as null stay empty.
 */
package unnamed;

import app.orpheon.R;

/**
 * A confirm dialog (ComposeContent 3): its title and text, the confirm button (onConfirm gets true) and Cancel
 * (onDismiss); back dismisses it too.
 */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void dialog(String title, String text, String confirmLabel, Action2 onDismiss, Function1 onConfirm,
            Composer2 composer, int changed) {
        kq2 c = (kq2) composer;
        // Confirm only passes Boolean.TRUE to onConfirm and doesn't call onDismiss, so the caller
        // decides whether the dialog closes afterwards.
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (cc, ch) -> {
            PanelViews.button(cc, confirmLabel, (Action2) () -> onConfirm.invoke(Boolean.TRUE));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (cc, ch) -> {
            // The Cancel label is read from resources through the slot's own composer cc, not the
            // outer one.
            PanelViews.button(cc, ik3.E(cc, R.string.confirm_cancel), onDismiss);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> titleContent = (cc, ch) -> {
            PanelViews.text(cc, title);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> textContent = (cc, ch) -> {
            PanelViews.text(cc, text);
            return kotlin.Unit.INSTANCE;
        };
        // onDismiss is both the dialog's dismiss request and the Cancel action, so both routes end
        // in the same callback.
        n63.show(onDismiss, null, confirm, dismiss, null, titleContent, textContent, AppTheme.surfaceColor(), c);
    }
}

// Stand-in: androidx.compose.material3.AlertDialogKt.AlertDialog, under a renamed name: a shown dialog is a
// node holding its dismiss handler, with the icon, title, text and the dismiss and confirm buttons composed
// in it in that order.
package unnamed;

public final class n63 {
    private n63() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, icon, title, text): bit 8 leaves icon out. */
    public static void a(Object onDismissRequest, Object confirmButton, Object dismissButton, Object icon, Object title,
            Object text, Object composer, int changed, int defaults) {
        show(onDismissRequest, null, confirmButton, dismissButton, (defaults & 8) != 0 ? null : icon, title, text, 0L,
                composer);
    }

    /** The dialog node and its parts; each part is a composable (composer, changed) lambda or null. */
    public static void show(Object onDismissRequest, e65 modifier, Object confirmButton, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, Object composer) {
        kq2 c = (kq2) composer;
        c.a0(-2081346864);
        UiLayout.startNode(c, km3.SPACER_POLICY, (modifier == null ? b65.a : modifier)
                .c(new LayoutElement("dialog", onDismissRequest, containerColor)));
        BackDismiss.remember(c, onDismissRequest);
        slot(c, 1, icon);
        slot(c, 2, title);
        slot(c, 3, text);
        slot(c, 4, dismissButton);
        slot(c, 5, confirmButton);
        UiLayout.endNode(c);
        c.p(false);
    }

    @SuppressWarnings("unchecked")
    private static void slot(kq2 c, int key, Object content) {
        c.a0(key);
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
        }
        c.p(false);
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.orpheon.R;

import kotlin.jvm.functions.Function2;

/**
 * The account screen's information dialogs: support (where to get help and report bugs) and about (the app's
 * name and version). Each closes through onDismiss, from its button or outside the dialog.
 */
public final class InfoDialogs {
    private InfoDialogs() {
    }

    /**
     * supportDialog(onDismiss, composer, changed): the help links (community chat, the code's repository, support the
     * project, the docs) and the diagnostic report export, each a row that runs its ActionRunner case.
     */
    public static void supportDialog(Object onDismiss, Object composer, int changed) {
        Context context = (Context) ((kq2) composer).j(AndroidCompositionLocals_androidKt.getLocalContext());
        Function2<Object, Object, Object> rows = (c, ch) -> {
            q68.b(ik3.E(c, R.string.support_row_detail), null, AppTheme.textSecondary, null, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, AppTheme.typography().body, c, 0, 0, 131070);
            int[] labels = {R.string.support_discord, R.string.support_github, R.string.support_project, R.string.support_docs,
                    R.string.support_export_report};
            byte[] actions = {0, 1, 15, 28, 16};
            for (int i = 0; i < labels.length; i++) {
                q68.b(ik3.E(c, labels[i]), wh8.R(qs2.j(b65.a, true, null, null, new ActionRunner(context, actions[i]), 14), 0.0F, 8.0F),
                        AppTheme.accent(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, AppTheme.typography().body,
                        c, 0, 0, 131070);
            }
            return pj8.a;
        };
        show(onDismiss, ik3.E(composer, R.string.support_title), rows, composer);
    }

    /** aboutDialog(onDismiss, composer, changed). */
    public static void aboutDialog(Object onDismiss, Object composer, int changed) {
        Context context = (Context) ((kq2) composer).j(AndroidCompositionLocals_androidKt.getLocalContext());
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        String name = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        String title = version == null ? name : name + " " + version;
        show(onDismiss, title, ik3.E(composer, R.string.about_detail), composer);
    }

    /** A dialog with a title, a text and one button that dismisses it. */
    static void show(Object onDismiss, String title, String text, Object composer) {
        show(onDismiss, title, (Function2<Object, Object, Object>) (c, ch) -> {
            q68.b(text, null, AppTheme.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography().body, c, 0, 0, 131070);
            return pj8.a;
        }, composer);
    }

    static void show(Object onDismiss, String title, Function2<Object, Object, Object> textContent, Object composer) {
        String close = ik3.E(composer, android.R.string.ok);
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            q68.b(close, wh8.R(qs2.j(b65.a, true, null, null, onDismiss, 14), 12.0F, 8.0F), AppTheme.accent(), null, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 1, 0, null, AppTheme.typography().label, c, 0, 0, 131070);
            return pj8.a;
        };
        Function2<Object, Object, Object> titleContent = (c, ch) -> {
            q68.b(title, null, AppTheme.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography().headerStyle, c, 0, 0, 131070);
            return pj8.a;
        };
        n63.show(onDismiss, null, confirm, null, null, titleContent, textContent, AppTheme.surfaceColor(), composer);
    }
}

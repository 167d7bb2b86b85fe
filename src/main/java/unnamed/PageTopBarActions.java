/*
 * Draws the immersive page's top bar buttons inside the caller's row, and each button's click sets
 * its sheet's shared state holder to TRUE so the caller shows that sheet. Sort, and the sort sheet
 * that goes with it, appear only when the page is editable. Share and More always follow. A picked
 * order goes both to the shared sortOrder state and to the app's preferences, keyed by the page's
 * uri.
 */
package unnamed;

import android.content.Context;

import app.orpheon.R;

import com.music.spotui.data.entity.ContextPageModel;

/**
 * The immersive page's top bar actions (liked and playlist pages): Sort opens the sort sheet (SaveToggle: the chosen
 * order is kept by page uri, as the classic page keeps it), Share the share sheet, More the options sheet.
 */
public final class PageTopBarActions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean editable;
    private final ContextPageModel model;
    private final xc5 sortOrder;
    private final Context context;
    private final xc5 sortSheet;
    private final xc5 optionsSheet;
    private final xc5 shareSheet;

    public PageTopBarActions(boolean editable, xc5 searchActive, ContextPageModel model, tt7 tracks, xc5 sortOrder, Context context,
            xc5 sortSheet, xc5 optionsSheet, xc5 shareSheet) {
        this.editable = editable;
        this.model = model;
        this.sortOrder = sortOrder;
        this.context = context;
        this.sortSheet = sortSheet;
        this.optionsSheet = optionsSheet;
        this.shareSheet = shareSheet;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        kq2 c = (kq2) composer;
        if (this.editable) {
            c.a0(1);
            yl8.k(ik3.E(c, R.string.lbl_sort), open(this.sortSheet), null, null, false, null, false, c, 0, 0);
            lp2 onDismiss = () -> {
                this.sortSheet.setValue(Boolean.FALSE);
                return pj8.a;
            };
            // The picked value must be a SortOrder, since it is cast to one. Its constant name is
            // stored under "sort:" plus the page uri, so a page "spotify:playlist:X" uses the key
            // "sort:spotify:playlist:X" in "library_prefs". apply() writes in the background,
            // while setting sortOrder updates the page at once.
            mp2 onPick = order -> {
                this.sortOrder.setValue(order);
                this.context.getSharedPreferences("library_prefs", 0).edit()
                        .putString("sort:" + this.model.getUri(), ((SortOrder) order).name()).apply();
                return pj8.a;
            };
            // The sheet shows only while sortSheet holds TRUE. Both FALSE and null keep it hidden,
            // because Boolean.TRUE.equals never throws on null.
            ContextPageComponents.SaveToggle(Boolean.TRUE.equals(this.sortSheet.getValue()), (PageSortOrder) this.sortOrder.getValue(),
                    onDismiss, onPick, c, 0);
            c.p(false);
        } else {
            c.a0(2);
            c.p(false);
        }
        yl8.k(ik3.E(c, R.string.lbl_share), open(this.shareSheet), null, null, false, null, false, c, 0, 0);
        yl8.k(ik3.E(c, R.string.lbl_more), open(this.optionsSheet), null, null, false, null, false, c, 0, 0);
        return pj8.a;
    }

    /**
     * Every button opens its sheet through this same setter. Only the sort sheet's onDismiss,
     * above, sets its state back to FALSE here.
     */
    private static lp2 open(xc5 sheet) {
        return () -> {
            sheet.setValue(Boolean.TRUE);
            return pj8.a;
        };
    }
}

/*
 * Exposes one composable lambda, toggleIcon, that emits the outlined favourite vector with the
 * lbl_like_add string as its description.
 */
package unnamed;

import app.orpheon.R;

/** The like icon of the now-playing panel's button (ComposeContent 7). */
public final class IconContents {
    private IconContents() {
    }

    /**
     * The changed flags are not read, so the icon is emitted the same way on every call.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> toggleIcon = (composer, changed) -> {
        k43.emit(MaterialIcons.icon("Filled.FavoriteBorder", "M12,21.35l-1.45,-1.32C5.4,15.36 2,12.28 2,8.5 2,5.42 4.42,3 7.5,3c1.74,0 3.41,0.81 4.5,2.09C13.09,3.81 14.76,3 16.5,3 19.58,3 22,5.42 22,8.5c0,3.78 -3.4,6.86 -8.55,11.54L12,21.35z"),
                ik3.E(composer, R.string.lbl_like_add), null, 0L, composer);
        return kotlin.Unit.INSTANCE;
    };
}

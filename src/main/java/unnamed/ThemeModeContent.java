/*
 * Composes one option of a theme-mode choice. It resolves the title and description strings and
 * marks the option selected when mode is the same constant as selectedMode. It then shows
 * ThemeModeDialog with an ActionTask2 bound to context, mode and state.
 */
package unnamed;

import android.content.Context;

public final class ThemeModeContent implements BiTransform {
    public final int titleRes;
    public final MixMode selectedMode;
    public final MixMode mode;
    public final int descriptionRes;
    public final Context context;
    public final MutableState2 state;

    public ThemeModeContent(int titleRes, MixMode selectedMode, MixMode mode, int descriptionRes, Context context, MutableState2 state) {
        this.titleRes = titleRes;
        this.selectedMode = selectedMode;
        this.mode = mode;
        this.descriptionRes = descriptionRes;
        this.context = context;
        this.state = state;
    }

    @Override  // unnamed.BiTransform
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // False only when the two low bits of changed equal 2. Together with the low bit it goes
        // to R, and U runs instead of the body when R returns false.
        boolean changedFlag = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if(composerImpl.R(flags, changedFlag)) {
            String title = LocalizationKt.getString(composerImpl, this.titleRes);
            // Reference comparison is enough here, since MixMode is an enum with one instance
            // per constant.
            boolean selected = this.selectedMode == this.mode;
            String description = LocalizationKt.getString(composerImpl, this.descriptionRes);
            MixMode themeMode = this.mode;
            // The non-short-circuit | makes both h and d run every time, even when h already
            // returns true.
            boolean modeChanged = composerImpl.h(this.context) | composerImpl.d(themeMode.ordinal());
            Object action = composerImpl.O();
            // The action is rebuilt and stored with k0 only when the context or mode-ordinal check
            // returned true or nothing is stored yet (EMPTY); otherwise the object from O is
            // reused.
            if(modeChanged || action == Composer2.EMPTY) {
                action = new ActionTask2((byte) 24, this.context, themeMode, this.state, false);
                composerImpl.k0(action);
            }
            ThemeModeDialog.show(0, 0, composerImpl, ((Action2)action), title, description, selected);
            return Unit.INSTANCE;
        }
        composerImpl.U();
        return Unit.INSTANCE;
    }
}

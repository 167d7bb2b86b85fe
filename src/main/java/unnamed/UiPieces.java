package unnamed;

import app.orpheon.R;

/** Pieces ComposeContent draws with: a background (StyleFactory.background) and the open icon of case 6's button. */
public final class UiPieces {
    private UiPieces() {
    }

    public static ModifierList background(Modifier modifier, long color, Object shape) {
        return StyleFactory.background(modifier, color, shape);
    }

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> actionIcon = (composer, changed) -> {
        k43.emit(MaterialIcons.icon("Filled.OpenInNew", "M19,19H5V5h7V3H5c-1.11,0 -2,0.9 -2,2v14c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2v-7h-2v7zM14,3v2h3.59l-9.83,9.83 1.41,1.41L19,6.41V10h2V3h-7z"),
                ik3.E(composer, R.string.panel_open), null, 0L, composer);
        return kotlin.Unit.INSTANCE;
    };
}

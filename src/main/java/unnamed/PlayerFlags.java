package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Player display flags in snapshot state (MediaControlsContent reads them while composing). */
public final class PlayerFlags {
    /** When set, the player's bottom bar leaves no room for the tab bar under it. */
    public static final MutableState<Boolean> playNext =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private PlayerFlags() {
    }
}

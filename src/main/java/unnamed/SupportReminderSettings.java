package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The choices kept in the "support_reminder" preferences, loaded by GalnezoApplication at
 * startup: the support level ("level"), the accents of the classic and immersive players
 * ("accent_classic", "accent_immersive"), whether an immersive accent was ever stored, and the
 * launcher icon colour ("icon").
 */
public final class SupportReminderSettings {
    public static final MutableState<SupportLevel> level = SnapshotStateKt.mutableStateOf(SupportLevel.NONE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<AccentColor> accentClassic = SnapshotStateKt.mutableStateOf(AccentColor.GREEN, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<AccentColor> accentImmersive = SnapshotStateKt.mutableStateOf(AccentColor.GREEN, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Boolean> hasImmersiveAccent = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<AccentColor> icon = SnapshotStateKt.mutableStateOf(AccentColor.GREEN, SnapshotStateKt.structuralEqualityPolicy());

    private SupportReminderSettings() {
    }
}

package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Application context and app-wide UI state for Kotlin code: App.context(), App.ui(). */
public final class App {
    private static final Ui UI = new Ui();

    private App() {
    }

    public static Context context() {
        return ContextHolder.application();
    }

    public static Ui ui() {
        return UI;
    }

    /** UI state shared by the screens: smartShuffleLoading is true while a smart shuffle list is being fetched. */
    public static final class Ui {
        public final MutableState<Boolean> smartShuffleLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}

package unnamed;

import android.content.Context;

/** Application context for Kotlin code: App.context(). */
public final class App {
    private App() {
    }

    public static Context context() {
        return ContextHolder.application();
    }
}

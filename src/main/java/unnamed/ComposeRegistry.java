package unnamed;

import java.lang.ref.WeakReference;

/** The Compose host view of the current MainActivity, held weakly so a destroyed activity is not kept alive. */
public final class ComposeRegistry {
    public static volatile WeakReference<Object> current;

    private ComposeRegistry() {
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

/** What the live radio's tag list holds before the directory has answered: nothing. */
public final class RadioDefaults {
    public static final List DEFAULT_ITEMS = Collections.emptyList();

    private RadioDefaults() {
    }
}

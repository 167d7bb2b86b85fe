// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier), under a renamed name.
package unnamed;

import java.util.Collections;

public final class ModifierCompanion extends ModifierList {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}

// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier), under a renamed name.
package unnamed;

import java.util.Collections;

public final class BaseModifier extends ModifierList {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;

    private BaseModifier() {
        super(Collections.emptyList());
    }
}

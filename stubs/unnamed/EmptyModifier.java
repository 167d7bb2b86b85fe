// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier), under a renamed name.
package unnamed;

import java.util.Collections;

public final class EmptyModifier extends ModifierList {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}

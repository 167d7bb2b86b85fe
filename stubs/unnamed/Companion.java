// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the humanized name Companion:
// the same empty modifier as b65, under this type.
package unnamed;

import java.util.Collections;

public final class Companion extends ModifierList {
    public static final Companion INSTANCE = new Companion();

    private Companion() {
        super(Collections.emptyList());
    }
}

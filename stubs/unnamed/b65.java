// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier), under a renamed name.
package unnamed;

import java.util.Collections;

public final class b65 extends ModifierList {
    public static final b65 a = new b65();

    private b65() {
        super(Collections.emptyList());
    }
}

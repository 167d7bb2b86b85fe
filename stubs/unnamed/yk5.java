// Stand-in: androidx.compose.ui.platform.NullableInputConnectionWrapper, under a renamed name: b is the connection
// it hands on to, cleared once the connection is closed (ActionHandler 13).
package unnamed;

import android.view.inputmethod.InputConnection;

public class yk5 implements ur8 {
    public InputConnection b;

    public yk5(InputConnection delegate) {
        this.b = delegate;
    }
}

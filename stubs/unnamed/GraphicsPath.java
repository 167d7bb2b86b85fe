// Stand-in: androidx.compose.ui.graphics.Path (AndroidPath) as a path component keeps it: its fill type and
// the commands set on it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GraphicsPath {
    /** 0 NonZero, 1 EvenOdd. */
    public int fillType;
    public List commands = new ArrayList();

    public void setFillType(int fillType) {
        this.fillType = fillType;
    }
}

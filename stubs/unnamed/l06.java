// Stand-in: androidx.compose.ui.layout.Placeable, under a renamed name: c is the width, r the height (px);
// position is where its parent placed it (a packed IntOffset).
package unnamed;

public abstract class l06 {
    public int c;
    public int r;
    public long position;
    public boolean placed;
}

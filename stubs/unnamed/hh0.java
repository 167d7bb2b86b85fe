// Stand-in: androidx.compose.ui.graphics.Canvas under a renamed name: r saveLayer(bounds, paint), p restore.
package unnamed;

public interface hh0 {
    void r(ym6 bounds, sf paint);

    void p();

    /** save(): restore (p) goes back to this state. */
    void save();
}

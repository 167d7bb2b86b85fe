// Stand-in: androidx.compose.material3.Shapes, under a renamed name: c the shape of large surfaces (sheets).
package unnamed;

public class iw4 {
    public final Object c = qe7.RECTANGLE;
}

// Stand-in: androidx.compose.ui.layout.MeasureResult, under a renamed name: a placeChildren, b height,
// c alignmentLines, e width, g rulers.
package unnamed;

import java.util.Map;

public interface hx4 {
    void a();

    int b();

    Map c();

    int e();

    Object g();
}

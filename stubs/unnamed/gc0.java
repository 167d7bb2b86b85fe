// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope, under a renamed name: b maxWidth,
// a maxHeight (dp).
package unnamed;

public interface gc0 {
    float b();

    float a();
}

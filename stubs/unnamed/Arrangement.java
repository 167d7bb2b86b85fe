// Stand-in: androidx.compose.foundation.layout.Arrangement under its own name (a type the code gives
// arrangement values); ArrangementValue, fv and VerticalArranger join it.
package unnamed;

public interface Arrangement {
}

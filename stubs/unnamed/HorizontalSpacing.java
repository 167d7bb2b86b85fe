// Stand-in: androidx.compose.foundation.layout.Arrangement (Horizontal or Vertical) under another name;
// ArrangementValue and fv join it.
package unnamed;

public interface HorizontalSpacing {
}

// Stand-in: androidx.compose.ui.layout.ContentScale, under a renamed name.
package unnamed;

public interface mw2 {
}

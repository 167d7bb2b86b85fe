// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the humanized name
// ScrollConnection: a list's scroll connection, passed to nestedScroll.
package unnamed;

public interface ScrollConnection {
}

// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState of a list: its state.
package unnamed;

public final class ListSemanticsState {
    public final LazyItemsState state;

    public ListSemanticsState(LazyItemsState state) {
        this.state = state;
    }
}

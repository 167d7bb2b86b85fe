package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The context page's view model under the name ContextPageComponents gives it (joined to PlaylistLoader): e the load
 * state, f the follow cell, g saved, h editable, i the members, p refreshing; f(kind, id) loads the page.
 */
public class ContextPageViewModel extends PlaylistLoader {
    public final MutableStateFlow e = uiState;
    public final lw5 f = followState;
    public final lw5 g = savedState;
    public final lw5 h = editableState;
    public final MutableState i = members;
    public final lw5 p = refreshingState;

    public final void f(String kind, String id) {
        load(kind, id);
    }
}

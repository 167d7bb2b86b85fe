// Stand-in: androidx.lifecycle.ViewModelKt.getViewModelScope, under a renamed name.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** The view model's scope (main dispatcher, cancelled when the view model is cleared), under the scope names. */
    public static LaunchScope scopeOf(ViewModel viewModel) {
        return n01.of(ViewModelKt.getViewModelScope(viewModel));
    }
}

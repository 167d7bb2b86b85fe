// Stand-in: an R8-merged holder of statics under a renamed name: lifecycleScope (androidx.lifecycle
// LifecycleOwnerKt.getLifecycleScope), the compose viewModel() lookup and Modifier.shadow (L). Other
// members merged into this holder (image and icon helpers) are the image/compose areas'.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;

public final class ImageSelector {
    private ImageSelector() {
    }

    /** The owner's lifecycle scope: main dispatcher, cancelled when the lifecycle is destroyed. */
    public static kotlinx.coroutines.CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** viewModel(modelClass, owner, key, factory, extras): see ViewModelOwnerLocals.viewModel. */
    public static ViewModel viewModel(KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
                                      Object factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return ViewModelOwnerLocals.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** Modifier.shadow(elevation, shape): the modifier followed by a shadow element. */
    public static ModifierList L(e65 modifier, float elevation, kw6 shape) {
        return LayoutElement.on(modifier, "shadow", elevation, shape);
    }
}

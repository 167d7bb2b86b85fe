// Stand-in: an R8-merged holder of statics under a renamed name: lifecycleScope (androidx.lifecycle
// LifecycleOwnerKt.getLifecycleScope), the compose viewModel() lookup, Modifier.shadow (L) and two
// material icons. select (picking an image size) is the catalog area's, with its image model.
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

    /** Icons.Filled.Person: the placeholder picture of a profile with no image. */
    public static i53 defaultImage() {
        return MaterialIcons.icon("Filled.Person", "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
    }

    /** Icons.Filled.AccountCircle: the accounts settings row's icon. */
    public static i53 accounts() {
        return MaterialIcons.icon("Filled.AccountCircle", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,5c1.66,0 3,1.34 3,3s-1.34,3 -3,3 -3,-1.34 -3,-3 1.34,-3 3,-3zM12,19.2c-2.5,0 -4.71,-1.28 -6,-3.22 0.03,-1.99 4,-3.08 6,-3.08 1.99,0 5.97,1.09 6,3.08 -1.29,1.94 -3.5,3.22 -6,3.22z");
    }

    /**
     * The image to show at size pixels (catalog area): the smallest one at least that wide, else
     * the widest; an image without a known width counts as fitting. Null when there is none.
     */
    public static ImageInfo select(int size, java.util.List<ImageInfo> images) {
        if (images == null || images.isEmpty()) return null;
        ImageInfo fitting = null;
        ImageInfo widest = null;
        for (ImageInfo image : images) {
            Integer width = image.getWidth();
            if (width == null || width >= size) {
                if (fitting == null || (width != null && (fitting.getWidth() == null || width < fitting.getWidth()))) fitting = image;
            }
            if (widest == null || (width != null && (widest.getWidth() == null || width > widest.getWidth()))) widest = image;
        }
        return fitting != null ? fitting : widest;
    }
}

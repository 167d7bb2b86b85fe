// Stand-in: an R8-merged holder of statics under a renamed name: P is the compose viewModel() lookup
// (androidx.lifecycle.viewmodel.compose), L is Modifier.shadow(elevation, shape), D is
// ObservableScopeInvalidator.invalidateScope (lazy layouts' remeasure trigger), J is the
// reorderable-list library's rememberReorderableLazyListState (a plain stand-in state, t86).
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;

public final class tt3 {
    private tt3() {
    }

    /** viewModel(modelClass, owner, key, factory, extras, composer): see ViewModelOwnerLocals.viewModel. */
    public static ViewModel P(KClass modelClass, gq8 owner, String key, Object factory, k51 extras, vw0 composer) {
        return ViewModelOwnerLocals.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** Modifier.shadow(elevation, shape): the modifier followed by a shadow element. */
    public static ModifierList L(e65 modifier, float elevation, kw6 shape) {
        return LayoutElement.on(modifier, "shadow", elevation, shape);
    }

    /** invalidateScope: writes Unit to the never-equal state, so every scope that read it runs again. */
    @SuppressWarnings("unchecked")
    public static void D(androidx.compose.runtime.MutableState state) {
        state.setValue(kotlin.Unit.INSTANCE);
    }

    /** remember(listState) { reorderable state over listState }: one remembered slot, made anew when the list state changes. */
    public static t86 J(Object listState, vw0 composer) {
        Object remembered = composer.O();
        if (remembered == uw0.a || !(remembered instanceof t86) || ((t86) remembered).listState != listState) {
            remembered = new t86(listState);
            composer.k0(remembered);
        }
        return (t86) remembered;
    }
}

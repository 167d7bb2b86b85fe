// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner and viewModel(), under a renamed name.
// The other names for it (ViewModelOwners, hl4, and the viewModel statics tt3.P / ImageSelector.viewModel) hand on here.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.reflect.KClass;

public final class ViewModelOwnerLocals {
    /** The composition local a host provides (kq2.provideHostLocal) with its ViewModelStoreOwner. */
    public static final CompLocal LOCAL = new CompLocal((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);

    private ViewModelOwnerLocals() {
    }

    /**
     * LocalViewModelStoreOwner.current: the owner provided above, else the view-tree owner of the
     * host view (LocalView), else the host's context when it is an owner, else the live activity;
     * null when there is none.
     */
    public static ViewModelStoreOwner current(Object composer) {
        Composer c = (Composer) composer;
        Object value = c.j(LOCAL);
        if (value == null) {
            Object view = hostLocal(c, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
            if (view instanceof android.view.View) {
                value = androidx.lifecycle.ViewTreeViewModelStoreOwner.get((android.view.View) view);
            }
        }
        if (value == null) {
            value = ownerOf(hostLocal(c, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
        }
        if (value == null) {
            value = BaseActivity.current();
        }
        return adapt(value);
    }

    /** The value the host provides under local (LocalView, LocalContext), or null when it provides none. */
    private static Object hostLocal(Composer composer, Object local) {
        try {
            return composer.j(local);
        } catch (IllegalStateException notProvided) {
            return null;
        }
    }

    /** The first ViewModelStoreOwner in the context and the contexts it wraps. */
    private static Object ownerOf(Object context) {
        while (context != null) {
            if (context instanceof androidx.lifecycle.ViewModelStoreOwner) {
                return context;
            }
            context = context instanceof android.content.ContextWrapper
                    ? ((android.content.ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** The owner under the renamed owner names (a real owner that lacks them is wrapped). */
    public static ViewModelStoreOwner adapt(Object owner) {
        if (owner == null || owner instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) owner;
        }
        androidx.lifecycle.ViewModelStoreOwner real = (androidx.lifecycle.ViewModelStoreOwner) owner;
        if (real instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new DefaultsOwnerAdapter(real);
        }
        return real::getViewModelStore;
    }

    /**
     * viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class (under
     * key when given), made by factory, else by the owner's default factory, else by its no-argument
     * constructor. The composer is only where the call came from.
     */
    public static ViewModel viewModel(KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
                                      Object factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        ViewModelProvider.Factory useFactory;
        if (factory != null) {
            useFactory = (ViewModelProvider.Factory) factory;
        } else if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            useFactory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        } else {
            useFactory = new ViewModelProvider.NewInstanceFactory();
        }
        androidx.lifecycle.viewmodel.CreationExtras useExtras =
                extras != null ? extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), useFactory, useExtras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** A real owner with default factory and extras, seen under the renamed names. */
    static final class DefaultsOwnerAdapter implements ViewModelStoreOwner, zv2 {
        final androidx.lifecycle.ViewModelStoreOwner owner;

        DefaultsOwnerAdapter(androidx.lifecycle.ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public k51 getDefaultViewModelCreationExtras() {
            return new k51(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }
}

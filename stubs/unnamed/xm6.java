// Stand-in: androidx.savedstate.Recreator (an R8 lambda group, tag 0), under a renamed name: on the
// owner's ON_CREATE it re-creates the SavedStateRegistry.AutoRecreated classes saved under
// "androidx.savedstate.Restarter" and calls onRecreated on each.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

public final class xm6 implements LifecycleEventObserver {
    public final SavedStateRegistryOwner owner;
    public final byte tag;

    public xm6(Object owner, byte tag) {
        this.owner = (SavedStateRegistryOwner) owner;
        this.tag = tag;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
        Bundle bundle = owner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
        if (bundle == null) {
            return;
        }
        ArrayList<String> classes = bundle.getStringArrayList("classes_to_restore");
        if (classes == null) {
            throw new IllegalStateException("Bundle with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
        }
        for (String className : classes) {
            reflectiveNew(className);
        }
    }

    private void reflectiveNew(String className) {
        Class<? extends SavedStateRegistry.AutoRecreated> clazz;
        try {
            clazz = Class.forName(className, false, xm6.class.getClassLoader()).asSubclass(SavedStateRegistry.AutoRecreated.class);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Class " + className + " wasn't found", e);
        }
        SavedStateRegistry.AutoRecreated instance;
        try {
            Constructor<? extends SavedStateRegistry.AutoRecreated> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Class " + clazz.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        } catch (Exception e) {
            throw new RuntimeException("Failed to instantiate " + className, e);
        }
        instance.onRecreated(owner);
    }
}

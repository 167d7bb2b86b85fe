// Stand-in: androidx.savedstate.SavedStateRegistryController, under a renamed name; hands on to the real one.
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class vy6 {
    public final SavedStateRegistryController controller;

    public vy6(SavedStateRegistryOwner owner) {
        this.controller = SavedStateRegistryController.create(owner);
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return controller.getSavedStateRegistry();
    }

    /** performAttach: call while the owner's lifecycle is INITIALIZED. */
    public void a() {
        controller.performAttach();
    }

    /** performRestore: restores the registry from the saved bundle (null on a fresh start). */
    public void b(Bundle savedState) {
        controller.performRestore(savedState);
    }

    /** performSave: writes every registered provider's state into outBundle. */
    public void c(Bundle outBundle) {
        controller.performSave(outBundle);
    }
}

// Stand-in: androidx.navigation.NavController, under a renamed name (the navigation library is not
// on the class path). It keeps the back stack of routes in snapshot state, so screens that read
// the current route recompose when it changes.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public class hf5 implements HomeScope {
    /** The routes on the back stack, the start destination first and the current one last. */
    public final SnapshotStateList<String> backStack = SnapshotStateKt.mutableStateListOf();

    public hf5() {
    }

    public hf5(String startRoute) {
        backStack.add(startRoute);
    }

    /** The current route, or null before anything is shown. */
    public final String getCurrentRoute() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final List<String> getBackStackRoutes() {
        return backStack;
    }

    /** Pushes route; with launchSingleTop a route already on top is not pushed again. */
    public void navigate(String route, boolean launchSingleTop) {
        if (launchSingleTop && route.equals(getCurrentRoute())) {
            return;
        }
        backStack.add(route);
    }

    /** Static form of navigate(route, launchSingleTop). */
    public static void f(hf5 controller, String route, boolean launchSingleTop) {
        controller.navigate(route, launchSingleTop);
    }

    /** Pops the current route; false when only the start destination (or nothing) is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    /** Pops down to route (and route itself when inclusive); false when route is not on the stack. */
    public boolean popBackStack(String route, boolean inclusive) {
        int index = backStack.lastIndexOf(route);
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep >= backStack.size()) {
            return false;
        }
        backStack.removeRange(keep, backStack.size());
        return true;
    }

    /** navigateUp: goes back one screen; false when already at the start destination. */
    public boolean d() {
        return popBackStack();
    }
}

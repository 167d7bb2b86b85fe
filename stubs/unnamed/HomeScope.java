// Stand-in: androidx.navigation.NavController under the humanized name HomeScope (the navigator the screens
// pass around). hf5 holds the back stack and implements this; the members are the calls the screens make.
package unnamed;

public interface HomeScope {
    /** NavController.navigate(route) with launchSingleTop as given. */
    void navigate(String route, boolean launchSingleTop);

    /** NavController.popBackStack(): false when only the start destination is left. */
    boolean popBackStack();

    /** navigate$default(controller, route): a plain push of route. */
    static void navigate(HomeScope scope, String route) {
        scope.navigate(route, false);
    }

    /** Leaves a screen that has nothing to show: goes back one screen. */
    default void handleEmpty() {
        popBackStack();
    }

    /** Closes the current screen: goes back one screen. */
    default void dismiss() {
        popBackStack();
    }
}

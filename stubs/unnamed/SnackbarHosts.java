// Stand-in: androidx.compose.material3.SnackbarHost under this name (dr3.v holds it).
package unnamed;

public final class SnackbarHosts {
    private SnackbarHosts() {
    }

    public static void host(xj7 hostState, Object modifier, Object snackbar, Object composer, int changed, int defaults) {
        dr3.v(hostState, (e65) modifier, snackbar, composer, changed, defaults);
    }
}

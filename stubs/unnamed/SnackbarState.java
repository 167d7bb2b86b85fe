// Stand-in: androidx.compose.material3.SnackbarHostState under this name (xj7 holds it).
package unnamed;

public class SnackbarState extends xj7 {
}

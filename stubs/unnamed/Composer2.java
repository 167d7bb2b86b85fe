// Stand-in: androidx.compose.runtime.Composer under a second readable name (a parameter type); EMPTY is Composer.Empty.
package unnamed;

public interface Composer2 {
    Object EMPTY = uw0.a;
}

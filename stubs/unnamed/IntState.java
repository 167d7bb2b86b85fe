// Stand-in: androidx.compose.runtime.IntState under its readable name (an Int snapshot state; intValue() reads it).
package unnamed;

public interface IntState {
    int intValue();
}

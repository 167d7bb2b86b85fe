// Stand-in: androidx.compose.runtime.MutableFloatState under a readable name (Kotlin reads and writes floatValue).
package unnamed;

public interface MutableFloatHolder {
    float getFloatValue();

    void setFloatValue(float value);
}

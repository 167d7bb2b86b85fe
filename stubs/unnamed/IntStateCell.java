// Stand-in: androidx.compose.runtime.MutableIntState under a readable name.
package unnamed;

public interface IntStateCell extends IntState {
    int getIntValue();

    void setIntValue(int value);
}

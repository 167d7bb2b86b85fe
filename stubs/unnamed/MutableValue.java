// Stand-in: androidx.compose.runtime.MutableState under the name MutableValue (joined below xc5; lw5 implements it).
package unnamed;

public interface MutableValue extends xc5, ValueHolder {
}

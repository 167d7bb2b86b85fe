// Stand-in: androidx.compose.runtime.MutableState under the name MutableCell (joined below xc5; lw5 implements it).
package unnamed;

public interface MutableCell extends xc5 {
}

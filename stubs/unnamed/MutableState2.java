// Stand-in: androidx.compose.runtime.MutableState under the name MutableState2 (joined below xc5; lw5 implements it).
package unnamed;

public interface MutableState2 extends xc5 {
}

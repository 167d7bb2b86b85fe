// Stand-in: androidx.compose.runtime.MutableState under the name ObservableState (joined below xc5; lw5 implements it).
package unnamed;

public interface ObservableState extends xc5 {
}

// Stand-in: androidx.compose.runtime.MutableState under the name MutableStateHolder (joined below xc5; lw5 implements it).
package unnamed;

public interface MutableStateHolder extends xc5, FeedStateHolder {
}

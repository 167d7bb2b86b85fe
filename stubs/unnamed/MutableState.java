// Stand-in: androidx.compose.runtime.MutableState under its readable name in package unnamed (joined below xc5; lw5
// implements it). T is the value type Kotlin files give it (MutableState<Boolean>...); getValue reads it as T.
package unnamed;

public interface MutableState<T> extends xc5 {
    @Override
    T getValue();
}

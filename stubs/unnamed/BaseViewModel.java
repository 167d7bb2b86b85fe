// Stand-in: androidx.lifecycle.ViewModel, under a renamed name (a subclass of the real ViewModel).
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
    public BaseViewModel() {
        super();
    }
}

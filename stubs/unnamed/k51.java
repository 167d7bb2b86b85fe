// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under a third renamed name; joined to CreationExtras.
package unnamed;

public class k51 extends CreationExtrasBase {
    public k51(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }
}

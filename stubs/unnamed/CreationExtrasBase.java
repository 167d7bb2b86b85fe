// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under a second renamed name; joined to CreationExtras.
package unnamed;

public class CreationExtrasBase extends CreationExtras {
    public CreationExtrasBase(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }
}

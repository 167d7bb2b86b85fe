// Stand-in: androidx.activity.result.ActivityResultRegistry.CallbackAndContract, under a renamed name.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/** A registered result callback and the contract that turns (resultCode, data) into its input. */
public final class CallbackEntry {
    public final ResultCallback callback;
    public final ActivityResultContract contract;

    public CallbackEntry(ResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}

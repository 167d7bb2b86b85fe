// Stand-in: androidx.activity.result.ActivityResultRegistry (its bookkeeping), under a renamed name.
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps which request code belongs to which registered key, the callbacks, the keys launched and
 * waiting for a result, and results that came before their callback was there.
 */
public abstract class ResultRegistry {
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Map<String, Integer> keyToRequestCode = new HashMap<>();
    public final Map<String, CallbackEntry> keyToCallback = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    /** Results already parsed by their contract, waiting for a callback. */
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    /** Raw or direct results waiting for a callback. */
    public final Map<String, Object> pendingResults = new HashMap<>();

    /**
     * Delivers an activity result for requestCode: to the callback when it is registered and the key
     * was launched, else it is kept as pending. False when no key has that request code.
     */
    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = keyToCallback.get(key);
        if (entry != null && entry.callback != null && launchedKeys.contains(key)) {
            launchedKeys.remove(key);
            entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}

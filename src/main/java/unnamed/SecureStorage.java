package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's storage key for secrets at rest (account session data, encrypted offline files). init
 * runs at startup: it loads the 256-bit AES key kept in the private "secure_storage" preferences,
 * making and storing one on first run.
 */
public final class SecureStorage {
    private static volatile SecretKey key;

    private SecureStorage() {
    }

    public static synchronized void init() {
        if (key != null) return;
        Context context = ContextHolder.application();
        SharedPreferences prefs = context.getSharedPreferences("secure_storage", 0);
        String stored = prefs.getString("key", null);
        byte[] raw = null;
        if (stored != null) {
            try {
                raw = Base64.decode(stored, Base64.NO_WRAP);
            } catch (IllegalArgumentException broken) {
                raw = null;
            }
        }
        if (raw == null || raw.length != 32) {
            raw = new byte[32];
            new SecureRandom().nextBytes(raw);
            prefs.edit().putString("key", Base64.encodeToString(raw, Base64.NO_WRAP)).commit();
        }
        key = new SecretKeySpec(raw, "AES");
    }

    /** The key, after init. */
    public static SecretKey key() {
        SecretKey k = key;
        if (k == null) throw new IllegalStateException("SecureStorage.init has not run");
        return k;
    }
}

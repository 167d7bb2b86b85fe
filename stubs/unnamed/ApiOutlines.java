// Stand-in: an R8 API outline (API 33 Intent.getParcelableExtra(String, Class)), under a renamed name.
package unnamed;

import android.content.Intent;

public final class ApiOutlines {
    private ApiOutlines() {
    }

    /** The Intent under EXTRA_INTENT, read with the typed accessor of API 33. */
    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}

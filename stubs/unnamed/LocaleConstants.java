// Stand-in: androidx.core.os.LocaleListCompat's static holder (its Api21Impl class constants), under a renamed name.
package unnamed;

import java.util.Locale;

public final class LocaleConstants {
    /** The pseudo-locales that LocaleListCompat treats specially. */
    public static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};
    /** Read by LocaleListCompat to make sure this class is initialised; the number of pseudo-locales. */
    public static int state = PSEUDO_LOCALES.length;

    private LocaleConstants() {
    }
}

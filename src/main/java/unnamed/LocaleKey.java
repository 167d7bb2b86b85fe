/*
 * Wraps a Locale so that equality, hashing and printing all go by its language tag.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two keys are equal when their locales give the same language tag, even if the Locale
        // objects differ.
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return Intrinsics.areEqual(locale.toLanguageTag(), ((LocaleKey)obj).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        // The hash follows the same tag as equals, which keeps the two consistent when keys are
        // used in hash maps.
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}

/*
 * Wraps an android.os.LocaleList in a LocaleListWrapper and answers size, index, emptiness, hash
 * and text from the inner list. forTags parses a comma-separated tag string with
 * Locale.forLanguageTag, and null or empty input returns the shared EMPTY instance.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = wrap(new LocaleList(new Locale[0]));
    public final LocaleListWrapper list;

    public LocaleListCompat(LocaleListWrapper wrapper) {
        list = wrapper;
    }

    public static LocaleListCompat forTags(String languageTags) {
        if (languageTags == null || languageTags.isEmpty()) {
            return EMPTY;
        }
        // The -1 limit keeps trailing empty pieces, so "en,fr," yields three tags; pieces are not
        // trimmed, and repeated locales such as "en,en" make the LocaleList constructor throw
        // IllegalArgumentException.
        String[] tags = languageTags.split(",", -1);
        Locale[] locales = new Locale[tags.length];
        for (int i = 0; i < locales.length; ++i) {
            // Reading the field makes sure LocaleConstants is initialized.
            int state = LocaleConstants.state;
            locales[i] = Locale.forLanguageTag(tags[i]);
        }
        return wrap(new LocaleList(locales));
    }

    public static LocaleListCompat wrap(LocaleList list) {
        return new LocaleListCompat(new LocaleListWrapper(list));
    }

    public final Locale get(int index) {
        return list.list.get(index);
    }

    public final boolean isEmpty() {
        return list.list.isEmpty();
    }

    public final int size() {
        return list.list.size();
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof LocaleListCompat) && list.equals(((LocaleListCompat) other).list);
    }

    @Override
    public final int hashCode() {
        return list.list.hashCode();
    }

    @Override
    public final String toString() {
        return list.list.toString();
    }
}

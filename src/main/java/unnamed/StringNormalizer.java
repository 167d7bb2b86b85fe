package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.text.Normalizer;
import java.util.regex.Pattern;

/**
 * Text and language helpers of the settings and sorting code (R8 merged them into one holder).
 * normalize: the form names are sorted by (accents dropped, inner runs of spaces made one, ends
 * trimmed), so "Émile" sorts with "Emile". applyLanguage: makes a language tag the app's language
 * (null or "" follows the system); the caller recreates the activity afterwards.
 */
public final class StringNormalizer {
    private static final Pattern MARKS = Pattern.compile("\\p{Mn}+");
    private static final Pattern SPACES = Pattern.compile("\\s+");

    private StringNormalizer() {
    }

    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        String plain = MARKS.matcher(decomposed).replaceAll("");
        return SPACES.matcher(plain).replaceAll(" ").trim();
    }

    public static void applyLanguage(Context context, String languageTag) {
        LocaleListCompat locales = languageTag == null || languageTag.isEmpty()
                ? LocaleListCompat.getEmptyLocaleList()
                : LocaleListCompat.forLanguageTags(languageTag);
        AppCompatDelegate.setApplicationLocales(locales);
    }
}

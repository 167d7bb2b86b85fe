package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/** Row helpers for the nerd stats. */
public final class Formatters {
    private Formatters() {
    }

    /** Adds the row (label, value) unless the value is null or blank. */
    public static void add(List<Pair<String, String>> rows, Context context, int labelRes, String value) {
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        rows.add(new Pair<>(context.getString(labelRes), value));
    }

    /** A sample rate in kHz: 44100 gives "44.1 kHz", 48000 gives "48 kHz". */
    public static String rate(int hz) {
        if (hz % 1000 == 0) {
            return (hz / 1000) + " kHz";
        }
        String text = String.format(Locale.US, "%.2f", hz / 1000.0);
        text = text.replaceAll("0+$", "").replaceAll("\\.$", "");
        return text + " kHz";
    }
}

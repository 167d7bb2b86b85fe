package unnamed;

import app.galnezo.extensions.Ask;
import app.galnezo.extensions.Catalog;
import app.galnezo.extensions.Rating;

import java.util.ArrayList;
import java.util.List;

/** The texts of a catalog entry's store row (HomeScreenLambda kind 1). */
public final class EntryText {
    private EntryText() {
    }

    /** Where the entry comes from: its repo, else its id. */
    public static String repoLabel(Catalog.Entry entry, Object composer) {
        return entry.getRepo() != null ? entry.getRepo() : entry.getId();
    }

    /** The critical asks of the entry that its installed copy was not granted, joined; null when there is none. */
    public static String askLabel(Catalog.Entry entry, AskContext context, Object composer) {
        List<String> keys = new ArrayList<>();
        for (Ask ask : entry.preview().asks()) {
            if (ask.getCritical() && (context == null || !context.granted.contains(ask.getKey()))) keys.add(ask.getKey());
        }
        return keys.isEmpty() ? null : String.join(", ", keys);
    }

    /** The rating as "★ 4.5 (12)"; nothing without a rating. */
    public static void ratingBar(Rating rating, boolean enabled, Object composer, int changed, int defaults) {
        if (rating == null) return;
        String text = String.format(java.util.Locale.ROOT, "\u2605 %.1f (%d)", rating.average, rating.votes);
        TextComponents.Text(text, null, enabled ? Labels.highlightColor : Palette.secondaryText, null, 0L, null, null, null, 0L, null, 0L,
                0, false, 1, 0, null, null, composer, 0, 0, 0);
    }
}

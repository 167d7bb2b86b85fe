package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * A page's description as styled text: the service writes it as HTML, whose tags are dropped and whose links show
 * their label in the link colour (the href kept as the range's tag).
 */
public final class Markup {
    private Markup() {
    }

    /** parse(description, linkColor, composer, changed). */
    public static xl parse(String html, long linkColor, Object composer, int changed) {
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        List<ul> spans = new ArrayList<>();
        String full = spanned.toString();
        String text = full.trim();
        int lead = full.indexOf(text);
        for (URLSpan link : spanned.getSpans(0, spanned.length(), URLSpan.class)) {
            spans.add(new ul(new yq7(linkColor, 0L, null, null, null, 0L, null),
                    Math.max(0, Math.min(text.length(), spanned.getSpanStart(link) - lead)),
                    Math.max(0, Math.min(text.length(), spanned.getSpanEnd(link) - lead)), link.getURL()));
        }
        return new xl(text, spans);
    }
}

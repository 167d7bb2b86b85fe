package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A page description as shown text: the service sends it with HTML links (a href) and entities; parse keeps the text,
 * marks each link's words in the link colour (a range tagged with the link's address) and drops other tags.
 */
public final class Markup {
    private static final Pattern LINK = Pattern.compile("<a\\s[^>]*href=\"([^\"]*)\"[^>]*>(.*?)</a>", Pattern.CASE_INSENSITIVE);

    private Markup() {
    }

    public static xl parse(String description, long linkColor, Object composer, int changed) {
        StringBuilder text = new StringBuilder();
        List<ul> links = new ArrayList<>();
        Matcher m = LINK.matcher(description);
        int at = 0;
        while (m.find()) {
            text.append(plain(description.substring(at, m.start())));
            int start = text.length();
            text.append(plain(m.group(2)));
            links.add(new ul(new hr0(linkColor), start, text.length(), m.group(1)));
            at = m.end();
        }
        text.append(plain(description.substring(at)));
        return new xl(text.toString(), links);
    }

    private static String plain(String html) {
        return html.replaceAll("<[^>]*>", "").replace("&quot;", "\"").replace("&#x27;", "'").replace("&#39;", "'")
                .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }
}

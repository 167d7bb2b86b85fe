package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The light markdown of meaning texts as styled text: **bold** becomes bold, [label](url) shows its label in the
 * given colour (the url kept as the range's tag); the markers themselves are dropped.
 */
public final class Markdown {
    private static final Pattern MARKUP = Pattern.compile("\\*\\*(.+?)\\*\\*|\\[([^\\]]+)]\\(([^)\\s]+)\\)");

    private Markdown() {
    }

    /** annotate(text, linkColor, composer, changed). */
    public static xl annotate(String text, long linkColor, Object composer, int changed) {
        StringBuilder out = new StringBuilder();
        List<ul> spans = new ArrayList<>();
        Matcher m = MARKUP.matcher(text);
        int last = 0;
        while (m.find()) {
            out.append(text, last, m.start());
            int start = out.length();
            if (m.group(1) != null) {
                out.append(m.group(1));
                spans.add(new ul(new yq7(0L, 0L, zl2.x, null, null, 0L, null), start, out.length(), ""));
            } else {
                out.append(m.group(2));
                spans.add(new ul(new yq7(linkColor, 0L, null, null, null, 0L, null), start, out.length(), m.group(3)));
            }
            last = m.end();
        }
        out.append(text, last, text.length());
        return new xl(out.toString(), spans);
    }
}

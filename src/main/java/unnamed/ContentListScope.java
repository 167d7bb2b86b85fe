package unnamed;

import java.util.ArrayList;

/**
 * The list a page's content is built in (ActionHandler 5 and 10): each builder appends composable lambdas
 * (composer, changed) to contents, in the order they are shown.
 */
public final class ContentListScope {
    public final ArrayList contents = new ArrayList();
}

package unnamed;

import app.orpheon.R;

/**
 * A note item of the search and library lists, R8-tagged: 8 the empty search ("search:empty"), 5 the library's
 * empty chip ("library:chip-empty", the chip's title), 7 the extensions chip after the results ("search:extensions",
 * the query): the tree holds nothing of what that chip opens, so it shows the query only.
 */
public final class EmptyChipContent implements ComposeLambda {
    public final String text;
    public final byte tag;

    public EmptyChipContent(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String shown = tag == 7 ? text : Interpolation.stringRes(composer, R.string.home_empty);
        SearchItems.row(shown, tag == 5 ? text : null, null, composer);
        return SearchItems.UNIT;
    }
}

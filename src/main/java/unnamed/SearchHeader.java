/*
 * Composes the search screen's header from the values given to its constructor: a full-width text
 * field showing query, the voice search button, and a row of text chips with one per SearchFilter
 * value. Typing and chip taps write straight to the repository rather than to local state. The
 * header therefore shows new text or a newly highlighted chip only when it is built again with the
 * new query and filter. The voice button gets its speech recognizer and voice state from
 * composition locals.
 */
package unnamed;

import android.content.Context;

/**
 * The search screen's sticky header (SearchOrLibraryContent): the search field (typing sets the repository's
 * query; the field counts as focused once typed in), the voice search button and the category chips (a tap sets
 * the repository's filter).
 */
public final class SearchHeader implements ComposeLambda {
    public final String query;
    public final TrackRepository repository;
    public final SortState focus;
    public final Context context;
    public final MutableState2 focused;
    public final SearchFilter filter;

    public SearchHeader(String query, TrackRepository repository, SortState focus, Context context, MutableState2 focused, SearchFilter filter) {
        this.query = query;
        this.repository = repository;
        this.focus = focus;
        this.context = context;
        this.focused = focused;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = text -> {
            // Focus is set before the query is written, so the field counts as focused even when
            // the typed text equals the current query.
            focused.setValue(Boolean.TRUE);
            repository.setQuery(String.valueOf(text));
            return SearchItems.UNIT;
        };
        UiLayout.leaf(composer, km3.SPACER_POLICY, PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F),
                AppTheme.horizontalPadding, 8.0F).c(SemanticsElement.textField(query, true, onValueChange)));
        kq2 c = (kq2) composer;
        AppUtils.VoiceSearchButton(new VoiceSearchLauncher((SpeechRecognizerManager) c.j(CompositionLocals.localSpeechRecognizerManager),
                (VoiceState) c.j(CompositionLocals.localVoiceState), (byte) 2), (Composer) composer, 0);
        UiLayout.startNode(composer, ww6.a(ArrangementValue.Start, AlignmentValue.CenterVertically, composer, 0), BaseModifier.INSTANCE);
        // values() gives declaration order, so Top is leftmost and Profiles rightmost, and each
        // click lambda captures its own chip.
        for (SearchFilter chip : SearchFilter.values()) {
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                repository.setFilter(chip);
                return SearchItems.UNIT;
            };
            // Only the chip equal to the current filter is drawn in the accent colour; every other
            // chip uses the secondary text colour.
            TextComponents.Text(chip.name(), ClickModifiers.clickable(PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 8.0F, 4.0F), true,
                    null, null, onClick, 14), chip == filter ? Palette.accent() : Palette.secondaryText, null, 0L, null, null, null, 0L, null,
                    0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        }
        UiLayout.endNode(composer);
        return SearchItems.UNIT;
    }
}

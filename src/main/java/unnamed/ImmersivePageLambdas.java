package unnamed;

import app.orpheon.R;

import com.music.spotui.data.entity.ContextPageModel;

/**
 * Two composable bodies of the immersive page. Tag 6, ContextPageScreen's box: the loaded page (ContextPageContent),
 * the placeholder while it loads (PlaceholderBlock), or the load error. Tag 8, SaveToggle's sheet: a row a sort order that a
 * page's sort applies, named as the classic look's Sort menu names it,
 * whose tap picks it (onAction) and closes the sheet.
 */
public final class ImmersivePageLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The page's cover size in the immersive look. */
    public static final float COVER_SIZE = 240.0F;

    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final byte tag;

    public ImmersivePageLambdas(hf5 navigator, ContextPageViewModel viewModel, xc5 uiState, byte tag) {
        this(navigator, viewModel, uiState, null, tag);
    }

    public ImmersivePageLambdas(PageSortOrder order, lp2 onDismiss, mp2 onAction, byte tag) {
        this(order, onDismiss, onAction, null, tag);
    }

    private ImmersivePageLambdas(Object first, Object second, Object third, Object fourth, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        kq2 c = (kq2) composer;
        if (this.tag == 8) {
            for (int i = 0; i < ContentLambdas.PAGE_ORDERS.length; i++) {
                SortOrder order = ContentLambdas.PAGE_ORDERS[i];
                c.a0(order.ordinal());
                lp2 onPick = () -> {
                    ((mp2) this.third).invoke(order);
                    ((lp2) this.second).invoke();
                    return pj8.a;
                };
                yl8.k(ik3.E(c, ContentLambdas.PAGE_ORDER_LABELS[i]), onPick, null, null, order == this.first, null, false, c, 0, 0);
                c.p(false);
            }
            return pj8.a;
        }
        hf5 navigator = (hf5) this.first;
        Object state = ((xc5) this.third).getValue();
        if (state instanceof UiStateSuccess) {
            c.a0(1);
            ContextPageComponents.ContextPageContent(navigator, (ContextPageViewModel) this.second,
                    (ContextPageModel) ((UiStateSuccess) state).getData(), COVER_SIZE, c, 0);
            c.p(false);
        } else if (state instanceof UiStateError) {
            c.a0(2);
            u81.o(ik3.E(c, R.string.page_load_failed), c, 0);
            c.p(false);
        } else {
            c.a0(3);
            ContextPageComponents.PlaceholderBlock(navigator, COVER_SIZE, c, 0);
            c.p(false);
        }
        return pj8.a;
    }
}

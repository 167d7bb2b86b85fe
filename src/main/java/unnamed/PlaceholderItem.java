package unnamed;

/**
 * A placeholder item of a page still loading (ActionHandler 10 adds one, tag 24): an empty row that keeps the place of
 * the item numbered value until the content arrives.
 */
public final class PlaceholderItem implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Integer value;
    public final byte tag;

    public PlaceholderItem(Integer value, int tag) {
        this.value = value;
        this.tag = (byte) tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiLayout.leaf(composer, km3.SPACER_POLICY, new LayoutElement("placeholder", value));
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: the default content type of a lazy layout item: one shared Callback whose content type is none.
package unnamed;

public final class ItemTypes {
    private ItemTypes() {
    }

    public static final Callback DEFAULT = new Callback() {
        @Override
        public Object invoke() {
            return null;
        }
    };
}

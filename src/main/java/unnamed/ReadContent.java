package unnamed;

/** The icon of the meaning sheet's "read" button (tag 0): an open-in-new arrow in the button's tint. */
public final class ReadContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long tint;
    public final byte tag;

    public ReadContent(long tint, byte tag) {
        this.tint = tint;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        k43.emit(MaterialIcons.icon("AutoMirrored.Filled.OpenInNew",
                "M19,19H5V5h7V3H5c-1.11,0 -2,0.9 -2,2v14c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2v-7h-2v7zM14,3v2h3.59l-9.83,9.83 1.41,1.41L19,6.41V10h2V3h-7z"),
                null, wh7.n(b65.a, 16.0F), this.tint, composer);
        return pj8.a;
    }
}

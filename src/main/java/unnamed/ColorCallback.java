package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas, one case a tag.
 * Tag 5 (CoverColorLoadCoroutine): the colour CoverPalette extracted from a cover goes into the
 * cover colour state, so its readers recompose.
 */
public final class ColorCallback implements Function1<Object, Object> {
    private final byte tag;
    private final xc5 target;

    public ColorCallback(xc5 target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.tag) {
            case 5:
                this.target.setValue(value);
                return pj8.a;
            default:
                throw new IllegalStateException("ColorCallback: no case for tag " + this.tag);
        }
    }
}

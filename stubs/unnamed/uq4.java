// Stand-in: an R8 lambda group of Json builder actions (t04 -> Unit), one case a tag.
// 8: the extension format, as ManifestKt.configureExtJson sets it (ignoreUnknownKeys on,
//    encodeDefaults and explicitNulls off). ManifestKt is a recovered file that may be left
//    out of the build, so the stub does not call it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class uq4 implements Function1<t04, Object> {
    public final byte tag;

    public uq4(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(t04 builder) {
        switch (tag) {
            case 8:
                builder.c = true;
                builder.a = false;
                builder.b = false;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no Json builder action " + tag);
        }
    }
}

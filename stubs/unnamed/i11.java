// Stand-in: the content lambda androidx.compose.ui.layout's Layout(contents, ...) builds (combineAsVirtualLayouts),
// under a renamed name (R8 group; tag 7): it composes each content in order, each the content of one slot.
package unnamed;

import java.util.List;

public class i11 implements pp2 {
    public final List contents;
    public final byte tag;

    public i11(List contents, byte tag) {
        this.contents = contents;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kq2 c = (kq2) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            for (Object content : contents) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            }
        } else {
            c.U();
        }
        return pj8.a;
    }
}

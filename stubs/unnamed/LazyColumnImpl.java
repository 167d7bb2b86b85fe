// Stand-in: the content lambda of a Layout with several contents (combineAsVirtualLayouts) under the humanized
// name LazyColumnImpl (same R8 group and tag, 7, as i11, which holds the behaviour).
package unnamed;

import java.util.List;

public final class LazyColumnImpl extends i11 {
    public LazyColumnImpl(List contents, byte tag) {
        super(contents, tag);
    }
}

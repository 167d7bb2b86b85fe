/*
 * Builds two qc5 caches at class load, one per showPlaceholder value, each mapping nine n80 keys
 * from uq1 to a vb0 with that flag; resolveStyle picks the matching cache. renderPlaceholder emits
 * a layout node using defaultLayoutStyle and the given modifier, and applySpanStyle places a child
 * using its qb0 alignment or a default.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final qc5 styleCacheOn;
    public static final qc5 styleCacheOff;
    public static final ke defaultLayoutStyle;

    static {
        qc5 onCache = createStyleCache(true);
        styleCacheOn = onCache;
        qc5 offCache = createStyleCache(false);
        styleCacheOff = offCache;
        new vb0(uq1.s, false);
        defaultLayoutStyle = ke.e;
    }

    public static final void renderPlaceholder(e65 modifier, vw0 composer, int i) {
        kq2 composerImpl = (kq2) composer;
        composerImpl.c0(-211209833);
        int dirty = i;
        // Bits 1-2 of i describe the modifier: when both are clear, f adds 4 if it changed and 2
        // if not.
        if ((i & 6) == 0) {
            dirty |= composerImpl.f(modifier) ? 4 : 2;
        }
        // The body may be skipped only when dirty & 3 is 2, that is bit 0 clear and modifier
        // unchanged; i of 0 with an unchanged modifier gives dirty 2.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            e65 materialized = gw5.A(composerImpl, modifier);
            mz5 localMap = composerImpl.l();
            ow0.f.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(v54.j0);
            } else {
                composerImpl.n0();
            }
            fx3.D(composerImpl, uq1.S, defaultLayoutStyle);
            fx3.D(composerImpl, uq1.R, localMap);
            fx3.w(composerImpl);
            fx3.D(composerImpl, uq1.Q, materialized);
            fx3.D(composerImpl, uq1.T, Integer.valueOf(compositeKeyHash));
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        // Registers RenderPlaceholderRestart with the same modifier and i, so a later rerun receives the original mask.
        mm6 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RenderPlaceholderRestart(modifier, i);
        }
    }

    public static final qc5 createStyleCache(boolean showPlaceholder) {
        qc5 createStyleCache = new qc5(9);
        final n80 first = uq1.s;
        createStyleCache.m(first, new vb0(first, showPlaceholder));
        final n80 second = uq1.t;
        createStyleCache.m(second, new vb0(second, showPlaceholder));
        final n80 third = uq1.u;
        createStyleCache.m(third, new vb0(third, showPlaceholder));
        final n80 fourth = uq1.v;
        createStyleCache.m(fourth, new vb0(fourth, showPlaceholder));
        final n80 fifth = uq1.w;
        createStyleCache.m(fifth, new vb0(fifth, showPlaceholder));
        final n80 sixth = uq1.x;
        createStyleCache.m(sixth, new vb0(sixth, showPlaceholder));
        final n80 seventh = uq1.y;
        createStyleCache.m(seventh, new vb0(seventh, showPlaceholder));
        final n80 eighth = uq1.z;
        createStyleCache.m(eighth, new vb0(eighth, showPlaceholder));
        final n80 ninth = uq1.A;
        createStyleCache.m(ninth, new vb0(ninth, showPlaceholder));
        return createStyleCache;
    }

    public static final gx4 resolveStyle(ea key, boolean showPlaceholder) {
        qc5 cache = showPlaceholder ? styleCacheOn : styleCacheOff;
        // A hit returns the shared vb0 built at class load; a key outside the nine gets a new vb0
        // on every call, so identity can't be relied on for those.
        gx4 policy = (gx4) cache.g(key);
        return policy == null ? new vb0(key, showPlaceholder) : policy;
    }

    public static final void applySpanStyle(k06 placementScope, l06 placeable, zw4 node, e54 layoutDirection, int i, int i2, ea defaultAlignment) {
        Object parentData = node.L();
        qb0 childData = parentData instanceof qb0 ? (qb0) parentData : null;
        ea alignment;
        // Parent data that isn't a qb0, or a qb0 whose E is null, falls back to defaultAlignment.
        if (childData == null || (alignment = childData.E) == null) {
            alignment = defaultAlignment;
        }
        long height = placeable.r;
        long width = placeable.c;
        // Each pair is packed with the first value in the high 32 bits and the second masked into
        // the low 32, so a negative low value can't spill into the high half; width 100 and height
        // 40 pack as 100 << 32 | 40.
        long position = alignment.a((width << 32) | (height & 4294967295L), ((long) i << 32) | (i2 & 4294967295L), layoutDirection);
        k06.j(placementScope, placeable, position);
    }
}

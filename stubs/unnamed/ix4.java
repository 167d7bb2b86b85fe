// Stand-in: androidx.compose.ui.layout.MeasureScope, under a renamed name: m0 isLookingAhead, P0
// layout$default (a result of a size and a placement block).
package unnamed;

public interface ix4 extends bg1 {
    boolean m0();

    /** layout(width, height) { placement }. */
    static hx4 P0(ix4 scope, int width, int height, Object placementBlock) {
        return new MeasuredLayout(width, height, placementBlock);
    }

    final class MeasuredLayout implements hx4 {
        public final int width;
        public final int height;
        public final Object placementBlock;

        MeasuredLayout(int width, int height, Object placementBlock) {
            this.width = width;
            this.height = height;
            this.placementBlock = placementBlock;
        }

        /** placeChildren: runs the placement block in a placement scope. */
        @Override
        @SuppressWarnings("unchecked")
        public void a() {
            ((kotlin.jvm.functions.Function1<Object, Object>) placementBlock).invoke(new k06() {
            });
        }

        @Override
        public int b() {
            return height;
        }

        @Override
        public java.util.Map c() {
            return java.util.Collections.emptyMap();
        }

        @Override
        public int e() {
            return width;
        }

        @Override
        public Object g() {
            return null;
        }
    }
}

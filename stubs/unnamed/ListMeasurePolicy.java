// Stand-in: the lazy list's measure policy (rememberLazyListMeasurePolicy): it keeps its inputs; nothing is
// measured here, every item is composed in order (StateCollectors.lazyLayout).
package unnamed;

public final class ListMeasurePolicy implements MeasurePolicyHolder {
    public final Object[] inputs;

    public ListMeasurePolicy(Object state, Object callbacks, Object itemProvider, Object contentPadding, Object arrangement,
            Object alignment, Object scope, Object feedback, Object scrollConfig) {
        this.inputs = new Object[] {state, callbacks, itemProvider, contentPadding, arrangement, alignment, scope, feedback, scrollConfig};
    }
}

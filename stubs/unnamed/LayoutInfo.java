// Stand-in: the selectable-id comparator of the selection layout builder.
package unnamed;

public interface LayoutInfo {
}

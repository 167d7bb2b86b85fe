// Stand-in: a library interface on an R8-merged helper class, under a renamed name: maps a packed
// offset (x and y in one long) from one coordinate space to another.
package unnamed;

public interface ComponentSpec {
    long mapOffset(long offset);
}

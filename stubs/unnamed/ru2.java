// Stand-in: androidx.compose.foundation.lazy.grid.GridItemSpan (boxed), under a renamed name: the packed span
// (xp3.c makes it), the number of grid lines an item takes.
package unnamed;

public final class ru2 {
    public final long packedValue;

    public ru2(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ru2 && ((ru2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}

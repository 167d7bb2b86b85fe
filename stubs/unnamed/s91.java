package unnamed;

import androidx.media3.exoplayer.upstream.Allocator;

// Stand-in: androidx.media3.exoplayer.upstream.Allocator under a renamed name; it holds the real
// allocator media periods load into.
public final class s91 {
    public final Allocator allocator;

    public s91(Allocator allocator) {
        this.allocator = allocator;
    }
}

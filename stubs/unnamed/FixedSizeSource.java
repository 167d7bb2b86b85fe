package unnamed;

// Stand-in: glide-compose ImmediateGlideSize under a renamed name.
public final class FixedSizeSource implements SizeSource {
    public final TargetSize size;

    public FixedSizeSource(TargetSize size) {
        this.size = size;
    }
}

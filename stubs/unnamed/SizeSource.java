package unnamed;

// Stand-in: glide-compose ResolvableGlideSize under a renamed name: a size known now
// (FixedSizeSource) or once layout has measured (MeasuredSizeSource).
public interface SizeSource {
}

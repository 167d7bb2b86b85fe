package unnamed;

// Stand-in: com.bumptech.glide.request.target.SizeReadyCallback under a renamed name; callbacks are
// real Glide size callbacks.
public interface SizeReadyCallback extends com.bumptech.glide.request.target.SizeReadyCallback {
}

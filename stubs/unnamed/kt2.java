package unnamed;

// Stand-in: glide-compose GlideImage under a renamed name (a(model, contentDescription, modifier,
// alignment, contentScale, alpha, colorFilter, loading, failure, requestBuilderTransform, composer,
// changed, defaults)). In the Compose stand-in an image is a node that records what it shows: the
// model Glide would load (a URL, a Uri, a file...), how it is scaled, and its content description.
public final class kt2 {
    private kt2() {
    }

    public static void a(Object model, String contentDescription, e65 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object loading, Object failure, Object requestBuilderTransform,
            Object composer, int changed, int defaults) {
        e65 imageModifier = (defaults & 4) != 0 || modifier == null ? b65.a : modifier;
        imageModifier = imageModifier.c(new LayoutElement("image", model, contentScale,
                (defaults & 32) != 0 ? 1.0F : alpha, (defaults & 64) != 0 ? null : colorFilter));
        if (contentDescription != null) {
            imageModifier = imageModifier.c(SemanticsElement.contentDescription(contentDescription));
        }
        UiLayout.leaf(composer, km3.SPACER_POLICY, imageModifier);
    }
}

package unnamed;

// Stand-in: com.bumptech.glide.request.RequestOptions under a renamed name; it is the real options
// class. skipMemoryCacheTrueOptions is the shared skipMemoryCache(true) instance, once built.
public final class RequestOptions extends com.bumptech.glide.request.RequestOptions {
    public static com.bumptech.glide.request.RequestOptions skipMemoryCacheTrueOptions;
}

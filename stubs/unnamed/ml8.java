package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stand-in: com.bumptech.glide.disklrucache.Util under a renamed name (a US_ASCII).
public final class ml8 {
    public static final Charset a = StandardCharsets.US_ASCII;

    private ml8() {
    }
}

package unnamed;

import okio.ByteString;

// Stand-in: okio.Options under a renamed name: the byte strings a source can be matched against.
public final class SelectOptions {
    public final okio.Options options;

    public SelectOptions(okio.Options options) {
        this.options = options;
    }

    public static SelectOptions of(String... values) {
        ByteString[] strings = new ByteString[values.length];
        for (int i = 0; i < values.length; i++) {
            strings[i] = ByteString.encodeUtf8(values[i]);
        }
        return new SelectOptions(okio.Options.of(strings));
    }
}

// Stand-in: kotlinx.serialization.encoding.Decoder under a renamed name (the part the app's copies
// use): decodeInline gives the decoder for an inline value, decodeByte reads a byte.
package unnamed;

public interface ValueDecoder {
    ValueDecoder decodeInline(ra7 descriptor);

    byte decodeByte();
}

// Stand-in: kotlinx.serialization.encoding.Encoder under a renamed name (the part the app's copies
// use): encodeInline gives the encoder for an inline value, encodeByte writes a byte.
package unnamed;

public interface ValueEncoder {
    ValueEncoder encodeInline(ra7 descriptor);

    void encodeByte(byte value);
}

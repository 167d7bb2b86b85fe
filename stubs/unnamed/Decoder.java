// Stand-in: kotlinx.serialization.encoding.Decoder under its own name in package unnamed (the part
// the app's copies use): v = decodeLong. of() reads from a real decoder.
package unnamed;

public interface Decoder {
    long v();

    static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder::decodeLong;
    }
}

// Stand-in: kotlinx.serialization.encoding.Encoder under its own name in package unnamed (the part
// the app's copies use: encodeLong, written to a real encoder). R8 merged a lambda group into this
// name: constructed with a tag, it is a (byte) -> text transform.
// Tag 28: a byte as two lower-case hex digits (CastServer's access token).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Encoder implements Function1<Object, Object> {
    private final int tag;
    private final kotlinx.serialization.encoding.Encoder out;

    public Encoder(byte tag) {
        this.tag = tag;
        this.out = null;
    }

    public Encoder(kotlinx.serialization.encoding.Encoder out) {
        this.tag = -1;
        this.out = out;
    }

    public void encodeLong(long value) {
        out.encodeLong(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 28:
                return String.format("%02x", ((Byte) value) & 0xff);
            default:
                throw new IllegalStateException("no transform " + tag);
        }
    }
}

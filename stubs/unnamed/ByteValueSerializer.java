// Stand-in: kotlinx.serialization.internal.ByteSerializer under a renamed name.
package unnamed;

public final class ByteValueSerializer implements SerializerInterface {
    public static final ByteValueSerializer INSTANCE = new ByteValueSerializer();
    private static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    private ByteValueSerializer() {
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeByte((Byte) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}

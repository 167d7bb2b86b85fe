/*
 * Serializes UByteValue as its raw byte through an inline descriptor named kotlin.UByte, which
 * wraps the byte serializer. deserialize wraps the decoded byte back into a UByteValue, and
 * serialize writes the stored byte unchanged.
 */
package unnamed;

public final class UnsignedByteSerializer implements SerializerInterface {
    public static final UnsignedByteSerializer INSTANCE = new UnsignedByteSerializer();
    public static final PrimitiveDescriptor descriptor = DescriptorFactory.inlineDescriptor(ByteValueSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        byte b = decoder.decodeInline(UnsignedByteSerializer.descriptor).decodeByte();
        return new UByteValue(b);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // The stored byte keeps the bit pattern, so an unsigned 200 is held and written as the
        // signed byte -56.
        byte b = ((UByteValue) obj).value;
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}

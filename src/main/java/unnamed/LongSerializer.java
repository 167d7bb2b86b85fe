/*
 * Singleton serializer for 64-bit integers, described as the primitive "kotlin.Long" kind.
 */
package unnamed;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor DESCRIPTOR;

    static {
        INSTANCE = new LongSerializer();
        DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG);
    }

    @Override  // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        return decoder.v();
    }

    @Override  // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return LongSerializer.DESCRIPTOR;
    }

    @Override  // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed through longValue, so 3.9 encodes as 3. A non-Number
        // throws ClassCastException and null throws NullPointerException.
        long longValue = ((Number)value).longValue();
        encoder.encodeLong(longValue);
    }
}

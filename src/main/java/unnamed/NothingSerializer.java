/*
 * Serializer singleton for a type with no values: decoding and encoding always throw
 * SerializationError, and only the descriptor can be read.
 */
package unnamed;

public final class NothingSerializer implements SerializerInterface {
   public static final NothingSerializer INSTANCE = new NothingSerializer();
   public static final NothingDescriptor DESCRIPTOR = NothingDescriptor.INSTANCE;

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      throw new SerializationError("'kotlin.Nothing' does not have instances");
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      throw new SerializationError("'kotlin.Nothing' cannot be serialized");
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }
}

/*
 * Declares the write side of a per-field encoder: each typed write takes a descriptor or message
 * writer, a field index and a value, while getMapper and the group and message writes handle
 * nested content.
 */
package unnamed;

public interface ValueWriter {
    FieldMapper getMapper(MessageWriter writer, int index);

    void prepare(ElementDescriptor descriptor);

    void writeBoolean(ElementDescriptor descriptor, int index, boolean value);

    void writeByte(MessageWriter writer, int index, byte value);

    void writeChar(MessageWriter writer, int index, char value);

    void writeDouble(MessageWriter writer, int index, double value);

    void writeFloat(MessageWriter writer, int index, float value);

    void writeGroup(ElementDescriptor descriptor, int index, SerializerInterface serializer, Object obj);

    void writeGroupField(int index, int value, ElementDescriptor descriptor);

    void writeLong(ElementDescriptor descriptor, int index, long value);

    void writeMessage(ElementDescriptor descriptor, int index, SerializerInterface serializer, Object obj);

    void writeShort(MessageWriter writer, int index, short value);

    void writeString(ElementDescriptor descriptor, int index, String value);

    /**
     * Accepts every descriptor; getClass only forces a NullPointerException on null.
     */
    default boolean shouldWrite(ElementDescriptor descriptor) {
        descriptor.getClass();
        return true;
    }
}

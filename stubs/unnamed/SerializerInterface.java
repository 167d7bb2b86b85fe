// Stand-in: kotlinx.serialization.KSerializer under a renamed name, over ValueDecoder/ValueEncoder.
package unnamed;

public interface SerializerInterface {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    ra7 getDescriptor();
}

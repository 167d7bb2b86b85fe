// Stand-in: kotlinx.serialization.KSerializer under its own name in package unnamed, over the
// renamed Decoder/Encoder/SerialDescriptor (see ra7).
package unnamed;

public interface KSerializer {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);
}

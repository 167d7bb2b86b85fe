// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under a renamed name (see ra7).
package unnamed;

public interface TypeDescriptor extends MessageWriter {
}

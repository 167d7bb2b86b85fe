// Stand-in: kotlinx.serialization.encoding.Encoder as CompositeEncoder.encodeInlineElement returns
// it, under a renamed name (see ValueEncoder).
package unnamed;

public interface FieldMapper extends ValueEncoder {
}

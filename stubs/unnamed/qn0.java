// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under a renamed name: it wraps the
// real builder (the one buildClassSerialDescriptor hands to its block); a is element$default (no annotations,
// not optional).
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class qn0 {
    public final ClassSerialDescriptorBuilder builder;

    public qn0(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** builder.element(elementName, descriptor). */
    public static void a(qn0 builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}

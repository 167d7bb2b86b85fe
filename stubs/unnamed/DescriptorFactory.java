// Stand-in: kotlinx.serialization.internal.InlineClassDescriptorKt under a renamed name:
// inlineDescriptor(primitive serializer, name) is the descriptor of an inline class over that
// primitive: one element, "value", described by the primitive's descriptor.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static PrimitiveDescriptor inlineDescriptor(SerializerInterface primitive, String name) {
        return new Inline(name, primitive);
    }

    private static final class Inline implements PrimitiveDescriptor {
        private final String serialName;
        private final SerializerInterface primitive;

        Inline(String serialName, SerializerInterface primitive) {
            this.serialName = serialName;
            this.primitive = primitive;
        }

        private void check(int index) {
            if (index != 0) {
                throw new IndexOutOfBoundsException(index + ", " + serialName + " has only 1 element");
            }
        }

        @Override
        public String a() {
            return serialName;
        }

        @Override
        public int d(String name) {
            // -3 is CompositeDecoder.UNKNOWN_NAME.
            return "value".equals(name) ? 0 : -3;
        }

        @Override
        public int e() {
            return 1;
        }

        @Override
        public String f(int index) {
            check(index);
            return "value";
        }

        @Override
        public List g(int index) {
            check(index);
            return Collections.emptyList();
        }

        @Override
        public ei3 getKind() {
            return iw7.CLASS;
        }

        @Override
        public ra7 h(int index) {
            check(index);
            return primitive.getDescriptor();
        }

        @Override
        public boolean i(int index) {
            check(index);
            return false;
        }

        @Override
        public boolean isInline() {
            return true;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Inline && serialName.equals(((Inline) other).serialName)
                    && primitive.getDescriptor().equals(((Inline) other).primitive.getDescriptor());
        }

        @Override
        public int hashCode() {
            return serialName.hashCode() * 31 + primitive.getDescriptor().hashCode();
        }

        @Override
        public String toString() {
            return serialName + "(value: " + primitive.getDescriptor().a() + ')';
        }
    }
}

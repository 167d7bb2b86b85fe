// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under a renamed name, as the
// app's copies of serialization internals use it: a serialName, c isNullable, d getElementIndex,
// e elementsCount, f getElementName, g getElementAnnotations, h getElementDescriptor,
// i isElementOptional. Its kind is an ei3 (the real SerialKind is sealed, so the renamed kinds are a
// hierarchy of their own). The descriptor names chain ra7 <- ElementDescriptor <- MessageWriter <-
// TypeDescriptor <- SerialDescriptor <- PrimitiveDescriptor.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface ra7 {
    String a();

    default boolean c() {
        return false;
    }

    int d(String name);

    int e();

    String f(int index);

    List g(int index);

    default List getAnnotations() {
        return Collections.emptyList();
    }

    ei3 getKind();

    ra7 h(int index);

    boolean i(int index);

    default boolean isInline() {
        return false;
    }
}

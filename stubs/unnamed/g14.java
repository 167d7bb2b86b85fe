// Stand-in: kotlinx.serialization.json.internal's defer(deferred: () -> SerialDescriptor), under a renamed name:
// a SerialDescriptor that asks its block for the real descriptor on first use and hands every call on to it.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class g14 implements SerialDescriptor {
    private final Function0<?> deferred;
    private volatile SerialDescriptor original;

    public g14(Function0<?> deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor original() {
        SerialDescriptor d = original;
        if (d == null) {
            synchronized (this) {
                d = original;
                if (d == null) {
                    d = (SerialDescriptor) deferred.invoke();
                    original = d;
                }
            }
        }
        return d;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    /**
     * Here isNullable, isInline and getAnnotations ask the deferred descriptor, so the block runs
     * for them too. kotlinx.serialization's defer does not override these three and keeps the
     * SerialDescriptor defaults: false, false and an empty list.
     */
    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}

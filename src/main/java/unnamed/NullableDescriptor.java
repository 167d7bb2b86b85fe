/*
 * Descriptor wrapper around another ra7: its name is the delegate's name with '?' appended, c()
 * returns true, and the remaining queries forward to the delegate. The element-name set comes from
 * p50.U once, at construction. Equality and hashing use only the delegate, so wrappers of equal
 * delegates are equal and share a hash.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class NullableDescriptor implements ra7, gg0 {
    public final ra7 delegate;
    public final String serialName;
    public final Set elementNames;

    public NullableDescriptor(ra7 serialDescriptorOriginal) {
        this.delegate = serialDescriptorOriginal;
        // A null delegate throws NullPointerException here, after the field is assigned but before
        // the name is built.
        serialDescriptorOriginal.getClass();
        // A delegate named Item gives Item?.
        this.serialName = serialDescriptorOriginal.a() + "?";
        this.elementNames = p50.U(serialDescriptorOriginal);
    }

    public final String a() {
        return this.serialName;
    }

    public final Set b() {
        return this.elementNames;
    }

    public final boolean c() {
        return true;
    }

    public final int d(String str) {
        str.getClass();
        return this.delegate.d(str);
    }

    public final int e() {
        return this.delegate.e();
    }

    public final boolean equals(Object obj) {
        ra7 otherDelegate;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableDescriptor)) {
            return false;
        }
        NullableDescriptor nullableDescriptor = (NullableDescriptor) obj;
        ra7 ownDelegate = this.delegate;
        otherDelegate = nullableDescriptor.delegate;
        return Intrinsics.areEqual(ownDelegate, otherDelegate);
    }

    public final String f(int i) {
        return this.delegate.f(i);
    }

    public final List g(int i) {
        return this.delegate.g(i);
    }

    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    public final ei3 getKind() {
        return this.delegate.getKind();
    }

    public final ra7 h(int i) {
        return this.delegate.h(i);
    }

    public final int hashCode() {
        // Multiplying by 31 keeps this hash apart from the bare delegate's while matching equals,
        // which compares delegates.
        return this.delegate.hashCode() * 31;
    }

    public final boolean i(int i) {
        return this.delegate.i(i);
    }

    public final boolean isInline() {
        return this.delegate.isInline();
    }

    public final String toString() {
        return "" + this.delegate + '?';
    }
}

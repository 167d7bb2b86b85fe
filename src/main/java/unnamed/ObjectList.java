/*
 * Read-only base for a list stored in an elements array where only the first size slots belong to
 * the list; filling the array is left to subclasses. Lookup, equality, hashing and toString all
 * stop at size, so slots beyond it are ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ObjectList {
    public Object[] elements;

    public int size;

    public final Object getFirst() {
        if (!this.isEmpty()) {
            return this.elements[0];
        }
        CollectionErrors.throwNoSuchElement("ObjectList is empty.");
        return null;
    }

    public final Object get(int index) {
        // Valid indices are 0 to size - 1; any other index throws IndexOutOfBoundsException whose
        // message ends with size - 1.
        if (index < 0 || index >= this.size) {
            this.throwIndexOutOfBounds(index);
            throw null;
        }
        return this.elements[index];
    }

    public final int indexOf(Object element) {
        Object[] elems = this.elements;
        int count = this.size;
        // Null is found by identity and anything else by calling equals on the argument; the first
        // matching index wins, and -1 means no match.
        if (element == null) {
            for (int i = 0; i < count; ++i) {
                if (elems[i] == null) {
                    return i;
                }
            }
        } else {
            for (int i = 0; i < count; ++i) {
                if (element.equals(elems[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ObjectList) {
            ObjectList otherList = (ObjectList) other;
            int otherCount = otherList.size;
            int count = this.size;
            // Lists of equal size are compared slot by slot with a null-safe check: with size 3,
            // indices 0 to 2 must all match, and when the range is empty the lists count as equal.
            // The concrete subclass is not compared.
            if (otherCount == count) {
                Object[] elems = this.elements;
                Object[] otherElems = otherList.elements;
                IntRange range = Ranges.until(0, count);
                int i = range.first;
                int last = range.last;
                if (i <= last) {
                    for (; Intrinsics.areEqual(elems[i], otherElems[i]); i++) {
                        if (i == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final void throwIndexOutOfBounds(int index) {
        String message = StringBuilders.surround(index, "Index ", " must be in 0..").append(this.size - 1).toString();
        throw new IndexOutOfBoundsException(message);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Object[] elems = this.elements;
        int count = this.size;
        for (int i = 0; i < count; ++i) {
            Object element = elems[i];
            // Each element adds 31 times its hash and null adds 0; the running total is never
            // multiplied, so order has no effect: [a, b] and [b, a] hash the same.
            hash += 31 * (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public final String toString() {
        Function1 format = new ElementFormatter(this);
        StringBuilder sb = new StringBuilder("[");
        Object[] elems = this.elements;
        int count = this.size;
        for (int i = 0; i < count; ++i) {
            if (i == -1) {
                sb.append("...");
                return sb.toString();
            }
            if (i != 0) {
                sb.append(", ");
            }
            // Each element goes through ElementFormatter, and the results are joined with ", "
            // inside brackets, so two elements give "[x, y]" with x and y in their formatted form.
            sb.append((CharSequence) format.invoke(elems[i]));
        }
        sb.append("]");
        return sb.toString();
    }
}

// Stand-in: kotlin.reflect.KProperty (the entries of a class's $$delegatedProperties array) under a
// renamed name (R8's h34). Property references (kotlin.jvm.internal.PropertyReference*Impl
// subclasses) implement it.
package unnamed;

public interface h34 extends kotlin.reflect.KProperty<Object> {
}

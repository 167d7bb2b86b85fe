// Stand-in: com.google.common.base.Predicate, under a renamed name (joined to the real Guava interface).
package unnamed;

public interface Predicate extends com.google.common.base.Predicate<Object> {
    @Override
    boolean apply(Object input);
}

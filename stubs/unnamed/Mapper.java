// Stand-in: com.google.common.base.Function, under a renamed name (joined to the real Guava interface).
package unnamed;

public interface Mapper extends com.google.common.base.Function<Object, Object> {
    @Override
    Object apply(Object input);
}

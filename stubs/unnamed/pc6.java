// Stand-in: com.google.common.base.CharMatcher seen as a Predicate<Character>, under a renamed name.
package unnamed;

/** A character matcher: matches(char) decides, apply(Object) takes a boxed Character. */
public interface pc6 extends Predicate {
    boolean matches(char c);
}

/*
 * Base for wrappers whose string form is taken from the object that delegate() returns.
 */
package unnamed;

public abstract class DelegatingWrapper {
   public abstract Object delegate();

   @Override
   public String toString() {
      return delegate().toString();
   }
}

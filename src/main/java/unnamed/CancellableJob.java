/*
 * Job contract that can be cancelled with a cause and can report its parent.
 */
package unnamed;

public abstract interface CancellableJob extends Disposable {
   boolean cancelWith(Throwable throwable);
   JobHandle getParent();
}

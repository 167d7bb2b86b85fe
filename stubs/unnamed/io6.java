// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under R8's short name (io6). Joined to ObjectRef, which holds it.
package unnamed;

public final class io6<T> extends ObjectRef<T> {
}

// Stand-in: the onDraw block of Modifier.drawBehind / drawWithContent (DrawScope.() -> Unit) under a renamed name.
package unnamed;

public interface DrawCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}

// Stand-in: ComposeUiNode.Constructor (the node factory type) under the humanized name NodeConstructor; mn3 joins it.
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}

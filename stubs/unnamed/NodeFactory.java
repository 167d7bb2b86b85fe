// Stand-in: ComposeUiNode.Constructor (the node factory type) under the humanized name NodeFactory; mn3 joins it.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}

// Stand-in: a ComposeUiNode setter type under another name; the behaviour is in tv0 and NodeSetterValue.
package unnamed;

public interface KeyHashSetter extends tv0 {
}

// Stand-in: the type of zl7 under the humanized name KeyboardController.
package unnamed;

public interface KeyboardController extends zl7 {
}

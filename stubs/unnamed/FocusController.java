// Stand-in: the type of dj2 under the humanized name FocusController.
package unnamed;

public interface FocusController extends dj2 {
}

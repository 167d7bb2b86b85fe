// Stand-in: androidx.appcompat.view.menu.MenuPresenter.Callback under a second renamed name; joined to MenuPresenterCallback.
package unnamed;

public interface MenuCallback extends MenuPresenterCallback {
}

// Stand-in: the lazy list's layout parameter R8 left unnamed (AppUtils.LibraryItemCard's callbacks).
package unnamed;

public interface ItemCallbacks {
}

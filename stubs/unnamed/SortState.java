// Stand-in: the focus requester as the search header (SearchOrLibraryContent) takes it: FocusRequester joins it.
package unnamed;

/** What the search field's header (SearchOrLibraryContent's SearchHeader) asks to focus the field: a FocusRequester. */
public interface SortState {
    void requestFocus();
}

// Stand-in: the focus state of a text field the list's focus handling clears or asks for (a FocusRequester /
// focus manager as the code names it there).
package unnamed;

public interface FieldFocus {
}

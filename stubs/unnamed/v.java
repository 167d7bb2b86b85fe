// Stand-in: an R8 lambda-group class (a Function1 callback, as FocusTrackingNode takes its focus-change callback)
// under R8's one-letter name. Only its type is used; it is a Function1 through mp2.
package unnamed;

public interface v extends mp2 {
}

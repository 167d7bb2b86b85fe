// Stand-in: the state a ScreenHost renders from (the code's own implementations supply it).
package unnamed;

public interface ScreenState {
}

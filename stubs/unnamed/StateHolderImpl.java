// Stand-in: a state holder object PlaybackHelper keeps in a static (the name R8 left; nothing reads it in the code
// at hand): its value is snapshot state, read and written like the other states.
package unnamed;

public final class StateHolderImpl extends lw5 {
    public StateHolderImpl() {
        super(null);
    }
}

/*
 * Holds two independent observable states, each created with an initial value of null.
 */
package unnamed;

public final class StateHolder3 {
    public final MutableState firstState;

    public final MutableState secondState;

    public StateHolder3() {
        this.firstState = StateFactory.create(null);
        this.secondState = StateFactory.create(null);
    }
}

/*
 * Holds its initial int, wrapped in iv3, inside hu3.A's result.
 */
package unnamed;

public final class StateHolder implements jv3 {
    public final lw5 stateFlow;

    public StateHolder(int value) {
        this.stateFlow = hu3.A(new iv3(value));
    }
}

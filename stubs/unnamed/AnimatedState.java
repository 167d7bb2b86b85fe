// Stand-in: the State an animate*AsState call returns, under this name (cj.AnimatedValueState is it).
package unnamed;

public interface AnimatedState extends State {
}

// Stand-in: a library provider of Constant values, under a renamed name.
package unnamed;

public interface ConstantProvider {
    Constant get();
}

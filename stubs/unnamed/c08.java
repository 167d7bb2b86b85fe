// Stand-in: an object type R8 left under a renamed name (us4.a); nothing in the tree reads more of it.
package unnamed;

public final class c08 {
}

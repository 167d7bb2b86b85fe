// Stand-in: an R8-outlined throw for code R8 proved unreachable, under a renamed name.
package unnamed;

public final class IteratorKt {
    private IteratorKt() {
    }

    /** Always throws: the caller's path was compiled as one that never runs. */
    public static void crash() {
        throw new IllegalStateException("Reached code that the compiled app treats as unreachable");
    }
}

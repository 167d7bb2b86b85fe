// Stand-in: a Compose size value as R8 merged several into one class under a renamed name; kind
// says which one it is (SharedDefaults holds kind 6).
package unnamed;

public final class SizeSpec {
    public final byte kind;

    public SizeSpec(byte kind) {
        this.kind = kind;
    }
}

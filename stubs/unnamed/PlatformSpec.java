// Stand-in: an interface R8 merged into PlaybackHelper's list whose members no caller of this tree uses (nothing in the
// code says more of it); kept so the merged class implements it.
package unnamed;

public interface PlatformSpec {
}

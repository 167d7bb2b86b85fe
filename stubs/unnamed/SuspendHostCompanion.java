// Stand-in: the companion object of SuspendHost, under a renamed name.
package unnamed;

public final class SuspendHostCompanion {
    SuspendHostCompanion() {
    }
}

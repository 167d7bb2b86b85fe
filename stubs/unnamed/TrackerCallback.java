// Stand-in: the previous selection handle of the selection layout builder.
package unnamed;

public interface TrackerCallback {
}

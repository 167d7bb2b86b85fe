/*
 * Holds a playback range from start to end with its source, layout, callback and clock, plus a
 * ring buffer of capacity 6, an entry list and three indices. The indices start at -1, which
 * resolveIndex treats as unset and replaces using the order of two positions relative to the
 * current index.
 */
package unnamed;

import java.util.ArrayList;

public final class PositionTracker {
  public final long start;
  public final long end;
  public final PlaybackSource source;
  public final boolean repeating;
  public final LayoutInfo layout;
  public final TrackerCallback callback;
  public final ClockSource clock;
  public final boolean flag;
  public final RingBuffer buffer;
  public final ArrayList entries;
  public int firstIndex;
  public int lastIndex;
  public int currentIndex;

  public PositionTracker(final long start, final long end, final PlaybackSource source, final boolean repeating, final LayoutInfo layout, final TrackerCallback callback, final ClockSource clock, final boolean flag) {
    this.start = start;
    this.end = end;
    this.source = source;
    this.repeating = repeating;
    this.layout = layout;
    this.callback = callback;
    this.clock = clock;
    this.flag = flag;
    int version = Versions.VERSION;
    this.buffer = new RingBuffer(6);
    this.entries = new ArrayList<>();
    this.firstIndex = -1;
    this.lastIndex = -1;
    this.currentIndex = -1;
  }

  // Resolves an unset index (-1) relative to the current index from the order of the two positions.
  public final int resolveIndex(final int index, final Position first, final Position second) {
    if (index == -1) {
      Position order = Positions.compare(first, second);
      switch (order) {
        case BEFORE:
          // For example, with currentIndex 4 a BEFORE order gives 3; while currentIndex is still
          // -1 this gives -2.
          return this.currentIndex - 1;
        case ON:
          return this.currentIndex;
        // AFTER leaves the switch, so the unset -1 is returned unchanged.
        case AFTER:
          break;
        default:
          CoroutineErrors.fail();
          return 0;
      }
    }
    return index;
  }

}

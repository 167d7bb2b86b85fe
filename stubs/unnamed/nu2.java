// Stand-in: R8's name of a beat grid's tempo (TempoInfo implements it): b is the length of one beat, in seconds
// (ActionHandler's last case steps a bar of 4 beats: 4·b + value).
package unnamed;

public interface nu2 {
    double getB();
}

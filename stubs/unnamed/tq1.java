// Stand-in: R8's name of the holder an onSizeChanged callback writes a height into (ActionHandler 9); ScrollHolder
// implements it: b is the list's height in pixels.
package unnamed;

public interface tq1 {
    int getB();

    void setB(int height);
}

// Stand-in: a measured badge of a bar item (a Placeable's place in a layout), under the humanized name Badge:
// offsetX is where the badge items go, in px.
package unnamed;

public final class Badge {
    public final int offsetX;

    public Badge(int offsetX) {
        this.offsetX = offsetX;
    }
}

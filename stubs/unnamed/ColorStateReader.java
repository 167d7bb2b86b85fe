// Stand-in: a Compose material TextField internal under a renamed name.
package unnamed;

/** A ColorProducer over ColorStateCapture: the container colour read when the background is drawn. */
public final class ColorStateReader {
    public final ColorStateCapture capture;

    public ColorStateReader(ColorStateCapture capture) {
        this.capture = capture;
    }

    public long color() {
        return capture.value();
    }
}

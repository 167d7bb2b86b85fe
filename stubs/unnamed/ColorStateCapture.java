// Stand-in: a Compose material TextField internal under a renamed name.
package unnamed;

/**
 * The text field container's animated colour as a value to read at draw time (containerColor::value in
 * PlaybackHelper.drawToggle): the colour the animation shows now.
 */
public final class ColorStateCapture {
    public final State state;

    public ColorStateCapture(State state) {
        this.state = state;
    }

    public long value() {
        return (Long) state.getValue();
    }
}

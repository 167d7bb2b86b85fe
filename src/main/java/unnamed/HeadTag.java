package unnamed;

/** node that stands for the head. */
public final class HeadTag extends Node {

    @Override
    public final String toString() {
        return "<Head>";
    }

}

// Stand-in: the holder of the ContentTransform an AnimatedContent chose last (its targetContentZIndex and
// sizeTransform are read from it).
package unnamed;

public class ContentTransformData {
    public TransitionResult value;

    public ContentTransformData(TransitionResult value) {
        this.value = value;
    }
}

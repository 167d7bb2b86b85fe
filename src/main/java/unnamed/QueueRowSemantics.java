package unnamed;

/** A queue row's swipe threshold (R8 group, tag 23): a row is swiped away past half its width. */
public final class QueueRowSemantics implements Function1 {
    public QueueRowSemantics(byte tag) {
    }

    @Override
    public Object invoke(Object distance) {
        return ((Number) distance).floatValue() * 0.5F;
    }
}

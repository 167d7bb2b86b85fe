package unnamed;

/** Sort keys of AppUtils.firstMatch (R8-tagged): 19 a match's rank, 20 its distance. */
public final class SelectorLambda implements Function1 {
    public final byte tag;

    public SelectorLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        SearchMatch match = (SearchMatch) value;
        return tag == 19 ? (Comparable) match.rank : (Comparable) match.distance;
    }
}

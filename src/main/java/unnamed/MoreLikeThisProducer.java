package unnamed;

/** MoreLikeThisSection's producer (id first, then kind): MoreLikeThisLoader's work under the section's name. */
public final class MoreLikeThisProducer extends MoreLikeThisLoader implements pp2 {
    public MoreLikeThisProducer(String id, String kind, Object completion) {
        super(kind, id, completion);
    }
}

package unnamed;

/** MoreLikeThisSection's producer (id first, then kind): MoreLikeThisLoader's work under the section's name. */
public final class q93 extends MoreLikeThisLoader implements pp2 {
    public q93(String id, String kind, Object completion) {
        super(kind, id, completion);
    }
}

package unnamed;

/**
 * The members sheet's action on a member (tag 1): it captures nothing the page holds, and the tree has no profile
 * page to open (ProfileHeaderLambda stays out), so a member's tap does nothing.
 */
public final class MemberTapAction implements pp2 {
    private final byte tag;

    public MemberTapAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object member, Object action) {
        return pj8.a;
    }
}

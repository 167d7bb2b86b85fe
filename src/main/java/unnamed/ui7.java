package unnamed;

/** The state PointerGestureHandler's first kind of gesture acts on. The tree holds nothing that tells more of it. */
public interface ui7 {
}

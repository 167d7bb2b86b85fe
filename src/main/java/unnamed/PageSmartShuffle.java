package unnamed;

/**
 * Smart shuffle as the context page asks it: a(uri) whether the page can be smart shuffled (SmartShuffle.isEligible),
 * b the uri of the page smart shuffle is on for (null when off), written by the page's smart shuffle action.
 */
public final class PageSmartShuffle {
    public static final PageSmartShuffle a = new PageSmartShuffle();
    public static final lw5 b = new lw5(null);

    private PageSmartShuffle() {
    }

    public static boolean a(String uri) {
        return SmartShuffle.INSTANCE.isEligible(uri);
    }
}

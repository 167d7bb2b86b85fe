package unnamed;

/** How a page's tracks play from a chosen one (ActionTask 5, 7, 14): in the page's order, or shuffled. */
public enum ShuffleMode {
    IN_ORDER,
    SHUFFLED
}

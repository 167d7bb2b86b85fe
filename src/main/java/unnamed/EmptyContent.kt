package unnamed

/** The content of a placeholder page (ServiceLocator.createPlaceholder): no items. */
object EmptyContent : List<Nothing> by emptyList()

package unnamed;

/** An extension catalog item as ActionInvoker 9 receives it and hands to LoadCatalogFunction.describeItem. */
public interface CatalogItem {
}

package unnamed;

/**
 * Item that provides its own key and content type.
 */
public interface KeyedItem {

  Callback getKey();

  /**
   * Items that do not override this share ItemTypes.DEFAULT as their content type.
   */
  default Callback getType() {
    return ItemTypes.DEFAULT;
  }
}

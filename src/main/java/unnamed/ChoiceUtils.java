package unnamed;

/**
 * item$default(list, key, contentType, span, ..., content, mask) for a ChoiceList (SettingsCallback 20): appends one item,
 * its content a composable (composer, changed), under key.
 */
public final class ChoiceUtils {
    private ChoiceUtils() {
    }

    public static void addChoices(ChoiceList list, Object key, Object contentType, Object span, Object extra,
            Object content, int mask) {
        list.items.add(new ComposableLambdaImpl(key == null ? 0 : key.hashCode(), true, content));
    }
}

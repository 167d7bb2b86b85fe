package app.galnezo.extensions;

/** A category an extension store lists extensions under (ActionTask2 16 selects one by its key). */
public final class Category {
    private final String key;

    public Category(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}

/*
 * Shared empty box built with 0, and a factory that makes new boxes.
 */
package unnamed;

public abstract class ObjectHolder {
    public static final ObjectBox EMPTY = new ObjectBox(0);
    public static final ObjectBox create() {
        return new ObjectBox();
    }
}

package app.galnezo.extensions;

/** Where a tap on an extension's card or image goes: a link to open, an action for the extension, or both. */
public final class Target {
    private final String open;
    private final String action;

    public Target(String open, String action) {
        this.open = open;
        this.action = action;
    }

    public String getOpen() {
        return open;
    }

    public String getAction() {
        return action;
    }
}

package unnamed;

/** Extension texts and settings: describe is the fallback subtitle of an extension row (HomeScreenLambda kinds 1 and 2). */
public final class SettingsWriter {
    private SettingsWriter() {
    }

    /**
     * Stores the value chosen for an extension's setting (ActionTask 15): in the "extension_settings" preferences,
     * under the extension's id and the setting's key.
     */
    public static void write(String extensionId, app.galnezo.extensions.Setting setting, String value) {
        ContextHolder.app.getSharedPreferences("extension_settings", 0).edit()
                .putString(extensionId + "/" + setting.key, value).apply();
    }

    /** "author · repo", leaving out a blank part. */
    public static String describe(String author, String repo, Object composer) {
        boolean hasAuthor = author != null && !author.isBlank();
        boolean hasRepo = repo != null && !repo.isBlank();
        if (hasAuthor && hasRepo) return author + " \u00b7 " + repo;
        return hasAuthor ? author : hasRepo ? repo : "";
    }
}

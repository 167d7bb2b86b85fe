package unnamed;

/** The type of InstalledExtension.Companion under the name ComposeContent reads it by. */
public interface InstalledExtensionCompanion {
}

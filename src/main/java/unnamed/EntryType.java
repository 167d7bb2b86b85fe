package unnamed;

/**
 * The kinds of entry a settings list keeps by name (SettingsMenuBuilder 0 maps stored names to them with valueOf).
 * The tree holds nothing that names the kinds, so there are none: every stored name is unknown (valueOf throws).
 */
public enum EntryType {
}

package unnamed;

/** An entry pushed on the wide layout's side panel (ComposeContent 11 shows the top one). */
public interface PanelEntry {
}

package unnamed;

/**
 * What the side panel of the wide layout shows when no entry is pushed on its stack (ComposeContent):
 * the now-playing panel, or the home, library or extensions panel.
 */
public enum PanelPage {
    NowPlaying,
    Home,
    Library,
    Extensions
}

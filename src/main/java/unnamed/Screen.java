package unnamed;

/** The screens a loading placeholder is drawn for (DelayUtils.placeholder). */
public enum Screen {
    Home
}

package unnamed;

/** The trailing content of an installed extension's row (HomeScreenLambda kind 2): a composable (composer, changed). */
public interface ExtensionContent extends pp2 {
}

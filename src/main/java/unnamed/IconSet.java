package unnamed;

/**
 * The context page's vector icons (ContextPageComposables): back (the top bar's back button), play (the play
 * button) and check (the selected sort order). Material icons, built once and kept by MaterialIcons.
 */
public final class IconSet {
    private IconSet() {
    }

    public static i53 back() {
        return MaterialIcons.arrowBack();
    }

    public static i53 play() {
        return ModelMapper.j();
    }

    public static i53 check() {
        return MaterialIcons.icon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
    }
}

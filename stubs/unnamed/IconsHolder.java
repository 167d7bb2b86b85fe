// Stand-in: Icons.Filled.MusicNote (material-icons), under a renamed holder.
package unnamed;

public final class IconsHolder {
    private IconsHolder() {
    }

    public static i53 defaultIcon() {
        return MaterialIcons.icon("Filled.MusicNote", "M12,3v10.55c-0.59,-0.34 -1.27,-0.55 -2,-0.55 -2.21,0 -4,1.79 -4,4s1.79,4 4,4 4,-1.79 4,-4V7h4V3h-6z");
    }
}

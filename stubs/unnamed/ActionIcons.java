// Stand-in: Icons.Filled.Download and Icons.Filled.Block under a readable holder name.
package unnamed;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static i53 download() {
        return MaterialIcons.icon("Filled.Download", "M5,20h14v-2H5V20zM19,9h-4V3H9v6H5l7,7L19,9z");
    }

    public static i53 block() {
        return MaterialIcons.icon("Filled.Block", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM4,12c0,-4.42 3.58,-8 8,-8 1.85,0 3.55,0.63 4.9,1.69L5.69,16.9C4.63,15.55 4,13.85 4,12zM12,20c-1.85,0 -3.55,-0.63 -4.9,-1.69L18.31,7.1C19.37,8.45 20,10.15 20,12c0,4.42 -3.58,8 -8,8z");
    }
}

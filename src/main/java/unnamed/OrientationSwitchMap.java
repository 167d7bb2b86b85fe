/*
 * Builds a table that maps each Orientation ordinal to a switch case number: Vertical gets 1,
 * Horizontal gets 2, and any other ordinal stays 0.
 */
package unnamed;

public abstract class OrientationSwitchMap {
   public static final int[] $SwitchMap$unnamed$Orientation;

   static {
      int[] map = new int[Orientation.values().length];
      try {
         map[Orientation.Vertical.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Orientation.Horizontal.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$Orientation = map;
   }
}

/*
 * Builds an animated color State. It fills in the default spring and label when the defaults bits
 * ask for them, and caches a converter keyed by a ColorSpace derived from the target. It then
 * hands target, converter, spec, label and a remapped change mask to cj.c.
 */
package unnamed;

public abstract class ColorAnimationKt {
   public static final SpringSpec defaultSpring = nl8.b0(0.0F, 0.0F, null, 7);

   public static final State animateColor(long targetColor,
                                          AnimationSpec animationSpec,
                                          String label,
                                          Composer $composer,
                                          int $changed,
                                          int defaults) {

      // Bit value 2 of defaults replaces animationSpec and bit value 4 replaces label, so defaults
      // 6 replaces both.
      if ((defaults & 2) != 0) {
         animationSpec = ColorAnimationKt.defaultSpring;
      }
      if ((defaults & 4) != 0) {
         label = "ColorAnimation";
      }

      ColorSpace key = Color.f(targetColor);
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      boolean changed = composerImpl.changed(key);
      Object currentSpec = composerImpl.rememberedValue();
      // The converter is rebuilt only when the key changed or the remembered slot still holds
      // uw0.a.
      if (changed || currentSpec == uw0.a) {
         currentSpec = (TwoWayConverter) cs0.a.invoke((Object) Color.f(targetColor));
         composerImpl.updateRememberedValue(currentSpec);
      }
      TwoWayConverter converter = (TwoWayConverter) currentSpec;
      Color targetColor2 = new Color(targetColor);
      int shiftedChanged = $changed << 6;
      // Moves 3-bit groups of $changed into the callee's slots: bits 14 stay, 112 go to 896, 896
      // to 57344 and 7168 to 458752. For example, $changed 16 gives mask 128.
      int mask = $changed & 14 | $changed << 3 & 896 | 57344 & shiftedChanged | shiftedChanged & 458752;
      return cj.c(targetColor2,
                  converter,
                  animationSpec,
                  null,
                  label,
                  composerImpl,
                  mask,
                  8);
   }
}

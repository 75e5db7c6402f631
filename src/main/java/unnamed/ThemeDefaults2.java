/*
 * Supplies colour defaults for an indication. When the composition local defaultsLocal reads true,
 * rememberColors returns a remembered n71 backed by updated colour state. Otherwise it returns one
 * of two shared me1 instances, so the common case with unspecified alpha allocates nothing.
 */
package unnamed;

public abstract class ThemeDefaults2 {
   public static final xp1 defaultsLocal;
   public static final xp1 defaultsBrush;
   public static final me1 enabledColors;
   public static final me1 disabledColors;

   static {
      n21 staticLocalDefault = n21.l;
      defaultsLocal = new xp1(staticLocalDefault);
      n21 weakLocalDefault = n21.k;
      defaultsBrush = new xp1(weakLocalDefault);
      enabledColors = new me1(true, Float.NaN, Colors.UNSPECIFIED);
      disabledColors = new me1(false, Float.NaN, Colors.UNSPECIFIED);
   }

   // bits of defaults: 1 = enabled not given, 2 = alpha not given
   public static final ad0 rememberColors(boolean enabled, float alpha, ComposerHandle composer, int changed, int defaults) {
      if ((defaults & 1) != 0) {
         enabled = true;
      }

      if ((defaults & 2) != 0) {
         alpha = Float.NaN;
      }

      long unspecifiedColor = Colors.UNSPECIFIED;
      composer.W(-1280632857);
      ad0 colors;
      if ((Boolean)composer.k(defaultsLocal)) {
         RippleAlpha alphaDefaults = ke1.a;
         MutableState2 colorState = StateUtils.rememberUpdatedState(new Colors(unspecifiedColor), composer);
         // The result is 1 when either argument changed: each argument's changed bits (0xe for
         // enabled, 0x70 for alpha) either state a change directly (4 or 32) or are uncertain, and
         // then the composer compares the value; for example, changed = 4 marks enabled as
         // changed.
         int invalid = ((changed & 0xe ^ 6) > 4 && composer.g(enabled) || (changed & 6) == 4 ? 1 : 0)
               | (((changed & 0x70 ^ 0x30) <= 32 || !composer.c(alpha)) && (changed & 0x30) != 32 ? 0 : 1);
         Object cached = composer.M();
         if (invalid != 0 || cached == SlotEmpty.EMPTY) {
            cached = new n71(enabled, alpha, colorState);
            composer.e0(cached);
         }

         colors = (n71)cached;
      } else {
         // With a NaN alpha a shared instance is returned, for example enabled false gives
         // disabledColors; any real alpha allocates a new me1.
         colors = FloatValue.equal(alpha, Float.NaN) && Colors.equalsColor(unspecifiedColor, unspecifiedColor) ? enabled ? enabledColors : disabledColors : new me1(enabled, alpha, unspecifiedColor);
      }

      composer.q(false);
      return colors;
   }
}

/*
 * Adapts a ChevronRow call to the two-argument function shape. The first argument is used as the
 * composer, the second is ignored, and the stored label, flags and content are passed through.
 */
package unnamed;

public final class LogsSectionContent implements SuspendFunction2 {
   public final String label;
   public final boolean enabled;
   public final boolean selected;
   public final ValueSupplier content;
   public final int changed;

   public LogsSectionContent(int changed, ValueSupplier content, String label, boolean enabled, boolean selected) {
      this.label = label;
      this.enabled = enabled;
      this.selected = selected;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UiComposer composer = (UiComposer) first;
      // The changed flags are or-ed with 1 before spreadBits, so the lowest bit is set on every
      // call.
      CallScreenKt.ChevronRow(VpnUiUtils.spreadBits(this.changed | 1), composer, this.content, this.label, this.enabled, this.selected);
      return UnitValue.INSTANCE;
   }
}

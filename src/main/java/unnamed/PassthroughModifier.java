/*
 * A PaddingModifier singleton built with (0, 0, 3). Its apply does one thing: it removes the
 * current group's children through VpnComposeHelpers, using only the state and change arguments.
 */
package unnamed;

public final class PassthroughModifier extends PaddingModifier {
   public static final PassthroughModifier INSTANCE = new PassthroughModifier(0, 0, 3);

   @Override
   public final void apply(
      SliceCursor context,
      DrawContext source,
      LayoutDirection2 state,
      Owner change
   ) {
      VpnComposeHelpers.removeCurrentGroupChildren(state, change);
   }

   public PassthroughModifier(int first, int second, int third) {
      super(first, second, third);
   }
}

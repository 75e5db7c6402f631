package unnamed;

/**
 * Restartable UI body that re-renders the table with the captured arguments each time it is
 * invoked.
 */
public final class ContentLambda2 extends BaseTask implements BinaryFunction {
   public final TextStyleSpec $badgeText;
   public final Navigator $brush;
   public final EventHandler $isActive;
   public final ShadowSpec $isLoading;
   public final ValueSupplier $price;
   public final SessionStore $scrollState;
   public final ViewModifier $topBar;
   public final boolean $useDarkIcons;
   public final int $zIndex;
   public final int $changed;

   /**
    * The changed argument is stored; the restart flags are recomputed from it on every invoke.
    */
   public ContentLambda2(ValueSupplier price, ViewModifier topBar, boolean useDarkIcons, SessionStore scrollState, Navigator brush, EventHandler isActive, TextStyleSpec badgeText, ShadowSpec isLoading, int changed, int zIndex) {
      super(2);
      this.$price = price;
      this.$topBar = topBar;
      this.$useDarkIcons = useDarkIcons;
      this.$scrollState = scrollState;
      this.$brush = brush;
      this.$isActive = isActive;
      this.$badgeText = badgeText;
      this.$isLoading = isLoading;
      this.$zIndex = zIndex;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer) composer;
      // Caller's flag word passed through the restart helper so the re-render sees the caller's
      // change mask.
      int flags = SharedHelpers.restartFlags(this.$changed | 1);
      // Argument order must match the render signature exactly, since several parameters share
      // types.
      PowerTable.render(this.$price, this.$topBar, this.$useDarkIcons, this.$scrollState, this.$brush, this.$isActive, this.$badgeText, this.$isLoading, uiComposer, flags, this.$zIndex);
      return UnitValue.INSTANCE;
   }
}

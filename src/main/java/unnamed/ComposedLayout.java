/*
 * Captures fifteen values when it is built and, each time it is invoked with a Composer, passes
 * all of them to ComposedLayoutContent.render and returns Unit. It acts as a two-argument function
 * object, so every call renders with the same captured arguments. Only the two captured masks
 * decide the flags handed to render. The changed mask gets bit 0 set before spreading, and the
 * defaults mask is spread as it is.
 */
package unnamed;

public final class ComposedLayout extends BaseTask implements SuspendFunction2 {
   public final SuspendFunction2 $conditions;
   public final ContentLambda $modifier;
   public final SuspendFunction2 $language_trie;
   public final SuspendFunction2 $external_resources;
   public final SuspendFunction2 $value;
   public final SuspendFunction2 $indication;
   public final SuspendFunction2 $linguistic_forms;
   public final boolean $evidence;
   public final float $header;
   public final Invokable $text;
   public final TrackedDelegate $delegate;
   public final SuspendFunction2 $method;
   public final TextStyle $style;
   public final int $changed;
   public final int $defaults;

   public ComposedLayout(
      SuspendFunction2 table,
      ContentLambda condition,
      SuspendFunction2 paragraph,
      SuspendFunction2 sentence,
      SuspendFunction2 icon,
      SuspendFunction2 failed,
      SuspendFunction2 cacheEntryKey,
      boolean currentRegionMapperAnyWorkCancellableExtractResponse,
      float valueZeroscore,
      Invokable text,
      TrackedDelegate delegate,
      SuspendFunction2 method,
      TextStyle style,
      int changed,
      int defaults
   ) {
      // Arity 2 matches invoke's two arguments: the composer and a change value.
      super(2);
      this.$conditions = table;
      this.$modifier = condition;
      this.$language_trie = paragraph;
      this.$external_resources = sentence;
      this.$value = icon;
      this.$indication = failed;
      this.$linguistic_forms = cacheEntryKey;
      this.$evidence = currentRegionMapperAnyWorkCancellableExtractResponse;
      this.$header = valueZeroscore;
      this.$text = text;
      this.$delegate = delegate;
      this.$method = method;
      this.$style = style;
      this.$changed = changed;
      this.$defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // ORing in bit 0 means the value given to spreadBits is never zero; for example, a captured
      // $changed of 0 becomes 1.
      int changed = VpnUiUtils.spreadBits(this.$changed | 1);
      int force = VpnUiUtils.spreadBits(this.$defaults);
      ComposedLayoutContent.render(
         this.$conditions,
         this.$modifier,
         this.$language_trie,
         this.$external_resources,
         this.$value,
         this.$indication,
         this.$linguistic_forms,
         this.$evidence,
         this.$header,
         this.$text,
         this.$delegate,
         this.$method,
         this.$style,
         composer,
         changed,
         force
      );
      return Unit.INSTANCE;
   }
}

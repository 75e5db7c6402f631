/*
 * One callback class serving two jobs, chosen by caseIndex, which each constructor fixes. Case 0
 * handles a tap on a text field at a packed offset. Any other case sets scale, alpha and colour on
 * a draw context from state holders. The four Object fields change meaning with the case, so each
 * branch casts them to the types its constructor stored.
 */
package unnamed;

public final class SelectionUpdater extends BaseTask implements Invokable {
   // 0: tap handling on the text field, otherwise: layer drawing
   public final int caseIndex;
   public final Object second;
   public final Object fourth;
   public final Object first;
   public final Object third;
   public final boolean enabled;

   @Override
   public final Object invoke(Object p1) {
      switch(caseIndex) {
      case 0:
         long pos = ((Offset)p1).packedValue;
         TextFieldState value = (TextFieldState)this.first;
         Callback decoration = (Callback)this.second;
         OffsetListener selectionBehavior = (OffsetListener)this.third;
         OffsetMapper offsetMapping = (OffsetMapper)this.fourth;
         Unit result;
         // Unless value.b() holds, the tap only requests focus through the callback; otherwise the
         // handle is shown, if there is one.
         if (!value.b()) {
            decoration.requestFocus();
         } else {
            HandleHolder handle = value.c;
            if (handle != null) {
               ((Handle)handle).show();
            }
         }

         // The cursor or selection is updated only when b() holds and the updater is enabled; both
         // paths return Unit.
         if (value.b() && this.enabled) {
            if (value.a() != SelectionMode.Selection) {
               TextLayout layout = value.d();
               if (layout != null) {
                  NaiveSupport processor = value.d;
                  TextStateUpdater onValueChange = value.t;
                  // The layout offset under the tap goes through the offset mapper. A collapsed
                  // range at the mapped offset, for example 7..7, is put into a copy of the
                  // processor's first item, and that copy goes to onValueChange.
                  int transformedOffset = offsetMapping.mapOffset(layout.b(pos, true));
                  onValueChange.invoke(TextItem.copy((TextItem)processor.first, null, TextRangeFactory.create(transformedOffset, transformedOffset), 5));
                  // The mode switches to Cursor only when the text is non-empty.
                  if (value.a.text.content.length() > 0) {
                     SelectionMode cursor = SelectionMode.Cursor;
                     value.k.setValue(cursor);
                  }
               }
            } else {
               selectionBehavior.onOffset(new Offset(pos));
            }

            result = Unit.INSTANCE;
         } else {
            result = Unit.INSTANCE;
         }

         return result;
      default:
         DrawContext drawContext = (DrawContext)p1;
         Flag borderAlpha = (Flag)this.third;
         float alpha = 1.0F;
         float scale;
         // When disabled, the scale follows the third field's value. When enabled, it is 1.0 if
         // pendingValue is true and 0.8 otherwise, and the same value goes to both f and h.
         if (!this.enabled) {
            scale = ((Number)borderAlpha.getValue()).floatValue();
         } else if (((Boolean)((MutableStateHolder)this.first).pendingValue.getValue()).booleanValue()) {
            scale = 1.0F;
         } else {
            scale = 0.8F;
         }

         drawContext.f(scale);
         if (!this.enabled) {
            scale = ((Number)borderAlpha.getValue()).floatValue();
         } else if (((Boolean)((MutableStateHolder)this.first).pendingValue.getValue()).booleanValue()) {
            scale = 1.0F;
         } else {
            scale = 0.8F;
         }

         drawContext.h(scale);
         // Alpha follows the fourth field when disabled; when enabled it is 1.0 or 0.0 according
         // to pendingValue.
         if (!this.enabled) {
            alpha = ((Number)((Flag)this.fourth).getValue()).floatValue();
         } else if (((Boolean)((MutableStateHolder)this.first).pendingValue.getValue()).booleanValue()) {
            alpha = 1.0F;
         } else {
            alpha = 0.0F;
         }

         drawContext.b(alpha);
         drawContext.m(((ColorHolder)((MutableState)this.second).getValue()).color);
         return Unit.INSTANCE;
      }
   }

   public SelectionUpdater(TextFieldState state, Callback focusCallback, boolean enabled, OffsetListener listener, OffsetMapper mapper) {
      this.caseIndex = 0;
      this.first = state;
      this.second = focusCallback;
      this.enabled = enabled;
      this.third = listener;
      this.fourth = mapper;
      super(1);
   }

   public SelectionUpdater(boolean enabled, MutableStateHolder holder, MutableState colorState, BindingEntry scaleEntry, BindingEntry alphaEntry) {
      this.caseIndex = 1;
      this.enabled = enabled;
      this.first = holder;
      this.second = colorState;
      this.third = scaleEntry;
      this.fourth = alphaEntry;
      super(1);
   }
}

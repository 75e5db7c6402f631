/*
 * Composable lambda for a call screen whose branch is chosen by the variant field, with the
 * context shared by every branch. Variant 0 hands the context to cr0.l. Variant 1 draws a
 * full-width bordered card with three explanatory paragraphs in secondary text colour and a
 * tappable support link. Variants 2 and above pass a string and an integer to t5.O. The context is
 * also the key used to remember the link's click handler between recompositions.
 */
package unnamed;

import android.content.Context;

public final class CallStatusComposable implements q80 {
   public final int variant;
   public final Context context;

   public CallStatusComposable(Context context, int unusedVariant) {
      this.variant = 0;
      this.context = context;
   }

   public CallStatusComposable(Context context, int variant, byte marker) {
      this.variant = variant;
      this.context = context;
   }

   @Override
   public final Object j(Object first, Object second) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch (variant) {
         case 0: {
            ComposerHandle composer = (ComposerHandle)first;
            cr0.l(context, composer, VpnUiUtils.spreadBits(1));
            return unit;
         }
         case 1: {
            ComposerHandle composer = (ComposerHandle)first;
            // The card is drawn unless the low two bits of the changed flags equal 2 and
            // composer.D() is true; flags 6 (binary 110) give 2, so D() decides, while flags 7
            // give 3 and always draw.
            if ((((Integer)second).intValue() & 3) != 2 || !composer.D()) {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // Takes the full width, then adds 4 dp of padding on the top edge only.
               vs0 topPadded = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
               Shape cardShape = CallScreenKt.Padding16;
               // Clipping comes before the background, so the fill stays inside the shape; the 1
               // dp border uses the same shape, and 16 dp of inner padding follows.
               vs0 card = androidx.compose.foundation.layout.b.g(CollectionUtils.border(androidx.compose.foundation.a.b(Shapes.clip(topPadded, cardShape), VpnScreenKt.ColorMutedWhite, Shapes.RECTANGLE), 1.0F, ColorPalette.BorderColor, cardShape), 16.0F);
               MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(cr0.c, Alignment2.start, composer, 0);
               int keyHash = composer.P;
               LocalValueMap localMap = composer.m();
               vs0 materialized = (vs0) ComposeUtils.materializeModifier(composer, card);
               NodeConstructor factory = ComposeUtils.CONSTRUCTOR;
               composer.Z();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.h0();
               }

               // These writes come after the node is started, so the measure policy, local map and
               // modifier apply to this column.
               CollectionUtils.update(composer, ComposeUtils.SET_MEASURE_POLICY, measurePolicy);
               CollectionUtils.update(composer, ComposeUtils.SET_LOCAL_MAP, localMap);
               NodeSetter setKeyHash = ComposeUtils.SET_COMPOSITE_KEY_HASH;
               // The key hash is written when the node is new or when composer.M() differs from
               // keyHash.
               if (composer.O || !ComposeUtils.areEqual(composer.M(), keyHash)) {
                  NodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               CollectionUtils.update(composer, ComposeUtils.SET_MODIFIER, materialized);
               long textColor = ColorPalette.SecondaryText;
               TextComposable.StyledText("WebRTC-подключение использует инфраструктуру ВКонтакте или Яндекс Телемоста. Доступность и скорость зависят от сети, выбранного сервиса и VPN-локации.", null, textColor, TextUnitKt.sp(13), null, null, 0L, null, TextUnitKt.sp(18), 0, false, 0, 0, null, composer, 3456, 6, 130034);
               // Spacers of 10 dp separate the paragraphs, and a 6 dp spacer separates the last
               // paragraph from the link.
               LayoutWrappers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 10.0F));
               TextComposable.StyledText("Звонок поднимается на нашей стороне — вам достаточно выбрать локацию затем перейти на «Главную» и подключиться там.", null, textColor, TextUnitKt.sp(13), null, null, 0L, null, TextUnitKt.sp(18), 0, false, 0, 0, null, composer, 3456, 6, 130034);
               LayoutWrappers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 10.0F));
               TextComposable.StyledText("Если написано «Временно недоступна» — у этой несущей сейчас не создаются комнаты. Можно подождать или сделать встречу самому и вставить ссылку на неё («Своя комната»).", null, textColor, TextUnitKt.sp(13), null, null, 0L, null, TextUnitKt.sp(18), 0, false, 0, 0, null, composer, 3456, 6, 130034);
               LayoutWrappers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
               long linkColor = ColorPalette.LinkColor;
               long fontSize = TextUnitKt.sp(13);
               ColorTokens fontWeight = ColorTokens.weightSemiBold;
               vs0 linkModifier = Shapes.clip(modifier, CallScreenKt.Padding10);
               boolean contextChanged = composer.h(context);
               Object onClick = composer.M();
               // The click handler is rebuilt only when composer.h(context) is true or the slot is
               // still SlotEmpty.EMPTY; otherwise later recompositions reuse the stored handler
               // object.
               if (contextChanged || onClick == SlotEmpty.EMPTY) {
                  onClick = new SupportActions(context, 4);
                  composer.e0(onClick);
               }

               // The link is made clickable on the clipped modifier, sized with
               // CallScreenKt.MinTouchSize, and drawn semibold in the link colour.
               TextComposable.StyledText("Не разобрались? Напишите нам — поможем", androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.f(linkModifier, false, null, null, (m80)onClick, 7), CallScreenKt.MinTouchSize, 0.0F, 2), 2), linkColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
               composer.q(true);
            } else {
               composer.R();
            }

            return unit;
         }
         case 2:
            // Variant 2 and every higher variant both forward the context, the string and the
            // integer to t5.O and return its result.
            return t5.O(context, (String)first, (Integer)second);
         default:
            return t5.O(context, (String)first, (Integer)second);
      }
   }
}

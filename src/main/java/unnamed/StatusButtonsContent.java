/*
 * Compose content lambda shared by several buttons: variant picks which label to draw, and the one
 * boolean state, read each time the lambda runs, switches between an idle label and its busy
 * wording. Each branch first checks the change flags and may skip. Otherwise it draws text, in
 * some cases with an icon, a spinner or a spacer, at fixed sizes and colors. The strings are the
 * Russian labels shown to the user.
 */
package unnamed;

public final class StatusButtonsContent implements ContentLambda {
    public final int variant;
    public final MutableState $waitingState$delegate;

    @Override // unnamed.ContentLambda
    public final Object invoke(Object $this$Row, Object stateholder, Object num) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) stateholder;
                // The mask 17 tests two bits at once: i = 16 gives 16, so skipping is possible,
                // while i = 17 or i = 0 always run the body.
                int i = (Integer) num;
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((i & 17) == 16 && composer.D()) {
                    composer.R();
                    return Unit.INSTANCE;
                } else {
                    // Variant 0 draws an 18-unit icon, an 8-unit spacer and a send-diagnostics
                    // label, which becomes a preparing-file wording while the state is true.
                    MutableState waiting = this.$waitingState$delegate;
                    IconViews.icon(FontSizes.buttonIcon(), null, androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 18.0f), VpnScreenKt.ColorSuccess, composer, 3504, 0);
                    SwitchableService.spacer(composer, androidx.compose.foundation.layout.c.p(8.0f));
                    TextComposable.text(((Boolean) waiting.getValue()).booleanValue() ? "Готовим файл…" : "Отправить диагностику", null, VpnScreenKt.ColorSuccess, FontSizes.sp(14), ColorTokens.buttonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    return Unit.INSTANCE;
                }
            case 1:
                Composer composer2 = (Composer) stateholder;
                int i2 = (Integer) num;
                if ((i2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                    return Unit.INSTANCE;
                } else {
                    MutableState waiting2 = this.$waitingState$delegate;
                    // Variant 1 negates the state, so false shows the already-linked label and
                    // true shows the checking wording.
                    TextComposable.text(!((Boolean) waiting2.getValue()).booleanValue() ? "Уже привязал" : "Проверяем…", null, VpnScreenKt.ColorSuccess, FontSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    return Unit.INSTANCE;
                }
            case 2:
                Composer composer3 = (Composer) stateholder;
                int i3 = (Integer) num;
                if ((i3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                    return Unit.INSTANCE;
                } else {
                    MutableState waiting3 = this.$waitingState$delegate;
                    // Variant 2 shows the pay label at 16 sp in the button text color, and an
                    // invoicing wording while the state is true.
                    TextComposable.text(((Boolean) waiting3.getValue()).booleanValue() ? "Выставляем счёт…" : "Оплатить", null, Colors.buttonText, FontSizes.sp(16), ColorTokens.buttonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200064, 0, 131026);
                    return Unit.INSTANCE;
                }
            case 3:
                Composer composer4 = (Composer) stateholder;
                int i4 = (Integer) num;
                if ((i4 & 17) == 16 && composer4.D()) {
                    composer4.R();
                    return Unit.INSTANCE;
                } else {
                    // Variant 3 toggles between hide and show diagnostics; true gives the hide
                    // label.
                    TextComposable.text(((Boolean) this.$waitingState$delegate.getValue()).booleanValue() ? "Скрыть диагностику" : "Показать диагностику", null, UpdateDraftKt.defaultColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 384, 0, 131066);
                    return Unit.INSTANCE;
                }
            case 4:
                Composer composer5 = (Composer) stateholder;
                int i5 = (Integer) num;
                if ((i5 & 17) == 16 && composer5.D()) {
                    composer5.R();
                    return Unit.INSTANCE;
                } else {
                    MutableState waiting4 = this.$waitingState$delegate;
                    // Variant 4 toggles the route settings; the arrow points up when the state is
                    // true and down when it is false.
                    TextComposable.text(((Boolean) waiting4.getValue()).booleanValue() ? "Скрыть настройки маршрутов ▴" : "Настройки маршрутов ▾", null, ColorPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 384, 0, 131066);
                    return Unit.INSTANCE;
                }
            case 5:
                Composer composer6 = (Composer) stateholder;
                int i6 = (Integer) num;
                if ((i6 & 17) == 16 && composer6.D()) {
                    composer6.R();
                    return Unit.INSTANCE;
                } else if (((Boolean) this.$waitingState$delegate.getValue()).booleanValue()) {
                    // Variant 5, waiting case: an 18-unit spinner with stroke 2, a 10-unit spacer
                    // and a waiting label. The idle branch below uses a different number in its W
                    // call and shows the link label instead.
                    composer6.W(1437712298);
                    ProgressIndicator.spinner(androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 18.0f), VpnScreenKt.ColorDanger, 2.0f, 0L, 0, composer6, 438, 24);
                    SwitchableService.spacer(composer6, androidx.compose.foundation.layout.c.p(10.0f));
                    TextComposable.text("Ожидаем…", null, VpnScreenKt.ColorPrimaryText, FontSizes.sp(15), ColorTokens.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 200070, 0, 131026);
                    composer6.q(false);
                    return Unit.INSTANCE;
                } else {
                    composer6.W(1438129372);
                    TextComposable.text("Привязать через Telegram", null, Colors.buttonText, FontSizes.sp(15), ColorTokens.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 200070, 0, 131026);
                    composer6.q(false);
                    return Unit.INSTANCE;
                }
            case 6:
                Composer composer7 = (Composer) stateholder;
                int i7 = (Integer) num;
                if ((i7 & 17) == 16 && composer7.D()) {
                    composer7.R();
                    return Unit.INSTANCE;
                } else {
                    // Variant 6 shows the confirm-code label, and the checking wording while the
                    // state is true.
                    TextComposable.text(!((Boolean) this.$waitingState$delegate.getValue()).booleanValue() ? "Подтвердить код" : "Проверяем…", null, VpnScreenKt.ColorSuccess, FontSizes.sp(14), ColorTokens.buttonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 200064, 0, 131026);
                    return Unit.INSTANCE;
                }
            default:
                Composer composer8 = (Composer) stateholder;
                if ((((Integer) num).intValue() & 17) == 16 && composer8.D()) {
                    composer8.R();
                    return Unit.INSTANCE;
                } else {
                    // The default variant reads the state through SwitchableService.isEnabled
                    // instead of getValue; true shows the cancelling wording and false the
                    // cancel-download label.
                    TextComposable.text(SwitchableService.isEnabled(this.$waitingState$delegate) ? "Отменяем…" : "Отменить загрузку", null, Colors.cancelText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 384, 0, 131066);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * i selects the branch; any value outside 0 to 6 draws the cancel label.
     */
    public StatusButtonsContent(int i, MutableState $waiting$delegate$receiver) {
        this.variant = i;
        this.$waitingState$delegate = $waiting$delegate$receiver;
    }
}

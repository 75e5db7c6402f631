/*
 * Composable text lambda whose index, fixed at construction, picks one of seven labels. Each
 * invoke casts its three arguments to a scope, a Composer and an Integer change mask, checks the
 * scope is non-null, and then either emits a single TextComposable.Text call or, when the mask and
 * composer allow skipping, jumps to the end of the group. Every branch returns Unit.
 */
package unnamed;

public final class SwitchedLambda implements ContentLambda {
    /**
     * 0 to 5 select their own case; any other value, negative included, selects the default
     * branch.
     */
    public final int index;

    public SwitchedLambda(int index) {
        this.index = index;
    }

    /**
     * params is the scope, composer the Composer and j the Integer change mask; all three are cast
     * inside each case.
     */
    @Override
    public final Object invoke(Object params, Object composer, Object j) {
        int index = this.index;
        Composer composer1;
        switch (index) {
            case 0:
                // Case 0 takes a ColumnScope2, the others a BoxScope; passing the wrong scope type
                // throws ClassCastException.
                ColumnScope2 columnScope = (ColumnScope2) params;
                composer1 = (Composer) composer;
                // getClass() throws NullPointerException when the scope is null, before anything
                // is composed.
                columnScope.getClass();
                // Skipping needs the bits masked by 17 to equal exactly 16 and a skipping
                // composer: j = 16 skips, while j = 17 or j = 0 composes the text again.
                if ((((Integer) j).intValue() & 17) != 16 || !composer1.getSkipping()) {
                    // Russian notice that no apps were found, suggesting a changed search or
                    // enabling system apps, with a modifier built from 0 and 16 and
                    // VpnScreenKt.ERROR_COLOR as its colour.
                    TextComposable.Text("Приложения не найдены. Измените поиск или включите системные приложения.",
                            androidx.compose.foundation.layout.b.i(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 1),
                            VpnScreenKt.ERROR_COLOR,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer1,
                            438,
                            0,
                            131064);
                } else {
                    composer1.skipToGroupEnd();
                }

                // Each case returns on its own, so there is no fall-through between labels.
                return Unit.INSTANCE;
            case 1:
                BoxScope buttonScope = (BoxScope) params;
                composer1 = (Composer) composer;
                buttonScope.getClass();
                if ((((Integer) j).intValue() & 17) != 16 || !composer1.getSkipping()) {
                    // Label "Отмена" (Cancel); cases 1 to 4 pass the same arguments apart from the
                    // text, with a null modifier and 0L where case 0 passes a colour.
                    TextComposable.Text("Отмена",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer1,
                            6,
                            0,
                            131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 2:
                BoxScope saveButtonScope = (BoxScope) params;
                composer1 = (Composer) composer;
                saveButtonScope.getClass();
                if ((((Integer) j).intValue() & 17) != 16 || !composer1.getSkipping()) {
                    // "Сохранить" (Save), otherwise identical to case 1.
                    TextComposable.Text("Сохранить",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer1,
                            6,
                            0,
                            131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 3:
                BoxScope backButtonScope = (BoxScope) params;
                composer1 = (Composer) composer;
                backButtonScope.getClass();
                if ((((Integer) j).intValue() & 17) != 16 || !composer1.getSkipping()) {
                    // "Назад" (Back), otherwise identical to case 1.
                    TextComposable.Text("Назад",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer1,
                            6,
                            0,
                            131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 4:
                BoxScope closeButtonScope = (BoxScope) params;
                composer1 = (Composer) composer;
                closeButtonScope.getClass();
                if ((((Integer) j).intValue() & 17) != 16 || !composer1.getSkipping()) {
                    // "Закрыть" (Close), otherwise identical to case 1.
                    TextComposable.Text("Закрыть",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer1,
                            6,
                            0,
                            131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 5:
                BoxScope laterButtonScope = (BoxScope) params;
                composer1 = (Composer) composer;
                laterButtonScope.getClass();
                if ((((Integer) j).intValue() & 17) != 16 || !composer1.getSkipping()) {
                    // "Позже" (Later), coloured with Colors.SECONDARY; the integers after the
                    // composer differ from cases 1 to 4 along with the added colour.
                    TextComposable.Text("Позже",
                            null,
                            Colors.SECONDARY,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer1,
                            390,
                            0,
                            131066);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Reached for index 6 and every other value outside 0 to 5, so any such index renders
            // this label rather than failing.
            default:
                BoxScope alwaysOnButtonScope = (BoxScope) params;
                composer1 = (Composer) composer;
                alwaysOnButtonScope.getClass();
                if ((((Integer) j).intValue() & 17) != 16 || !composer1.getSkipping()) {
                    // "Постоянный VPN Android" (Android always-on VPN), coloured with
                    // ColorPalette.PRIMARY; arguments otherwise match case 5.
                    TextComposable.Text("Постоянный VPN Android",
                            null,
                            ColorPalette.PRIMARY,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer1,
                            390,
                            0,
                            131066);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}

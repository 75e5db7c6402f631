package unnamed;

import java.util.ArrayList;

/**
 * Material's MaterialTheme under its short name: the content under the given color scheme and
 * type scale; one left null keeps the one in place (the locals' defaults at the top). Shapes are
 * not a local of their own here.
 */
public final class BottomSheetHost {
    private BottomSheetHost() {
    }

    public static void a(Object colorScheme, Object shapes, TypeScale typography, SuspendFunction2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1430127063);
        ArrayList<ProvidedValue> values = new ArrayList<>();
        if (colorScheme != null) {
            values.add(PaletteTokens.LOCAL_PALETTE.provides(colorScheme));
        }
        if (typography != null) {
            values.add(ThemeTokens.TOKEN_KEY.provides(typography));
        }
        composer.startProviders(values.toArray(new ProvidedValue[0]));
        content.invoke(composer, (changed >> 9) & 14);
        composer.endProviders();
        composer.end(false);
    }
}

/*
 * Composable text helpers built around a CompositionDefaults local that holds the current
 * TextStyle. ThemedIcon merges a given style over the current one and provides it to its content.
 * StyledText, reached through Text, b, text and render, fills in defaulted arguments, chooses a
 * color, folds the arguments into one TextStyle and passes it to PowerTable.text. Both functions
 * open a restart group, may skip when their arguments are flagged unchanged, and register a scope
 * that reruns them.
 */
package unnamed;

public abstract class TextComposable {
    public static final CompositionDefaults DEFAULTS;

    public static final CompositionDefaults getDefaults() {
        return DEFAULTS;
    }

    public static final void ThemedIcon(TextStyle textStyle, TrackedDelegate trackedDelegate, Composer composer, int i) {
        composer.startRestartGroup(-460300127);
        // Each argument gets a change slot: 4 marks changed and 2 unchanged for textStyle, and 32
        // and 16 for trackedDelegate, unless the caller already filled that slot in i.
        int i2 = (composer.changed(textStyle) ? 4 : 2) | i;
        int i3 = i & 48;
        if (i3 == 0) {
            i2 |= composer.changedInstance(trackedDelegate) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the unchanged bits of both slots. So i2 of 2 | 16 = 18 skips
        // when the composer allows it, while a changed argument or bit 0 forces the body to run.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            // Provides the given style merged over the one currently in effect.
            Alignment.provide(DEFAULTS.provides(((TextStyle) composer.consume(DEFAULTS)).merge(textStyle)), trackedDelegate, composer, (i2 & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a callback that reruns this function with the same style, delegate
        // and flags.
        NodeLink u = composer.endRestartGroup();
        if (u != null) {
            u.composable = new RecomposeLambda(i, 8, textStyle, trackedDelegate);
        }
    }

    /** StyledText under the names the screens call it by (Compose's material Text): Text, b, text. */
    public static final void Text(String str, Transformer transformer, long j, long j2, ColorTokens colorTokens, FontWeight fontWeight, long j3, SpanStyle spanStyle, long j4, int i, boolean z, int i2, int i3, TextStyle textStyle, Composer composer, int i4, int i5, int i6) {
        StyledText(str, transformer, j, j2, colorTokens, fontWeight, j3, spanStyle, j4, i, z, i2, i3, textStyle, composer, i4, i5, i6);
    }

    public static final void b(String str, Transformer transformer, long j, long j2, ColorTokens colorTokens, FontWeight fontWeight, long j3, SpanStyle spanStyle, long j4, int i, boolean z, int i2, int i3, TextStyle textStyle, Composer composer, int i4, int i5, int i6) {
        StyledText(str, transformer, j, j2, colorTokens, fontWeight, j3, spanStyle, j4, i, z, i2, i3, textStyle, composer, i4, i5, i6);
    }

    public static final void text(String str, Transformer transformer, long j, long j2, ColorTokens colorTokens, FontWeight fontWeight, long j3, SpanStyle spanStyle, long j4, int i, boolean z, int i2, int i3, TextStyle textStyle, Composer composer, int i4, int i5, int i6) {
        StyledText(str, transformer, j, j2, colorTokens, fontWeight, j3, spanStyle, j4, i, z, i2, i3, textStyle, composer, i4, i5, i6);
    }

    public static final void StyledText(String str, Transformer transformer, long j, long j2, ColorTokens colorTokens, FontWeight fontWeight, long j3, SpanStyle spanStyle, long j4, int i, boolean z, int i2, int i3, TextStyle textStyle, Composer composer, int i4, int i5, int i6) {
        composer.startRestartGroup(-2055108902);
        // Per-argument flags: defaulted, unchanged or changed since the last composition.
        int iF = i4;
        // i6 marks defaulted arguments: a defaulted argument gets both bits of its slot, such as
        // 48 for transformer. Otherwise the slot is filled from composer.changed unless the caller
        // set it in i4 or i5.
        if ((i4 & 6) == 0) {
            iF |= composer.changed(str) ? 4 : 2;
        }
        if ((i6 & 2) != 0) {
            iF |= 48;
        } else if ((i4 & 48) == 0) {
            iF |= composer.changed(transformer) ? 32 : 16;
        }
        if ((i6 & 4) != 0) {
            iF |= 384;
        } else if ((i4 & 384) == 0) {
            iF |= composer.changed(j) ? 256 : 128;
        }
        if ((i6 & 8) != 0) {
            iF |= 3072;
        } else if ((i4 & 3072) == 0) {
            iF |= composer.changed(j2) ? 2048 : 1024;
        }
        // The slots at 24576 and 100663296, and 221184 in iF2, are set without checking any
        // argument.
        iF |= 24576;
        if ((i6 & 32) != 0) {
            iF |= 196608;
        } else if ((196608 & i4) == 0) {
            iF |= composer.changed(colorTokens) ? 131072 : 65536;
        }
        if ((i6 & 64) != 0) {
            iF |= 1572864;
        } else if ((i4 & 1572864) == 0) {
            iF |= composer.changed(fontWeight) ? 1048576 : 524288;
        }
        if ((i6 & 128) != 0) {
            iF |= 12582912;
        } else if ((i4 & 12582912) == 0) {
            iF |= composer.changed(j3) ? 8388608 : 4194304;
        }
        iF |= 100663296;
        if ((i6 & 512) != 0) {
            iF |= 805306368;
        } else if ((i4 & 805306368) == 0) {
            iF |= composer.changed(spanStyle) ? 536870912 : 268435456;
        }
        int iF2 = i5;
        if ((i6 & 1024) != 0) {
            iF2 |= 6;
        } else if ((i5 & 6) == 0) {
            iF2 |= composer.changed(j4) ? 4 : 2;
        }
        if ((i6 & 2048) != 0) {
            iF2 |= 48;
        } else if ((i5 & 48) == 0) {
            iF2 |= composer.changed(i) ? 32 : 16;
        }
        if ((i6 & 4096) != 0) {
            iF2 |= 384;
        } else if ((i5 & 384) == 0) {
            iF2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i6 & 8192) != 0) {
            iF2 |= 3072;
        } else if ((i5 & 3072) == 0) {
            iF2 |= composer.changed(i2) ? 2048 : 1024;
        }
        iF2 |= 221184 | ((i6 & 65536) == 0 && composer.changed(textStyle) ? 1048576 : 524288);
        Transformer transformer2;
        TextStyle textStyle2;
        ColorTokens colorTokens2 = colorTokens;
        FontWeight fontWeight2 = fontWeight;
        SpanStyle spanStyle2 = spanStyle;
        // Skipping needs every checked slot in both words to read unchanged or defaulted, with bit
        // 0 clear. Otherwise defaults are filled in and the text is emitted.
        if ((iF & 306783379) == 306783378 && (iF2 & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            transformer2 = transformer;
            textStyle2 = textStyle;
        } else {
            composer.startDefaults();
            // Bit 0 of i4 with valid defaults keeps the caller's values as given and skips the
            // defaults group.
            if ((i4 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i6 & 65536) != 0) {
                    // -3670017 is the complement of 3670016, so this clears textStyle's slot in
                    // iF2 when that argument was defaulted.
                    iF2 &= -3670017;
                }
                transformer2 = transformer;
                textStyle2 = textStyle;
            } else {
                // Each argument whose i6 bit is set is replaced by its default:
                // ModifierCompanion.INSTANCE, unspecified color and sizes, null tokens, weight and
                // span, 1 for i, true for z, Integer.MAX_VALUE for i2, and the current style from
                // DEFAULTS.
                transformer2 = (i6 & 2) != 0 ? ModifierCompanion.INSTANCE : transformer;
                if ((i6 & 4) != 0) {
                    j = Colors.UNSPECIFIED;
                }
                if ((i6 & 8) != 0) {
                    j2 = TextUnitKt.UNSPECIFIED;
                }
                if ((i6 & 32) != 0) {
                    colorTokens2 = null;
                }
                if ((i6 & 64) != 0) {
                    fontWeight2 = null;
                }
                if ((i6 & 128) != 0) {
                    j3 = TextUnitKt.UNSPECIFIED;
                }
                if ((i6 & 512) != 0) {
                    spanStyle2 = null;
                }
                if ((i6 & 1024) != 0) {
                    j4 = TextUnitKt.UNSPECIFIED;
                }
                i3 = 1;
                if ((i6 & 2048) != 0) {
                    i = 1;
                }
                if ((i6 & 4096) != 0) {
                    z = true;
                }
                if ((i6 & 8192) != 0) {
                    i2 = Integer.MAX_VALUE;
                }
                if ((i6 & 65536) != 0) {
                    textStyle2 = (TextStyle) composer.consume(DEFAULTS);
                    iF2 &= -3670017;
                } else {
                    textStyle2 = textStyle;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1827892941);
            long color;
            if (j != 16) {
                color = j;
            } else {
                // Unspecified color: fall back to the style's color, then to the current content color.
                composer.startReplaceGroup(-1827892168);
                color = textStyle2.getColor();
                if (color == 16) {
                    color = ((Colors) composer.consume(LocalContentColor.LOCAL)).value;
                }
                composer.end(false);
            }
            composer.end(false);
            // A null spanStyle passes Integer.MIN_VALUE in its place.
            TextStyle mergedStyle = TextStyle.copy(textStyle2, color, j2, colorTokens2, fontWeight2, j3, spanStyle2 != null ? spanStyle2.value : Integer.MIN_VALUE, j4, 16609104);
            // Shifting iF2 left by 9 moves the slots of i, z and i2 (starting at bits 4, 7 and 10)
            // into masks 57344, 458752 and 3670016. Their change flags thus reach PowerTable.text
            // along with those of str and transformer taken from iF & 126.
            int shifted = iF2 << 9;
            PowerTable.text(str, transformer2, mergedStyle, i, z, i2, i3, composer, (iF & 126) | 3072 | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | 12582912, 256);
        }
        NodeLink u = composer.endRestartGroup();
        if (u != null) {
            // The rerun scope gets the resolved arguments but the original i4, i5 and i6, so
            // defaulted arguments are filled in again on each rerun.
            u.composable = new TextUpdateScope(str, transformer2, j, j2, colorTokens2, fontWeight2, j3, spanStyle2, j4, i, z, i2, i3, textStyle2, i4, i5, i6);
        }
    }

    static {
        ThemeSource themeSource = ThemeSource.INSTANCE;
        // DEFAULTS is built once from ThemeSource.INSTANCE; getDefaults and the consume calls both
        // read through it.
        DEFAULTS = new CompositionDefaults(themeSource);
    }

    /** Text under the name the rocket panel calls it by. */
    public static final void render(String str, Transformer transformer, long j, long j2, ColorTokens colorTokens, FontWeight fontWeight, long j3, SpanStyle spanStyle, long j4, int i, boolean z, int i2, int i3, TextStyle textStyle, Composer composer, int i4, int i5, int i6) {
        Text(str, transformer, j, j2, colorTokens, fontWeight, j3, spanStyle, j4, i, z, i2, i3, textStyle, composer, i4, i5, i6);
    }
}

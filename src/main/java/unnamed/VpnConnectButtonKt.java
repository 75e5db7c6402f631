/*
 * Draws a round VPN connect button in Compose and builds the power glyph it shows. The composable
 * works out a title, an accent color and an opacity from the connection state and two flags. It
 * then emits an outer box that holds a faint halo, a progress ring only while the state is busy,
 * and an inner clickable circle with a gradient fill and the glyph. Per-parameter change bits let
 * the whole body be skipped, and the remembered semantics and click objects are rebuilt only when
 * their inputs change. On exit a restart lambda with the same arguments is registered so the
 * button can recompose on its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class VpnConnectButtonKt {
    /**
     * Built once by the static initializer and passed to every icon draw, so every button shares
     * this one vector.
     */
    public static final ImageVector PowerIcon;

    public static final void VpnConnectButton(final ConnectionState state, final float connectionProgress, final ValueSupplier onClick, final boolean enabled, final boolean showPermanentSettings, final boolean showFinishDisconnect, Composer composer, final int $changed) {
        composer.startRestartGroup(-466431298);
        // Each parameter has a 3-bit slot holding 4 when changed and 2 when unchanged, shifted by
        // three per parameter: state uses 4/2, progress 32/16, onClick 256/128 and so on.
        int $dirty = $changed
                | (composer.changedInt(state.ordinal()) ? 4 : 2)
                | (composer.changedFloat(connectionProgress) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedBoolean(showPermanentSettings) ? 16384 : 8192)
                | (composer.changedBoolean(showFinishDisconnect) ? 131072 : 65536);
        // 74898 is the sum of all six unchanged values (2+16+128+1024+8192+65536), and the mask
        // adds bit 0, so the body is skipped only when every parameter reports unchanged, bit 0 of
        // $changed is clear and the composer allows skipping.
        if (($dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean useDarkTheme = DarkTheme.isSystemInDarkTheme(composer);
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColorScheme);
            // Finite values go through coerceIn with bounds 0 and 1, so 1.4 gives 1.0 and -0.3
            // gives 0.0.
            float absProgress = Math.abs(connectionProgress);
            // infinite or NaN progress falls back to zero
            float animatedProgress = absProgress <= Float.MAX_VALUE ? CollectionUtils.coerceIn(connectionProgress, 0.0f, 1.0f) : 0.0f;
            String title;
            // The flags take precedence over state: with showPermanentSettings set, the title is
            // the same fixed text whatever the state, and showFinishDisconnect is checked before
            // any connecting state.
            if (showPermanentSettings) {
                title = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u043e\u0433\u043e VPN";
            } else if (showFinishDisconnect) {
                title = "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435";
            } else if (ConnectionStateKt.isConnecting(state)) {
                title = "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435";
            } else if (state == ConnectionState.Disconnecting) {
                // Only the disconnecting state borrows its status label as the title, while
                // connected, failed and all other states get fixed texts.
                title = ConnectionStateKt.statusLabel(state);
            } else {
                title = state == ConnectionState.Connected ? "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c VPN" : state == ConnectionState.Failed ? "\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0441\u043d\u043e\u0432\u0430" : "\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c VPN";
            }
            long accentColor;
            // Failed is the only state drawn in the error color, and it also switches the glyph
            // tint below.
            if (state == ConnectionState.Failed) {
                accentColor = ColorPalette.errorColor;
            } else {
                accentColor = ColorPalette.accentColor;
            }
            float alpha;
            // A busy state keeps full opacity even when disabled, and otherwise a disabled button
            // drops to 0.45, which scales every alpha below, e.g. the halo becomes 0.1 × 0.45 =
            // 0.045.
            if (enabled || ConnectionStateKt.isBusy(state)) {
                alpha = 1.0f;
            } else {
                alpha = 0.45f;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            // outer box: halo, progress ring and the round button
            Transformer outerModifier = androidx.compose.foundation.layout.c.l(modifier, 220.0f);
            Alignment contentAlignment = Alignment2.center;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(contentAlignment, false);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Transformer materializedModifier = ComposeUtils.materialize(composer, outerModifier);
            ComposableFunction constructor = ComposeUiFields.constructor;
            // Opens the outer layout node: a new node is created while inserting, otherwise the
            // existing one is reused and its properties are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposableLambdas setMeasurePolicy = ComposeUiFields.setMeasurePolicy;
            CollectionUtils.setNodeProperty(composer, setMeasurePolicy, measurePolicy);
            ComposableLambdas setLocals = ComposeUiFields.setResolvedCompositionLocals;
            CollectionUtils.setNodeProperty(composer, setLocals, localMap);
            ComposableLambdas setKeyHash = ComposeUiFields.setCompositeKeyHash;
            // The key hash is reapplied only when inserting or when it differs from the remembered
            // one, which avoids a redundant update on each recomposition.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeEmitter.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposableLambdas setModifier = ComposeUiFields.setModifier;
            CollectionUtils.setNodeProperty(composer, setModifier, materializedModifier);

            Transformer haloModifier = androidx.compose.foundation.layout.c.l(modifier, 210.0f);
            long haloColor = Colors.withAlpha(0.1f * alpha, accentColor);
            RoundedCornerShape circleShape = Shapes.circle;
            // The halo is emitted first, so the ring and the button are drawn above it in the
            // centered box.
            BoxKt.Box(CollectionUtil.border(haloModifier, 0.7f, haloColor, circleShape), composer, 0);
            boolean busy = ConnectionStateKt.isBusy(state);
            EmptyMarker empty = Alphabet.empty;
            float progress;
            // The two branches use different replace-group keys so the ring's slots are not mixed
            // up with the empty branch when busy toggles.
            if (busy) {
                composer.startReplaceGroup(381028108);
                Transformer ringModifier = androidx.compose.foundation.layout.c.l(modifier, 204.0f);
                long ringColor = Colors.withAlpha(0.65f, accentColor);
                long trackColor = Colors.withAlpha(0.08f, accentColor);
                boolean progressChanged = composer.changedFloat(animatedProgress);
                Object rememberedProgress = composer.rememberedValue();
                // The supplier is recreated only when the clamped progress changes, so the ring
                // gets the same object between recompositions with equal progress.
                if (progressChanged || rememberedProgress == empty) {
                    rememberedProgress = (ValueSupplier) () -> Float.valueOf(animatedProgress);
                    composer.updateRememberedValue(rememberedProgress);
                }
                ValueSupplier progressSupplier = (ValueSupplier) rememberedProgress;
                progress = animatedProgress;
                ProgressIndicator.indicator(progressSupplier, ringModifier, ringColor, 1.5f, trackColor, 0, 0.0f, composer, 3120);
            } else {
                progress = animatedProgress;
                composer.startReplaceGroup(378793566);
            }
            // Closes whichever replace group was opened above.
            composer.end(false);

            Transformer buttonModifier = ModifierClip.clip(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(modifier, 184.0f),
                    "home-connect-action"), circleShape);
            // A two-stop gradient whose stop opacities, 0.11 and 0.42, are scaled by alpha like
            // the rest.
            Colors[] gradientColors = new Colors[2];
            long topColor = Colors.withAlpha(0.11f * alpha, ColorKt.fromArgb(4290636503L));
            gradientColors[0] = new Colors(topColor);
            long bottomColor = Colors.withAlpha(0.42f * alpha, ColorKt.fromArgb(4278789918L));
            gradientColors[1] = new Colors(bottomColor);
            List colorStops = CollectionUtil.listOf(gradientColors);
            Transformer backgroundModifier = CollectionUtil.border(androidx.compose.foundation.a.a(buttonModifier, new LinearGradientBrush(colorStops, null, 0L, 9187343241974906880L), circleShape, 4),
                    1.0f, Colors.withAlpha(0.3f * alpha, accentColor), circleShape);
            // Semantics are rebuilt when the state slot reads 4 (changed) or when the title or
            // progress differs, since progress can change while state stays the same.
            boolean semanticsChanged = ($dirty & 0xe) == 4 | composer.changedObject(title) | composer.changedFloat(progress);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ConnectButtonSemantics(title, state, progress);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Transformer semanticsModifier = SemanticsModifier.semantics(backgroundModifier, true, (SemanticsBlock) rememberedSemantics);
            ButtonRole role = new ButtonRole(0);
            // The click object captures theme darkness, the color scheme and onClick, so it is
            // rebuilt when any of them changes (onClick's slot reading 256).
            boolean clickChanged = composer.changedBoolean(useDarkTheme) | composer.changedInstance(colors) | ($dirty & 0x380) == 256;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ConnectButtonClick(useDarkTheme, colors, onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            ValueSupplier clickHandler = (ValueSupplier) rememberedClick;
            // Clickability follows enabled only, so a busy but disabled button is drawn at full
            // opacity yet gets enabled = false here.
            Transformer clickableModifier = ComposeUtils.then(semanticsModifier, new ClickableElement(enabled, title, role, clickHandler));

            // inner box: the power glyph
            MeasurePolicy innerMeasurePolicy = BoxKt.boxMeasurePolicy(contentAlignment, false);
            int innerKeyHash = composer.compoundKeyHash;
            LocalValueMap innerLocalMap = composer.currentCompositionLocalMap();
            Transformer innerMaterializedModifier = ComposeUtils.materialize(composer, clickableModifier);
            // The inner node uses the same constructor and property setters as the outer one, but
            // carries the clipped, gradient, semantics and clickable modifier chain.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CollectionUtils.setNodeProperty(composer, setMeasurePolicy, innerMeasurePolicy);
            CollectionUtils.setNodeProperty(composer, setLocals, innerLocalMap);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeEmitter.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            CollectionUtils.setNodeProperty(composer, setModifier, innerMaterializedModifier);
            // The glyph tint uses the error color only for Failed and a fixed color otherwise,
            // both at the shared alpha.
            long tint = Colors.withAlpha(alpha, state == ConnectionState.Failed ? ColorPalette.errorColor : ColorKt.fromArgb(4287286709L));
            Transformer iconModifier = androidx.compose.foundation.layout.c.l(modifier, 68.0f);
            RenderHelper.icon(PowerIcon, null, iconModifier, tint, composer, 438, 0);
            // The first end closes the inner node and the second the outer one, matching the two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        // A non-null scope receives a restart lambda that calls this function again with the same
        // arguments and the caller's original $changed bits.
        NodeLink endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.composable = new ConnectButtonRestart(state, connectionProgress, onClick, enabled, showPermanentSettings, showFinishDisconnect, $changed);
        }
    }

    static {
        ImageVectorBuilder builder = new ImageVectorBuilder("HomePowerGlyph", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // The glyph is drawn with this black solid brush as its stroke.
        SolidBrush stroke = new SolidBrush(Colors.black);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        ArrayList pathNodes = new ArrayList<>(32);
        // A vertical bar from the top center down to y = 11.
        pathNodes.add(new MoveTo(12.0f, 3.0f));
        pathNodes.add(new LineTo(12.0f, 11.0f));
        // Four cubic segments trace an open arc from (6.6, 6.8) down through (12, 21) and back up
        // to (17.4, 6.8), leaving a gap at the top where the bar sits.
        pathNodes.add(new MoveTo(6.6f, 6.8f));
        pathNodes.add(new CurveTo(4.8f, 8.3f, 3.8f, 10.5f, 3.8f, 12.8f));
        pathNodes.add(new CurveTo(3.8f, 17.3f, 7.5f, 21.0f, 12.0f, 21.0f));
        pathNodes.add(new CurveTo(16.5f, 21.0f, 20.2f, 17.3f, 20.2f, 12.8f));
        pathNodes.add(new CurveTo(20.2f, 10.5f, 19.2f, 8.3f, 17.4f, 6.8f));
        // Adds all nodes as one path stroked with the black brush at width 1.6.
        ImageVectorBuilder.addPath(builder, pathNodes, 0, null, stroke, 1.6f, 1, 0, 4.0f);
        // Runs once during class initialization, before any call can read PowerIcon.
        PowerIcon = builder.build();
    }
}

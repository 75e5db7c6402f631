/*
 * Builds and paints an animated rocket status panel for a connection state. RocketStatusPanel maps
 * a ConnectionState to a LaunchPhase. It keeps float and flag states across recompositions and
 * starts effects keyed on state, phase and enabled. It then emits a centred box whose content
 * lambda receives those states, and, unless compact, a pill-shaped label. The static draw helpers
 * paint a scene in hard-coded coordinates built around a 320 by 300 backdrop. drawScene takes one
 * of two branches: a flight with orbiting satellites, or a break-apart. Every canvas transform,
 * save or layer that a helper opens is undone in a finally or catch block, so the canvas leaves
 * each helper as it entered.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Abstract holder of static members only, so it cannot be instantiated; all state it shares is the
 * four constants below, fixed once by the static block.
 */
public abstract class RocketVisualsKt {

    public static final int STABLE_FLAGS;
    /**
     * Read by drawScene as its accent colour for bands, sparks, trails, rings and debris, and
     * passed to RocketParts.drawExhaust.
     */
    public static final long PRIMARY_ACCENT;
    /**
     * Read by drawScene as the secondary colour: the first band, half of the sliding glows and one
     * in three debris pieces.
     */
    public static final long SECONDARY_ACCENT;
    /**
     * Middle stop of the backdrop gradient in drawScene and the colour of the small spot drawFlame
     * paints on its body.
     */
    public static final long DEEP_SHADE;

    static {
        STABLE_FLAGS = 0;
        PRIMARY_ACCENT = ArgbColors.colorOf(4283105228L);
        SECONDARY_ACCENT = ArgbColors.colorOf(4286250826L);
        DEEP_SHADE = ArgbColors.colorOf(4278388743L);
    }

    /**
     * Composable entry point; state, enabled and sequence are compared here to decide skipping and
     * which remembered objects to rebuild, while modifier and compact only reach the skip check
     * through changedFlags. The closing scope captures all arguments so the method can be rerun
     * with the same inputs.
     */
    public static final void RocketStatusPanel(ConnectionState state,
                                               boolean enabled,
                                               Transformer modifier,
                                               boolean compact,
                                               Bounds sequence,
                                               UiComposer composer,
                                               int changedFlags) {
        // Passed as the equality policy to every state built below with
        // VpnHelpers.createMutableState; the float states from Objects2.createFloatState do not
        // receive it.
        VpnHelper policy = VpnHelper.NEVER_EQUAL;
        // The restart group opened here is closed by endRestartGroup at the end, on both the
        // skipping and the composing path, so nothing may return early in between.
        composer.startRestartGroup(-617397109);
        // Each compared argument gets its own bit pair: 4/2 for state, 32/16 for enabled,
        // 131072/65536 for sequence, the higher value meaning changed. Example: only state differs
        // from last time, giving changedFlags | 4 | 16 | 65536.
        int dirty = changedFlags | (composer.changed(state.ordinal()) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(sequence) ? 131072 : 65536);
        // The mask keeps bit 0 and the bits 2, 16, 128, 1024 and 65536; skipping needs all of
        // those except bit 0 set and bit 0 clear, so any caller setting bit 0 forces a full
        // composition.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every remembered slot below follows one rule: a slot holding the SlotEmpty.EMPTY
            // sentinel is filled once and written back, otherwise the stored object is reused in
            // the same call order, so the order of these blocks must not change.
            Object next = composer.rememberedValue();
            ConnectionState connectionState = ConnectionState.Reconnecting;
            SignatureLookup signatureLookup = SlotEmpty.EMPTY;
            if (next == signatureLookup) {
                // The reconnect hint starts true only if the first state seen is Reconnecting;
                // afterwards only ConnectionEffect can change it.
                next = VpnHelpers.createMutableState(state == connectionState, policy);
                composer.updateRememberedValue(next);
            }
            Flag reconnectHintState = (MutableState2) next;
            // True when the state pair in dirty reads 4, meaning state differs from the previous
            // composition.
            boolean stateChanged = (dirty & 14) == 4;
            Object next2 = composer.rememberedValue();
            if (stateChanged || next2 == signatureLookup) {
                // Rebuilt on every state change so the effect block holds the current state
                // alongside the hint it may update.
                next2 = new ConnectionEffect(state, reconnectHintState, null, 7);
                composer.updateRememberedValue(next2);
            }
            // Keyed by state, so the effect restarts whenever the connection state changes.
            EffectHelpers.launchedEffect(composer, (EffectBlock) next2, state);
            boolean isReconnectHint = (Boolean) reconnectHintState.getValue();
            ConnectionState connectionState2 = ConnectionState.Connected;
            LaunchPhase launchPhase2 = LaunchPhase.Launching;
            LaunchPhase launchPhase3 = LaunchPhase.Failed;
            LaunchPhase phase;
            // Order matters: the terminal states are tested first, and Defending is only reachable
            // for states that isTransitionState accepts. Example: Reconnecting gives Defending,
            // but a transition state with the hint false gives Launching, and a state matching no
            // branch gives Ready.
            if (state == connectionState2) {
                phase = LaunchPhase.Landed;
            } else if (state == ConnectionState.Disconnecting) {
                phase = LaunchPhase.Returning;
            } else if (state == ConnectionState.Failed) {
                phase = launchPhase3;
            } else if (EffectHelpers.isTransitionState(state) && (isReconnectHint || state == connectionState)) {
                phase = LaunchPhase.Defending;
            } else if (EffectHelpers.isTransitionState(state)) {
                phase = launchPhase2;
            } else {
                phase = LaunchPhase.Ready;
            }
            Object next3 = composer.rememberedValue();
            if (next3 == signatureLookup) {
                // Only the first composition sets this start value; Launching starts from 0 so it
                // can fill up, other phases start at their own progressValue. Later phase changes
                // do not reset it here.
                next3 = Objects2.createFloatState(phase == launchPhase2 ? 0.0F : phase.progressValue);
                composer.updateRememberedValue(next3);
            }
            StateHolder3 readinessProgress = (StateHolder3) next3;
            Object next4 = composer.rememberedValue();
            if (next4 == signatureLookup) {
                // Starts at 1 only when the panel is first composed in the Failed phase, otherwise
                // at 0.
                next4 = Objects2.createFloatState(phase == launchPhase3 ? 1.0F : 0.0F);
                composer.updateRememberedValue(next4);
            }
            StateHolder3 failureProgress = (StateHolder3) next4;
            Object next5 = composer.rememberedValue();
            if (next5 == signatureLookup) {
                next5 = Objects2.createFloatState(0.0F);
                composer.updateRememberedValue(next5);
            }
            StateHolder3 returnProgress = (StateHolder3) next5;
            Object next6 = composer.rememberedValue();
            if (next6 == signatureLookup) {
                next6 = VpnHelpers.createMutableState(0.0F, policy);
                composer.updateRememberedValue(next6);
            }
            MutableState2 flameAlpha = (MutableState2) next6;
            boolean isKeyChangeChanged = composer.changed(phase.ordinal());
            Object next7 = composer.rememberedValue();
            if (isKeyChangeChanged | (next7 == signatureLookup)) {
                // Rebuilt whenever the phase ordinal changes, so the derived flag always reads the
                // current phase together with readinessProgress.
                next7 = VpnHelpers.newSyScope(new PhaseLambda(phase, 11, readinessProgress));
                composer.updateRememberedValue(next7);
            }
            Flag rememberIsReadyState = (Flag) next7;
            // Its value is used as an effect key below, so the animation task restarts each time
            // this derived flag flips.
            Boolean boolValue = (Boolean) rememberIsReadyState.getValue();
            Object key2 = Boolean.valueOf(enabled);
            // The enabled bit pair; 32 means enabled changed since the last composition.
            int enabledBits = dirty & 112;
            boolean readyTaskChanged = composer.changed(rememberIsReadyState) | (enabledBits == 32) | composer.changedInstance(returnProgress);
            Object next8 = composer.rememberedValue();
            if (readyTaskChanged | (next8 == signatureLookup)) {
                // Recreated when the derived flag object, enabled or the returnProgress instance
                // changes, so the task never holds stale captures.
                next8 = new ValueAnimationTask(enabled, returnProgress, rememberIsReadyState, null, 1);
                composer.updateRememberedValue(next8);
            }
            // Keyed by the derived flag value and enabled; a change of either cancels the running
            // task and starts the new one.
            EffectHelpers.launchedEffectWithKeys(boolValue, key2, (EffectBlock) next8, composer);
            Object next9 = composer.rememberedValue();
            if (next9 == signatureLookup) {
                next9 = VpnHelpers.createMutableState(false, policy);
                composer.updateRememberedValue(next9);
            }
            // Starts false; it can keep the panel visible after the phase stops being active, see
            // shouldBeVisible.
            MutableState2 rememberShouldRenderState = (MutableState2) next9;
            Object next10 = composer.rememberedValue();
            if (next10 == signatureLookup) {
                next10 = VpnHelpers.createMutableState(0, policy);
                composer.updateRememberedValue(next10);
            }
            // Starts at 0 and is read as an int when the rocket animation is remembered below.
            MutableState2 rememberPanelWidthState = (MutableState2) next10;
            Object next11 = composer.rememberedValue();
            if (next11 == signatureLookup) {
                next11 = VpnHelpers.createMutableState(true, policy);
                composer.updateRememberedValue(next11);
            }
            MutableState2 rememberIsFlyingState = (MutableState2) next11;
            Object next12 = composer.rememberedValue();
            if (next12 == signatureLookup) {
                // Seeded with the first computed phase; later composition passes do not update it
                // here.
                next12 = VpnHelpers.createMutableState(phase, policy);
                composer.updateRememberedValue(next12);
            }
            MutableState2 rememberVisualPhaseState = (MutableState2) next12;
            Object key4 = Boolean.valueOf(enabled);
            // Any of these inputs changing makes the job below be rebuilt with fresh captures.
            boolean progressTaskChanged = composer.changed(phase.ordinal()) | composer.changedInstance(returnProgress) | composer.changedInstance(readinessProgress) | (enabledBits == 32) | composer.changedInstance(failureProgress);
            Object next13 = composer.rememberedValue();
            if (progressTaskChanged || next13 == signatureLookup) {
                // The job receives the phase, enabled and all nine states created above, including
                // flameAlpha and the panel width.
                Object rocketContextObj = new ProgressAnimationJob(phase, returnProgress, readinessProgress, enabled, failureProgress, rememberIsFlyingState, rememberVisualPhaseState, rememberShouldRenderState, flameAlpha, rememberPanelWidthState, null);
                composer.updateRememberedValue(rocketContextObj);
                next13 = rocketContextObj;
            }
            // Keyed by phase and enabled, so each phase change or enable toggle restarts the job.
            EffectHelpers.launchedEffectWithKeys(phase, key4, (EffectBlock) next13, composer);
            // Disabled panels are never visible. Otherwise the panel stays visible while the phase
            // is active, while any of the three progress animations runs, or while the render flag
            // is set. Example: Ready, nothing running and the flag false gives false.
            boolean shouldBeVisible = enabled && (phase.isActive() || readinessProgress.isRunning() || failureProgress.isRunning() || returnProgress.isRunning() || (Boolean) rememberShouldRenderState.getValue());
            ResultUtils.ObserveLifecycleEffect(shouldBeVisible, composer, 0);

            TelemetryEvent collectorAnimation = EffectHelpers.rememberRocketAnimation(shouldBeVisible, ((Number) rememberPanelWidthState.getValue()).intValue(), composer, 432, 0);
            // The tween runs 350 when enabled and 0 when disabled, so a disabled panel jumps
            // straight to the target value of 0.
            Flag animateFloat = TransitionHelpers.animateFloat(0.0F, ComposeUtils.tween(enabled ? 350 : 0, 6, null), "rocketReadingScrim", composer, 3072, 20);

            Transformer fillModifier = androidx.compose.foundation.layout.c.c;
            Transformer filledModifier = modifier.then(fillModifier);
            Object next14 = composer.rememberedValue();
            if (next14 == signatureLookup) {
                // Built once and reused as the semantics block, so the modifier chain below keeps
                // the same element across recompositions.
                next14 = new SwitchedMapper(14);
                composer.updateRememberedValue(next14);
            }
            Awaiter clearSemantics = (Awaiter) next14;
            AtomicInteger semanticsIdCounter = SemanticsIds.NEXT_ID;
            // ClearAndSetSemanticsElement drops the semantics of everything inside the box and
            // keeps only what the remembered block sets.
            Transformer semanticsModifier = filledModifier.then(new ClearAndSetSemanticsElement(clearSemantics));

            BoxMeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignment2.CENTER, false);
            // Read before the node is emitted because the key hash must be stored on the node
            // below.
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap compositionContextObj = composer.currentCompositionLocalMap();
            Transformer materialized = Objects2.materialize(composer, semanticsModifier);
            ComposableFunction createFn = ComposeUiFields.CONSTRUCTOR;
            // The node is created on first insertion and reused afterwards; the updates that
            // follow must come after this so they apply to that node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createFn);
            } else {
                composer.useNode();
            }
            MathUtils.update(composer, ComposeUiFields.SET_MEASURE_POLICY, boxPolicy);
            MathUtils.update(composer, ComposeUiFields.SET_DENSITY, compositionContextObj);
            ShadowFactory shadowFactory = ComposeUiFields.SET_RESET;
            // The compound key is written on insertion or when the stored value no longer matches
            // keyHash, avoiding a rewrite on every recomposition.
            if (composer.inserting || !Objects2.isSameInt(composer.rememberedValue(), keyHash)) {
                ComposeEmitter.applyCompoundKey(keyHash, composer, keyHash, shadowFactory);
            }
            MathUtils.update(composer, ComposeUiFields.SET_MODIFIER, materialized);
            // Compact panels draw on the bare fill modifier; full panels wrap it with
            // PowerTable.withPadding and a 28-unit rounded shape.
            Transformer canvasModifier = !compact ? PowerTable.withPadding(fillModifier, DpUtils.roundedShape(28.0F)) : fillModifier;

            // Covers every value the content lambda captures, so it is rebuilt whenever any of
            // them or the sequence argument changes.
            boolean contentChanged = enabledBits == 32 | ((dirty & 0x70000) == 131072 | composer.changedInstance(readinessProgress)) | composer.changed(phase.ordinal()) | composer.changed(shouldBeVisible) | composer.changed(collectorAnimation)
                    | composer.changedInstance(returnProgress) | composer.changedInstance(failureProgress) | composer.changed(animateFloat) | composer.changed(compact);
            Object next22 = composer.rememberedValue();
            if (contentChanged || next22 == signatureLookup) {
                // The content lambda receives the sequence, all progress states, flameAlpha, the
                // scrim float and the visibility result computed above.
                RocketContentLambda content = new RocketContentLambda(sequence, readinessProgress, compact, enabled, phase, shouldBeVisible, collectorAnimation, returnProgress, failureProgress, flameAlpha, animateFloat);
                composer.updateRememberedValue(content);
                next22 = content;
            }

            ComposeBoxes.render(canvasModifier, (Awaiter) next22, composer, 0);

            // Both branches open exactly one replaceable group with distinct keys, so the shared
            // end below closes either.
            if (!compact) {
                composer.startReplaceableGroup(-2136520050);

                String text = phase.label;
                int ordinal = phase.ordinal();

                long textColor;
                // Chosen by ordinal, so reordering the LaunchPhase constants changes which phases
                // get the highlight and the fixed colour; every other phase uses the light colour
                // at 85% alpha.
                if (ordinal == 3) {
                    textColor = ColorPalette.HIGHLIGHT;
                } else if (ordinal == 5) {
                    textColor = ArgbColors.colorOf(4294948209L);
                } else {
                    textColor = Colors.withAlpha(0.85F, Colors.LIGHT);
                }
                long fontSize = FontSizes.sp(13);
                ColorTokens fontFamily = ColorTokens.DEFAULT_STYLE;
                Transformer modifierPadBottom = androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                long backgroundColor = ArgbColors.colorOf(3859155479L);
                CornerShape shape = DpUtils.DEFAULT_SHAPE;
                // A 50-unit corner on all four sides of both the background and the 0.7-wide
                // border shape, matching each other.
                FixedCorner backgroundCorner = new FixedCorner(50.0F);
                Transformer modifierBackground = androidx.compose.foundation.a.b(modifierPadBottom, backgroundColor, new CornerShape(backgroundCorner, backgroundCorner, backgroundCorner, backgroundCorner));
                long border2 = Colors.withAlpha(0.3F, Colors.SHADOW);
                FixedCorner borderCorner = new FixedCorner(50.0F);
                Transformer modifierBorder = ComposeUtils.border(modifierBackground, 0.7F, border2, new CornerShape(borderCorner, borderCorner, borderCorner, borderCorner));
                Transformer modifierPadHorizontalHeight = androidx.compose.foundation.layout.b.h(modifierBorder, 14.0F, 7.0F);

                TextComposable.render(text, modifierPadHorizontalHeight, textColor, fontSize, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);

            } else {
                composer.startReplaceableGroup(2146898289);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        // A null scope means nothing can trigger a rerun, so no lambda is stored.
        NodeLink updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The rerun lambda passes the original changedFlags, not dirty, so each rerun
            // recomputes the comparisons itself.
            updateScope.composable = new ComposeLambda(state, enabled, modifier, compact, sequence, changedFlags);
        }
    }

    /**
     * Draws, at (x, y) and turned by angle in radians, a flame shape ahead of the origin, seven
     * drifting sparks, a lumpy nine-point body, a crack outline and a small spot. Every size is a
     * multiple of size. Example size 12: the flame reaches 72 units forward.
     */
    public static final void drawFlame(DrawScopeExt drawScopeExt, float x, float y, float angle, float size, int seed, float time, float alpha) {
        // The translate happens before save, so the outer finally undoes it after the inner
        // restore; both run even if drawing throws.
        drawScopeExt.getDrawContext().transform.translate(x, y);
        try {
            // Converts radians to degrees for rotate. Example: angle 0.5 gives about 28.6 degrees.
            float degrees = 180.0F * angle / 3.1415927F;
            CanvasState drawContext = drawScopeExt.getDrawContext();
            long jSave = drawContext.save();
            drawContext.getLayer().begin();
            try {
                drawContext.transform.rotate(degrees);
                // The flame is six sizes long and points along the rotated positive x axis.
                float length = size * 6.0F;
                PathBuilder flamePath = CoroutineBuilders.newPath();
                float negSize = -size;
                float tailX = 0.5F * negSize;
                // The outline runs from (-0.5size, -0.8size) through a bulge at 1.5size to the tip
                // (length, 0) and back symmetrically. Example size 10: start (-5, -8), control
                // (21, -15), tip (60, 0).
                flamePath.moveTo(tailX, negSize * 0.8F);
                float controlX = 0.35F * length;
                flamePath.quadTo(controlX, negSize * 1.5F, length, 0.0F);
                flamePath.quadTo(controlX, 1.5F * size, tailX, size * 0.8F);
                flamePath.close();
                float softAlpha = alpha * 0.4F;
                Colors[] colorsArr = {new Colors(Colors.withAlpha(0.8F * alpha, ArgbColors.colorOf(4294940928L))), new Colors(Colors.withAlpha(softAlpha, ArgbColors.colorOf(4294911078L))), new Colors(Colors.WHITE)};
                // The gradient runs along x from -size to the tip, matching the outline's extent.
                DrawScopeExt.drawOutlineWithDefaults$default(drawScopeExt, flamePath, new GradientBrush(ComposeUtils.toList(colorsArr), null, CoroutineUtils.offsetOf(negSize, 0.0F), CoroutineUtils.offsetOf(length, 0.0F)), 0.0F, null, 60);
                drawGlow(drawScopeExt, 0.0F, 0.0F, size * 2.7F, Colors.withAlpha(softAlpha, ArgbColors.colorOf(4294940928L)));
                // sparks drifting along the flame
                for (int i = 0; i < 7; i++) {
                    // Each spark's position cycles through [0, 1), offset by 0.16 per index.
                    // Example: i 2 and time 1 give 1.62 % 1 = 0.62. A negative time yields a
                    // negative phase, since Java's % keeps the dividend's sign.
                    float sparkPhase = (i * 0.16F + 1.3F * time) % 1.0F;
                    float sparkX = sparkPhase * length + size;
                    // sin(i*7 + seed) fixes a sideways offset per spark and seed, widened as the
                    // spark moves out by (0.7 + sparkPhase).
                    float sparkY = (0.7F + sparkPhase) * ((float) Math.sin((float) (i * 7 + seed)) * size);
                    // Each spark is a short forward stroke 3 + 7*phase long that fades to zero
                    // alpha as its phase nears 1.
                    drawStroke(drawScopeExt, sparkX, sparkY, 7.0F * sparkPhase + (sparkX + 3.0F), sparkY, Colors.withAlpha((1.0F - sparkPhase) * 0.65F * alpha, ArgbColors.colorOf(4294940928L)), 0.7F);
                }
                PathBuilder bodyPath = CoroutineBuilders.newPath();
                // Nine vertices at 40-degree steps; indices 0, 3 and 6 sit at 0.78 of size and the
                // rest at full size, giving an uneven outline that the first vertex starts with
                // moveTo.
                for (int i = 0; i < 9; i++) {
                    float pointAngle = i * 3.1415927F * 2.0F / 9.0F;
                    float radius = (i % 3 == 0 ? 0.78F : 1.0F) * size;
                    double d = pointAngle;
                    if (i == 0) {
                        bodyPath.moveTo((float) Math.cos(d) * radius, (float) Math.sin(d) * radius);
                    } else {
                        bodyPath.lineTo((float) Math.cos(d) * radius, (float) Math.sin(d) * radius);
                    }
                }
                bodyPath.close();
                Colors[] colorsArr2 = {new Colors(Colors.withAlpha(alpha, ArgbColors.colorOf(4287052592L))), new Colors(Colors.withAlpha(alpha, ArgbColors.colorOf(4280226859L)))};
                // The body gradient runs diagonally across the body's bounding square from (-size,
                // -size) to (size, size).
                DrawScopeExt.drawOutlineWithDefaults$default(drawScopeExt, bodyPath, new GradientBrush(ComposeUtils.toList(colorsArr2), null, CoroutineUtils.offsetOf(negSize, negSize), CoroutineUtils.offsetOf(size, size)), 0.0F, null, 60);
                drawPathGlow(drawScopeExt, bodyPath, Colors.withAlpha(0.9F * alpha, ArgbColors.colorOf(4294940928L)), 0.7F);
                PathBuilder crackPath = CoroutineBuilders.newPath();
                // Two branches share the point (-0.1size, 0). The first ends at (0.3size,
                // -0.5size), reusing tailX as its y, and the second ends at (0.2size, 0.7size).
                crackPath.moveTo(negSize * 0.7F, negSize * 0.4F);
                float crackX = 0.1F * negSize;
                crackPath.lineTo(crackX, 0.0F);
                crackPath.lineTo(0.3F * size, tailX);
                crackPath.moveTo(crackX, 0.0F);
                float highlightX = 0.2F * size;
                crackPath.lineTo(highlightX, size * 0.7F);
                drawPathGlow(drawScopeExt, crackPath, Colors.withAlpha(alpha, ArgbColors.colorOf(4294945613L)), 0.65F);
                // The spot sits at (0.4size, 0.2size), with highlightX reused as its y, and its
                // radius is 0.18 of size.
                DrawScopeExt.drawCircleWithDefaults$default(drawScopeExt, Colors.withAlpha(alpha * 0.7F, DEEP_SHADE), 0.18F * size, CoroutineUtils.offsetOf(size * 0.4F, highlightX), null, 120);
            } finally {
                drawContext.getLayer().end();
                drawContext.restore(jSave);
            }
        } finally {
            drawScopeExt.getDrawContext().transform.translate(-x, -y);
        }
    }

    /**
     * Paints one frame. It derives the rocket pose from progress, draws the optional backdrop, the
     * light bands, exhausts and glows, and then takes one of two branches: when active is false,
     * the flight with satellites, trails and the clipped body; otherwise the break-apart.
     * launchIntensity acts as a time input to the sine waves. angleRadians, returnProgress and
     * panelHeight are clamped to [0, 1] and used as reveal, burst and ring alpha. reservedHeight
     * and reservedWidth serve as clip bounds.
     */
    public static final void drawScene(DrawScopeExt canvas, float progress, float launchIntensity, float angleRadians, boolean useAttachedLayout, boolean active, boolean returning, float returnProgress, float panelHeight, boolean lowPerformance, float reservedHeight, float reservedWidth) {
        WeightedProgress weightedProgress = new WeightedProgress(progress);
        RocketPose orbitPoint = orbitPoint(progress);
        // The wobble weight is zero unless returning is true and active is false. Otherwise it
        // ramps in over enter 0.82 to 1 and out over exit 0 to 0.25. Example: enter 0.91 and exit
        // 0.1 give 0.5 * 0.6 = 0.3.
        float flightEaseOut = (!returning || active) ? 0.0F : CoroutineUtils.clamp01((weightedProgress.getEnter() - 0.82F) / 0.18F) * (1.0F - CoroutineUtils.clamp01(weightedProgress.getExit() / 0.25F));

        float offsetRocketX = orbitPoint.x + ((float) Math.sin(launchIntensity * 1.15F)) * 2.6F * flightEaseOut;
        float offsetRocketY = orbitPoint.y + (((float) Math.sin(launchIntensity * 1.8F)) + 0.5F * ((float) Math.sin(launchIntensity * 0.7F))) * 1.5F * flightEaseOut;
        // orbitPoint yields the angle in degrees, so the wobble adds at most 2.2 degrees before
        // the later rotate calls use it.
        float offsetRocketZ = orbitPoint.angle + ((float) Math.sin(1.4F * launchIntensity)) * 2.2F * flightEaseOut;

        long secondaryColor = SECONDARY_ACCENT;
        long accentColor = PRIMARY_ACCENT;
        // The backdrop gradient, two large glows and the starfield are drawn only when
        // lowPerformance is true.
        if (lowPerformance) {
            long backgroundTop = ArgbColors.colorOf(4279444508L);
            List list = ComposeUtils.toList(new Colors[]{new Colors(backgroundTop), new Colors(DEEP_SHADE), new Colors(Colors.BLACK)});
            DrawScopeExt.drawImageWithOffset$default(canvas, new GradientBrush(list, null, 0L, CoroutineUtils.offsetOf(320.0F, 300.0F)), 0L, VpnHelpers.packFloatPair(320.0F, 300.0F), 0.0F, null, 122);

            drawGlow(canvas, 78.0F, 90.0F, 135.0F, Colors.withAlpha(0.18F, secondaryColor));
            drawGlow(canvas, 253.0F, 190.0F, 130.0F, Colors.withAlpha(0.1F, accentColor));
            for (int i4 = 0; i4 < 52; i4++) {
                // Stars spread by fixed strides, x in 5..314. Example i 1: 86 % 310 + 5 = 91.
                // Their y scrolls with exit and enter and wraps into 5..295.
                float starX = (i4 * 73 + 13) % 310 + 5;
                float starY = (weightedProgress.getExit() * 65.0F + weightedProgress.getEnter() * 170.0F + (i4 * 47 + 23)) % 290.0F + 5.0F;
                // Indices 0, 9, 18, 27, 36 and 45 are bright, getting a glow and a small cross;
                // every third index takes the accent colour.
                boolean bright = i4 % 9 == 0;
                DrawScopeExt.drawCircleWithDefaults$default(canvas, Colors.withAlpha(bright ? 0.85F : 0.32F, i4 % 3 == 0 ? accentColor : Colors.LIGHT), bright ? 1.1F : 0.55F, CoroutineUtils.offsetOf(starX, starY), null, 120);
                if (bright) {
                    drawGlow(canvas, starX, starY, 5.0F, Colors.withAlpha(0.25F, accentColor));
                    long light = Colors.LIGHT;
                    drawStroke(canvas, starX - 3.0F, starY, starX + 3.0F, starY, Colors.withAlpha(0.3F, light), 0.5F);
                    drawStroke(canvas, starX, starY - 3.0F, starX, starY + 3.0F, Colors.withAlpha(0.3F, light), 0.5F);
                }
                // Vertical streaks above each star, at most 16 long and peaking at enter 0.5,
                // appear only when all four conditions hold.
                if (useAttachedLayout && returning && weightedProgress.getEnter() > 0.08F && progress < 0.65F) {
                    drawStroke(canvas, starX, starY - ((float) Math.sin(weightedProgress.getEnter() * 3.1415927F)) * 16.0F, starX, starY, Colors.withAlpha(0.22F, accentColor), 0.6F);
                }
            }
        }
        StrokeSpec[] strokeSpecArr = RocketParts.STROKE_SPECS;
        // A slow vertical sway of up to 7 units shared by all bands, while waveAlpha grows from
        // 0.36 at enter 0 to 0.70 at enter 1.
        float waveOffset = ((float) Math.sin(0.38F * launchIntensity)) * 7.0F;
        float waveAlpha = weightedProgress.getEnter() * 0.34F + 0.36F;
        // Four copies of one Bézier curve, each offset by 5 units; band 0 uses the secondary
        // colour and the rest the accent.
        for (int i5 = 0; i5 < 4; i5++) {
            float bandOffset = i5 * 5.0F;
            PathBuilder bandPath = CoroutineBuilders.newPath();

            bandPath.moveTo(-65.0F, 318.0F + bandOffset);
            bandPath.cubicTo(157.0F, 278.0F + bandOffset, 380.0F + bandOffset, 209.0F + waveOffset, 236.0F + bandOffset, 149.0F + waveOffset);
            float slant = bandOffset * 0.3F;
            bandPath.cubicTo(38.0F - bandOffset, 70.0F + waveOffset, 12.0F, 30.0F - slant, 134.0F, 36.0F - slant);

            long bandColor = i5 == 0 ? secondaryColor : accentColor;
            // Four colour stops at 0, 0.24, 0.75 and 1 along the line from (120, 32) to (200,
            // 310), starting fully transparent.
            GradientBrush bandBrush = VpnHelper.createDataSeries(new ConfigResponse[]{
                    new ConfigResponse(0.0F, new Colors(Colors.withAlpha(0.0F, bandColor))),
                    new ConfigResponse(0.24F, new Colors(Colors.withAlpha(0.15F * waveAlpha, bandColor))),
                    new ConfigResponse(0.75F, new Colors(Colors.withAlpha(waveAlpha, bandColor))),
                    new ConfigResponse(1.0F, new Colors(Colors.withAlpha(0.2F * waveAlpha, bandColor)))},
                    CoroutineUtils.offsetOf(120.0F, 32.0F), CoroutineUtils.offsetOf(200.0F, 310.0F), 8);
            // The same band is stroked once per entry in RocketParts.STROKE_SPECS, layering those
            // widths and strokes.
            for (StrokeSpec strokeSpec : strokeSpecArr) {
                DrawScopeExt.drawOutlineWithDefaults$default(canvas, bandPath, bandBrush, strokeSpec.width, strokeSpec.stroke, 48);
            }
            // Only band 2 gets an extra highlight stroke, width 0.65, built like the glow passes
            // in drawPathGlow.
            if (i5 == 2) {
                Colors[] colorsArr = {new Colors(Colors.WHITE), new Colors(Colors.withAlpha(0.86F * waveAlpha, Colors.LIGHT))};
                DrawScopeExt.drawOutlineWithDefaults$default(canvas, bandPath, new GradientBrush(ComposeUtils.toList(colorsArr), null, CoroutineUtils.offsetOf(160.0F, 125.0F), CoroutineUtils.offsetOf(220.0F, 280.0F)), 0.0F, new ColorFilter2(0.65F, 0.0F, 0, 0, 30), 52);
            }
        }

        if (lowPerformance || weightedProgress.getEnter() < 1.0F) {
            // The first exhaust sits at y 242 + 220*enter, so it moves from 242 to 462 as enter
            // goes from 0 to 1.
            RocketParts.drawExhaust(canvas, weightedProgress.getEnter() * 220.0F + 242.0F, false, PRIMARY_ACCENT, 0.0F, reservedHeight, reservedWidth);
        }
        if (weightedProgress.getExit() > 0.0F) {
            RocketParts.drawExhaust(canvas, weightedProgress.getTravel(), true, PRIMARY_ACCENT, weightedProgress.getExit(), reservedHeight, reservedWidth);
        }
        if (weightedProgress.getEnter() < 1.0F) {
            // Eight glows slide down 240 units as enter rises and fade out by enter 1. Example i
            // 3: x = 291 % 380 - 30 = 261, base y 172.
            for (int i8 = 0; i8 < 8; i8++) {
                float glowX = i8 * 97 % 380 - 30;
                float glowY = i8 % 4 * 32 + 76;
                drawGlow(canvas, glowX, weightedProgress.getEnter() * 240.0F + glowY, 63.0F, Colors.withAlpha((1.0F - weightedProgress.getEnter()) * 0.13F, i8 % 2 == 0 ? secondaryColor : accentColor));
            }
        }
        if (!active) {
            // NaN and infinite inputs fail the magnitude test and become 0, hiding the core;
            // finite values are clamped into [0, 1].
            float revealProgress = Math.abs(angleRadians) <= Float.MAX_VALUE ? MathUtils.clamp(angleRadians, 0.0F, 1.0F) : 0.0F;
            float coreAlpha;
            if (revealProgress > 0.0F) {
                CanvasState drawContext = canvas.getDrawContext();
                long jSave = drawContext.save();
                drawContext.getLayer().begin();
                // On success the layer is ended and the canvas restored below; on a throw
                // restoreCanvas runs first and the error is rethrown, so both exits restore.
                try {
                    CanvasTransform transform = drawContext.transform;
                    // Scales from 0.84 to 1.0 around the rocket as the reveal grows. Example:
                    // reveal 0.5 gives 0.92.
                    float scale = revealProgress * 0.16F + 0.84F;
                    transform.scale(scale, scale, CoroutineUtils.offsetOf(offsetRocketX, offsetRocketY));
                    RocketParts.drawCore(canvas, offsetRocketX, offsetRocketY, launchIntensity, returning, revealProgress);
                } catch (Throwable th) {
                    ComposeEmitter.restoreCanvas(drawContext, jSave);
                    throw th;
                }
                coreAlpha = revealProgress;
                drawContext.getLayer().end();
                drawContext.restore(jSave);
                // Squaring makes the satellites fade in later than the core: reveal 0.5 gives
                // alpha 0.25.
                float satelliteAlpha = coreAlpha * coreAlpha;

                for (int i9 = 0; i9 < 3; i9++) {
                    // When returning, the three satellites cycle with launchIntensity, a third of
                    // a cycle apart; otherwise all of them rest at 0.35.
                    float orbit = returning ? (i9 / 3.0F + launchIntensity / 3.2F) % 1.0F : 0.35F;
                    // Fixed headings of -155, -83 and -11 degrees, converted to radians.
                    float satelliteAngle = (i9 * 72 - 155) * 3.1415927F / 180.0F;
                    // Distance shrinks from 172 to 49 as orbit goes from 0 to 0.76 and then stays
                    // at 49. Example: orbit 0.38 gives 110.5.
                    float fMin = 172.0F - Math.min(orbit / 0.76F, 1.0F) * 123.0F;
                    double d = satelliteAngle;
                    float satelliteX = (float) Math.cos(d) * fMin + offsetRocketX;
                    float satelliteY = (float) Math.sin(d) * fMin + offsetRocketY;
                    // Before 0.76 each satellite is drawn as a flame object of size 7 to 9; from
                    // 0.76 to 1 it becomes a fading burst, with fFract running 0 to 1 over that
                    // span.
                    if (orbit < 0.76F) {
                        drawFlame(canvas, satelliteX, satelliteY, satelliteAngle, i9 + 7.0F, i9, launchIntensity, satelliteAlpha);
                    } else {
                        // satellite reached the rocket: burst ring with sparks
                        float fFract = (orbit - 0.76F) / 0.24F;
                        float fadeAlpha = (1.0F - fFract) * satelliteAlpha;

                        drawGlow(canvas, satelliteX, satelliteY, 17.0F * fFract + 22.0F, Colors.withAlpha(fadeAlpha * 0.6F, accentColor));
                        PathBuilder ringPath = CoroutineBuilders.newPath();
                        // The ring grows from a half-width of 4 to 20 as fFract goes from 0 to 1.
                        float ringGrowth = 16.0F * fFract;
                        float left = satelliteX - 4.0F - ringGrowth;
                        float top = satelliteY - 4.0F - ringGrowth;
                        float right = satelliteX + 4.0F + ringGrowth;
                        float bottom = satelliteY + 4.0F + ringGrowth;
                        // PathBuilder's rectangle is created lazily, then reused to add the oval
                        // to the underlying Android Path.
                        if (ringPath.rect == null) {
                            ringPath.rect = new RectF();
                        }
                        ringPath.rect.set(left, top, right, bottom);
                        Path ovalPath = ringPath.path;
                        ovalPath.addOval(ringPath.rect, CoroutineBuilders.directionOf(1));
                        drawPathGlow(canvas, ringPath, Colors.withAlpha(fadeAlpha, accentColor), 1.0F);
                        for (int i11 = 0; i11 < 7; i11++) {
                            // Seven sparks at distances 20, 28 or 36 times fFract, fanned from
                            // -0.9 to +0.9 radians around the satellite heading.
                            float sparkDistance = (i11 % 3 * 8 + 20) * fFract;
                            double d5 = (i11 - 3) * 0.3F + satelliteAngle;
                            float fCos = (float) Math.cos(d5) * sparkDistance + satelliteX;
                            float fSin = (float) Math.sin(d5) * sparkDistance + satelliteY;
                            float outerDistance = sparkDistance + 4.0F;
                            float fCos2 = (float) Math.cos(d5) * outerDistance + satelliteX;
                            float fSin2 = (float) Math.sin(d5) * outerDistance + satelliteY;
                            long sparkColor = i11 % 2 == 0 ? ArgbColors.colorOf(4294940928L) : accentColor;
                            drawStroke(canvas, fCos, fSin, fCos2, fSin2, Colors.withAlpha(fadeAlpha, sparkColor), 1.2F);
                        }
                    }
                }
            } else {
                coreAlpha = revealProgress;
            }

            // The trail appears only while exit is strictly between 0.55 and 1, with fSin3 rising
            // and falling once over that window. Example: exit 0.775 gives sin(pi/2) = 1.
            if (weightedProgress.getExit() > 0.55F && weightedProgress.getExit() < 1.0F) {
                float fSin3 = (float) Math.sin((weightedProgress.getExit() - 0.55F) / 0.45F * 3.1415927F);
                float fTravel = weightedProgress.getTravel() + 2.0F;
                float trailAlpha = fSin3 * 0.22F;
                long jWithAlpha = Colors.withAlpha(trailAlpha, accentColor);
                float f21 = offsetRocketY - 22.0F;
                // Two lines from either side of the rocket's nose run to fixed x positions 127 and
                // 193 just below the travel line.
                drawStroke(canvas, offsetRocketX - 13.0F, f21, 127.0F, fTravel, jWithAlpha, 0.6F);
                drawStroke(canvas, offsetRocketX + 13.0F, f21, 193.0F, weightedProgress.getTravel() + 2.0F, Colors.withAlpha(trailAlpha, accentColor), 0.6F);
                drawGlow(canvas, 160.0F, weightedProgress.getTravel() + 3.0F, 35.0F, Colors.withAlpha(0.4F * fSin3, accentColor));
                for (int i12 = 0; i12 < 12; i12++) {
                    long dotColor = Colors.withAlpha(fSin3 * 0.6F, accentColor);
                    float dotBase = weightedProgress.getTravel() + 5.0F;
                    float dotY = (float) Math.sin(i12 * 2 + launchIntensity) * 3.0F + dotBase;
                    // Twelve dots at x 116 to 204 in steps of 8, jittered by launchIntensity,
                    // drifting down as exit rises.
                    DrawScopeExt.drawCircleWithDefaults$default(canvas, dotColor, 0.7F, CoroutineUtils.offsetOf(i12 * 8 + 160.0F - 44.0F, (weightedProgress.getExit() - 0.55F) * 30.0F + dotY), null, 120);
                }
            }

            // eased shake right after launch
            float shake;
            // The shake applies only in the first 5% of progress with attached layout while
            // returning; the ramp is the smootherstep 6d^5 - 15d^4 + 10d^3 of launchIntensity /
            // 0.65. Example: d 0.5 gives 0.5, so the shake is half the wobble.
            if (useAttachedLayout && progress < 0.05F && returning) {
                float wobble = (float) Math.sin(launchIntensity * 38.0F) * 0.42F;
                float launchRatio = launchIntensity / 0.65F;
                double d = Math.abs(launchRatio) <= Float.MAX_VALUE ? MathUtils.clamp(launchRatio, 0.0F, 1.0F) : 0.0F;
                shake = wobble * MathUtils.clamp((float) (((6.0 * d - 15.0) * d + 10.0) * (d * d * d)), 0.0F, 1.0F);
            } else {
                shake = 0.0F;
            }

            // Before exit starts the body is clipped between reservedHeight and the first exhaust
            // line plus 1; once exit is positive the window runs from travel plus 1 to
            // reservedWidth, always spanning x -160 to 480.
            float clipTop = weightedProgress.getExit() > 0.0F ? weightedProgress.getTravel() + 1.0F : reservedHeight;
            float clipBottom = weightedProgress.getExit() > 0.0F ? reservedWidth : weightedProgress.getEnter() * 220.0F + 242.0F + 1.0F;

            CanvasState drawContext3 = canvas.getDrawContext();
            long jSave2 = drawContext3.save();
            drawContext3.getLayer().begin();
            try {
                // Nested order: clip, translate with shake, save and rotate; each is undone in
                // reverse in its own finally or catch so a throw in drawBody leaves no transform
                // behind.
                drawContext3.transform.clipRect(-160.0F, clipTop, 480.0F, clipBottom, 1);
                float rocketX = offsetRocketX + shake;
                canvas.getDrawContext().transform.translate(rocketX, offsetRocketY);
                try {
                    CanvasState drawContext4 = canvas.getDrawContext();
                    long jSave3 = drawContext4.save();
                    drawContext4.getLayer().begin();
                    try {
                        drawContext4.transform.rotate(offsetRocketZ);
                        RocketParts.drawBody(canvas, weightedProgress, launchIntensity, useAttachedLayout, returning);
                    } finally {
                        drawContext4.getLayer().end();
                        drawContext4.restore(jSave3);
                    }
                } finally {
                    canvas.getDrawContext().transform.translate(-rocketX, -offsetRocketY);
                }
            } catch (Throwable th) {
                ComposeEmitter.restoreCanvas(drawContext3, jSave2);
                throw th;
            }
            ComposeEmitter.restoreCanvas(drawContext3, jSave2);

            // The frame reuses the core's scale so it lines up with the core drawn earlier, and is
            // skipped when the reveal is 0.
            if (revealProgress > 0.0F) {
                CanvasState drawContext5 = canvas.getDrawContext();
                long jSave4 = drawContext5.save();
                drawContext5.getLayer().begin();
                try {
                    CanvasTransform transform = drawContext5.transform;
                    float scale = coreAlpha * 0.16F + 0.84F;
                    transform.scale(scale, scale, CoroutineUtils.offsetOf(offsetRocketX, offsetRocketY));
                    RocketParts.drawFrame(canvas, offsetRocketX, offsetRocketY, launchIntensity, returning, coreAlpha);
                } finally {
                    ComposeEmitter.restoreCanvas(drawContext5, jSave4);
                }
            }

            // Once exit reaches 1, a fixed glow and a three-point stroke at (224, 130) to (239,
            // 123) are added.
            if (weightedProgress.getExit() >= 1.0F) {
                drawGlow(canvas, 160.0F, 89.0F, 35.0F, Colors.withAlpha(0.18F, accentColor));

                PathBuilder checkPath = CoroutineBuilders.newPath();
                checkPath.moveTo(224.0F, 130.0F);
                checkPath.lineTo(229.0F, 135.0F);
                checkPath.lineTo(239.0F, 123.0F);
                drawPathGlow(canvas, checkPath, accentColor, 1.7F);
            }
            return;
        }

        // failure: the rocket breaks apart
        float burstProgress = Math.abs(returnProgress) <= Float.MAX_VALUE ? MathUtils.clamp(returnProgress, 0.0F, 1.0F) : 1.0F;
        // The ring expands over the first 28% of the burst. Example: burst 0.14 gives ring
        // progress 0.5.
        float ringProgress = MathUtils.clamp(burstProgress / 0.28F, 0.0F, 1.0F);
        float ringAlpha = Math.abs(panelHeight) <= Float.MAX_VALUE ? MathUtils.clamp(panelHeight, 0.0F, 1.0F) : 0.0F;
        if (ringProgress < 1.0F) {
            // Ten arcs at 36-degree steps move out to 24 units, rotate by up to 9 degrees and
            // shrink from 30 to 12 degrees of sweep, fading as the ring completes.
            for (int i = 0; i < 10; i++) {
                double d = i * 3.1415927F / 5.0F;
                float ringX = (float) Math.cos(d) * ringProgress * 24.0F + offsetRocketX;
                float ringY = (float) Math.sin(d) * ringProgress * 24.0F + offsetRocketY;
                float arcRadius = ComposeEmitter.combine(ringAlpha, 0.16F, 0.84F, 48.0F);
                PathBuilder arcPath = CoroutineBuilders.newPath();
                float left = ringX - arcRadius;
                float top = ringY - arcRadius;
                float right = ringX + arcRadius;
                float bottom = ringY + arcRadius;
                float startAngle = ringProgress * 9.0F + i * 36;
                float sweepAngle = 30.0F - 18.0F * ringProgress;
                if (arcPath.rect == null) {
                    arcPath.rect = new RectF();
                }
                arcPath.rect.set(left, top, right, bottom);
                Path path = arcPath.path;
                path.arcTo(arcPath.rect, startAngle, sweepAngle, true);
                drawPathGlow(canvas, arcPath, Colors.withAlpha((1.0F - ringProgress) * ringAlpha, accentColor), 1.5F);
            }
        }
        // Before burst 0.46 the rocket is still whole: the body is drawn with a fresh
        // WeightedProgress and zero intensity, and a flame object closes in on it.
        if (!(burstProgress >= 0.46F)) {
            canvas.getDrawContext().transform.translate(offsetRocketX, offsetRocketY);
            try {
                CanvasState drawContext = canvas.getDrawContext();
                long jSave = drawContext.save();
                drawContext.getLayer().begin();
                try {
                    drawContext.transform.rotate(offsetRocketZ);
                    RocketParts.drawBody(canvas, new WeightedProgress(progress), 0.0F, false, false);
                } finally {
                    drawContext.getLayer().end();
                    drawContext.restore(jSave);
                }
            } finally {
                canvas.getDrawContext().transform.translate(-offsetRocketX, -offsetRocketY);
            }
            // Separation stays 1 until burst 0.14 and reaches 0 at 0.46. Example: burst 0.30 gives
            // 0.5, so the flame sits 62 right and 29 up of the rocket.
            float separation = 1.0F - MathUtils.clamp((burstProgress - 0.14F) / 0.32F, 0.0F, 1.0F);
            drawFlame(canvas, 124.0F * separation + offsetRocketX, offsetRocketY - 58.0F * separation, -0.438F, 12.0F, 4, launchIntensity, 1.0F);
            return;
        }
        float blast = 1.0F;
        if (!(burstProgress >= 1.0F)) {
            // The blast runs from 0 at burst 0.46 to 1 at burst 1. Example: burst 0.73 gives 0.5.
            blast = MathUtils.clamp((burstProgress - 0.46F) / 0.54F, 0.0F, 1.0F);
        }
        float smokeY = offsetRocketY - blast * 10.0F;
        // The smoke rises 10 units and widens from 35 to 59 over the blast, and stays after the
        // fire fades.
        float smokeRadius = blast * 24.0F + 35.0F;
        drawGlow(canvas, offsetRocketX, smokeY, smokeRadius, Colors.withAlpha(0.17F * blast, Colors.GLOW));
        // The fire glow, shock ring (radius 8 to 98), nine puffs and bright core all fade with 1 -
        // blast, and are skipped once the blast is complete.
        if (blast < 1.0F) {
            long fireColor = ArgbColors.colorOf(4294940928L);
            float fade = 1.0F - blast;
            drawGlow(canvas, offsetRocketX, offsetRocketY, 70.0F * blast + 30.0F, Colors.withAlpha(fade * 0.85F, fireColor));
            float shockRadius = 90.0F * blast + 8.0F;
            PathBuilder shockPath = CoroutineBuilders.newPath();
            float left = offsetRocketX - shockRadius;
            float top = offsetRocketY - shockRadius;
            float right = offsetRocketX + shockRadius;
            float bottom = shockRadius + offsetRocketY;
            if (shockPath.rect == null) {
                shockPath.rect = new RectF();
            }
            shockPath.rect.set(left, top, right, bottom);
            Path ovalPath = shockPath.path;
            ovalPath.addOval(shockPath.rect, CoroutineBuilders.directionOf(1));
            drawPathGlow(canvas, shockPath, Colors.withAlpha(fade, ArgbColors.colorOf(4294940928L)), 1.4F);
            for (int i = 0; i < 9; i++) {
                double d = i * 3.1415927F * 2.0F / 9.0F;
                drawGlow(canvas, (float) Math.cos(d) * blast * 30.0F + offsetRocketX, (float) Math.sin(d) * blast * 30.0F + offsetRocketY,
                        (float) Math.sin(blast * 3.1415927F) * 17.0F + 8.0F, Colors.withAlpha(fade, ArgbColors.colorOf(4294940928L)));
            }
            DrawScopeExt.drawCircleWithDefaults$default(canvas, Colors.withAlpha(fade, ArgbColors.colorOf(4294960793L)), fade * 10.0F + 4.0F, CoroutineUtils.offsetOf(offsetRocketX, offsetRocketY), null, 120);
        }
        // Sixteen debris strokes at 22.5-degree steps, offset by 0.24 radians, alternate between
        // 72 and 51 units of travel plus 9. They fall by blast squared times 20, spin with the
        // blast, and fade from 0.95 to 0.30 alpha.
        for (int i = 0; i < 16; i++) {
            float debrisAngle = i * 3.1415927F / 8.0F + 0.24F;
            float debrisDistance = (i % 2 == 0 ? 72 : 51) * blast + 9.0F;
            double d = debrisAngle;
            float debrisX = (float) Math.cos(d) * debrisDistance + offsetRocketX;
            float debrisY = blast * blast * 20.0F + ((float) Math.sin(d) * debrisDistance + offsetRocketY);
            int colorIndex = i % 3;
            long debrisColor;
            // The colour cycles by index mod 3: accent, secondary, then a fixed colour.
            if (colorIndex != 0) {
                if (colorIndex != 1) {
                    debrisColor = ArgbColors.colorOf(4294940928L);
                } else {
                    debrisColor = secondaryColor;
                }
            } else {
                debrisColor = accentColor;
            }
            double spin = blast * 3.0F + debrisAngle;
            drawStroke(canvas, debrisX, debrisY, (float) Math.cos(spin) * 5.0F + debrisX, (float) Math.sin(spin) * 5.0F + debrisY,
                    Colors.withAlpha(0.95F - blast * 0.65F, debrisColor), 2.0F);
            if (blast < 1.0F) {
                drawGlow(canvas, debrisX, debrisY, 6.0F, Colors.withAlpha((1.0F - blast) * 0.6F, debrisColor));
            }
        }
    }

    /**
     * A soft spot: a radial gradient from the colour to the same colour at zero alpha, centred at
     * (x, y), with radius passed both to the brush and to drawPainter.
     */
    public static final void drawGlow(DrawScopeExt drawScopeExt, float x, float y, float radius, long color) {
        Colors[] colorsArr = new Colors[2];
        colorsArr[0] = new Colors(color);
        colorsArr[1] = new Colors(Colors.withAlpha(0.0F, color));
        List list = ComposeUtils.toList(colorsArr);
        long center = CoroutineUtils.offsetOf(x, y);
        drawScopeExt.drawPainter(new RadialGradientBrush(list, null, center, radius), radius, CoroutineUtils.offsetOf(x, y));
    }

    /**
     * A straight line of the given width and colour; the other draw options keep their defaults.
     */
    public static final void drawStroke(DrawScopeExt drawScopeExt, float startX, float startY, float endX, float endY, long color, float width) {
        DrawScopeExt.drawLineWithDefaults$default(drawScopeExt, color, CoroutineUtils.offsetOf(startX, startY), CoroutineUtils.offsetOf(endX, endY), width, 1, 480);
    }

    /**
     * Three strokes of the same path: width + 9 at 8% of the colour's alpha, width + 4 at 18%,
     * then the colour itself at width. Example: alpha 0.5 and width 1 give 10 at 0.04, 5 at 0.09,
     * then 1 at 0.5.
     */
    public static final void drawPathGlow(DrawScopeExt drawScopeExt, PathBuilder pathBuilder, long color, float width) {
        DrawScopeExt.drawPathWithBrush$default(drawScopeExt, pathBuilder, Colors.withAlpha(Colors.alphaOf(color) * 0.08F, color), new ColorFilter2(width + 9.0F, 0.0F, 0, 0, 30), 52);
        DrawScopeExt.drawPathWithBrush$default(drawScopeExt, pathBuilder, Colors.withAlpha(Colors.alphaOf(color) * 0.18F, color), new ColorFilter2(width + 4.0F, 0.0F, 0, 0, 30), 52);
        DrawScopeExt.drawPathWithBrush$default(drawScopeExt, pathBuilder, color, new ColorFilter2(width, 0.0F, 1, 1, 18), 52);
    }

    /**
     * Base rocket pose: x dips from 160 to 150 as phase nears 0.5, y rises by 62 with enter and 34
     * with burst less drift, and the angle is phase times 180 degrees. Example: enter 1 with no
     * burst or drift gives y 150.
     */
    public static final RocketPose orbitPoint(float progress) {
        WeightedProgress weightedProgress = new WeightedProgress(progress);
        float wave = (float) Math.sin(weightedProgress.getPhase() * 3.1415927F);
        return new RocketPose(160.0F - ((10.0F * wave) * wave), (212.0F - (weightedProgress.getEnter() * 62.0F)) - (weightedProgress.getBurst() * 34.0F) - weightedProgress.getDrift(), weightedProgress.getPhase() * 180.0F);
    }
}

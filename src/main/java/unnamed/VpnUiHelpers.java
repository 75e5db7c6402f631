/*
 * Bundles static helpers behind one abstract type: text-style defaulting with a single-entry
 * layout cache, caret and extracted-text reporting for an input session, outline drawing and hit
 * testing, a builder for space-padded number parsers, a trace-enabled check, and Compose screens
 * for split-tunnel routing. The screens nest: VpnModeSection reads four preference values once
 * into remembered state and, while its dialog flag is set, composes SplitTunnelScreen, which
 * filters a loaded app list whose entries can be shown with AppRow and ModeOption. Each composable
 * opens a restart group, folds per-argument change bits into a dirty mask, skips when every
 * argument is reported unchanged, otherwise emits nodes, and finally hands the restart scope a
 * lambda that repeats the call. isTraceEnabled lazily fills the two static trace fields, and
 * getOrCreateLineCache reads and writes the shared LineCache.last entry.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Abstract only because of createTypeface; every other method here is static and needs no
 * instance.
 */
public abstract class VpnUiHelpers {
    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection the first time isTraceEnabled takes its
     * reflective path; it stays 0 until then and is only meaningful together with
     * isTagEnabledMethod.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle for Trace.isTagEnabled(long). While it is null, isTraceEnabled
     * first tries the public Trace.isEnabled; once set, that call is skipped and the handle is
     * invoked on every call.
     */
    public static Method isTagEnabledMethod;

    public VpnUiHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Sends the caret rectangle, in root coordinates, to the platform input service so IME UI can
     * be placed near it. Nothing happens without focus, and nothing is sent unless session is the
     * input service's current session.
     */
    public static void updateCursorHandle(TextItem textItem, TextLayout textLayout, TextLayoutResult layoutResult, NodeCoordinator coordinates, TextFieldState session, boolean hasFocus, OffsetMapping offsetMapping) {
        if (hasFocus) {
            // The selection end is an offset into the original text, but layoutResult describes
            // the transformed text, so it is mapped through offsetMapping first.
            int offset = offsetMapping.originalToTransformed(TextRange.getEnd(textItem.selection));
            BoundsRect cursorRect;
            // A caret at or past the end has no character of its own, so the previous character's
            // rect is used: for text "ab", offset 2 takes getCursorRect(1).
            if (offset < layoutResult.layoutInput.annotatedText.text.length()) {
                cursorRect = layoutResult.getCursorRect(offset);
            } else if (offset != 0) {
                cursorRect = layoutResult.getCursorRect(offset - 1);
            } else {
                // Empty text at offset 0 has no glyph to measure, so a 1-unit-wide rectangle is
                // made whose bottom edge is the low 32 bits of the default-size value for the
                // current style, density and font resolver, cast to int.
                long defaultSize = TextUtil.measureDefaultSize(textLayout.style, textLayout.density, textLayout.fontFamilyResolver);
                cursorRect = new BoundsRect(0.0f, 0.0f, 1.0f, (int) (4294967295L & defaultSize));
            }
            // Only the top-left corner is converted to root space; the rectangle is then rebuilt
            // there with the original width and height.
            long rootOffset = coordinates.localToRoot(CoroutineUtils.offsetOf(cursorRect.left, cursorRect.top));
            BoundsRect rootRect = CoroutineUtils.rectOf(CoroutineUtils.offsetOf(Offset.getX(rootOffset), Offset.getY(rootOffset)), StateUtils.sizeOf(cursorRect.getWidth(), cursorRect.getHeight()));
            // Reference to the active session is compared with session so that an older session
            // does not push rectangles to the platform.
            if (Objects2.areEqual((TextFieldState) session.inputService.currentSession.get(), session)) {
                session.platformService.notifyFocusedRect(rootRect);
            }
        }
    }

    /**
     * Returns a new style in which unset span and paragraph attributes are replaced by concrete
     * defaults, and text direction is fixed against layoutDirection. lineHeightStyle, the platform
     * span and paragraph styles, and the outer platformStyle pass through as they are. Returns
     * null only if noWhenBranchMatched returns for an unexpected layout-direction ordinal.
     */
    public static final TextStyleSpec resolveTextStyleDefaults(TextStyleSpec style, LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyleSpec.DEFAULT;
        SpanStyleSpec spanStyle = style.spanStyle;
        ForegroundStyle defaultForeground = SpanStyleDefaults.DEFAULT_FOREGROUND;
        ForegroundStyle foreground = spanStyle.textForeground;
        long letterSpacing = spanStyle.letterSpacing;
        // The unspecified-foreground marker falls back to the default foreground; font size and
        // letter spacing are packed unit values, so unset is tested with FontSizes.isUnspecified
        // rather than null.
        ForegroundStyle resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanStyleDefaults.DEFAULT_FOREGROUND : foreground;
        long fontSize = spanStyle.fontSize;
        if (FontSizes.isUnspecified(fontSize)) {
            fontSize = SpanStyleDefaults.DEFAULT_FONT_SIZE;
        }
        FontWeightSpec fontWeight = spanStyle.fontWeight;
        FontWeightSpec resolvedWeight = fontWeight == null ? FontWeightSpec.NORMAL : fontWeight;
        FontStyleSpec fontStyle = spanStyle.fontStyle;
        // A missing font style becomes value 0 and a missing synthesis becomes 1; both are wrapped
        // in new instances even when a value was present.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleSpec resolvedFontStyle = new FontStyleSpec(fontStyleValue);
        FontSynthesisSpec synthesis = spanStyle.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 1;
        FontSynthesisSpec resolvedSynthesis = new FontSynthesisSpec(synthesisValue);
        FontFamilySpec fontFamily = spanStyle.fontFamily;
        FontFamilySpec resolvedFamily = fontFamily == null ? FontFamilySpec.DEFAULT : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        // Missing feature settings become the empty string rather than null, so later consumers
        // see a non-null String.
        String resolvedFeatures = featureSettings == null ? "" : featureSettings;
        long resolvedLetterSpacing = FontSizes.isUnspecified(letterSpacing) ? SpanStyleDefaults.DEFAULT_LETTER_SPACING : letterSpacing;
        BaselineShiftSpec baselineShift = spanStyle.baselineShift;
        // A missing baseline shift becomes a multiplier of 0.
        float shiftValue = baselineShift != null ? baselineShift.multiplier : 0.0F;
        BaselineShiftSpec resolvedShift = new BaselineShiftSpec(shiftValue);
        GeometricTransformSpec transform = spanStyle.geometricTransform;
        GeometricTransformSpec resolvedTransform = transform == null ? GeometricTransformSpec.NONE : transform;
        LocaleListSpec localeList = spanStyle.localeList;
        // Without a locale list the current one from LocaleList.current() is used.
        if (localeList == null) {
            LocaleListSpec companion = LocaleListSpec.COMPANION;
            localeList = LocaleList.current();
        }
        long background = spanStyle.background;
        // 16 marks an unspecified color
        long resolvedBackground = background == 16L ? SpanStyleDefaults.DEFAULT_BACKGROUND : background;
        TextDecorationSpec decoration = spanStyle.textDecoration;
        TextDecorationSpec resolvedDecoration = decoration == null ? TextDecorationSpec.NONE : decoration;
        ShadowSpec shadow = spanStyle.shadow;
        ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        DrawStyleSpec drawStyle = spanStyle.drawStyle;
        // A missing draw style defaults to FillStyle.INSTANCE.
        DrawStyleSpec resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        SpanStyleSpec resolvedSpan = new SpanStyleSpec(resolvedForeground, fontSize, resolvedWeight, resolvedFontStyle, resolvedSynthesis, resolvedFamily, resolvedFeatures, resolvedLetterSpacing, resolvedShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        ParagraphStyleSpec paragraph = style.paragraphStyle;
        int defaultTextAlign = ParagraphStyleDefaults.DEFAULT_TEXT_ALIGN;
        int textAlign = paragraph.textAlign;
        long lineHeight = paragraph.lineHeight;
        // Starts at 5, which survives only when rawDirection is 3 and layoutDirection has ordinal
        // 1; every other path overwrites it.
        int textDirection = 5;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int rawDirection = paragraph.textDirection;
        // Direction 3 depends on layout direction: ordinal 0 gives 4, ordinal 1 keeps 5. For
        // example rawDirection 3 with ordinal 0 resolves to 4.
        if (rawDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal other than 0 or 1 reaches noWhenBranchMatched; if that call
                    // returns, the method returns null.
                    Errors.noWhenBranchMatched();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (rawDirection == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = rawDirection;
        }
        // Line height is a packed unit value like font size, so it too is checked with
        // isUnspecified.
        long resolvedLineHeight = FontSizes.isUnspecified(lineHeight) ? ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
        TextIndentSpec indent = paragraph.textIndent;
        TextIndentSpec resolvedIndent = indent == null ? TextIndentSpec.NONE : indent;
        PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
        LineHeightStyleSpec lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        // lineBreak 0 means unset and becomes LineBreakSpec.SIMPLE; hyphens uses MIN_VALUE as its
        // unset marker and becomes 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreakSpec.SIMPLE : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        TextMotionSpec motion = paragraph.textMotion;
        TextMotionSpec resolvedMotion = motion == null ? TextMotionSpec.STATIC : motion;
        ParagraphStyleSpec resolvedParagraph = new ParagraphStyleSpec(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformStyle = style.platformStyle;
        // The outer platformStyle is passed through, so only the span and paragraph parts are
        // rebuilt.
        return new TextStyleSpec(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Follows the ContextWrapper chain through getBaseContext until it meets an Activity. A
     * context that is neither an Activity nor a wrapper gives null, and so does a wrapper whose
     * base is itself, which also stops a self-referencing wrapper from recursing forever.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() != context) {
                Context baseContext = wrapper.getBaseContext();
                // getClass() throws NullPointerException for a null base context, so a wrapper
                // with no base fails here instead of returning null.
                baseContext.getClass();
                return findActivity(baseContext);
            }
        }
        return null;
    }

    /**
     * Resolves each field separately: a component equal to the matching component of unset is
     * taken from fallback. For example value (intPart 3, floatPart -1) with unset (0, -1) and
     * fallback (1, 2.0) gives intPart 3 and floatPart 2.0.
     */
    public static final IntFloatPair mergeWithDefault(IntFloatPair value, IntFloatPair unset, IntFloatPair fallback) {
        // getClass() makes a null unset or fallback fail at once with NullPointerException.
        unset.getClass();
        fallback.getClass();
        int intPart = value.intPart;
        int resolvedInt = intPart == unset.intPart ? fallback.intPart : intPart;
        float floatPart = value.floatPart;
        float resolvedFloat = floatPart == unset.floatPart ? fallback.floatPart : floatPart;
        // The constructor takes the float part first and the int part second.
        return new IntFloatPair(resolvedFloat, resolvedInt);
    }

    /**
     * Asks the nearest ancestor found under IntoViewKeys.PARENT_KEY, or a DefaultIntoViewParent
     * for this node when none is found, to bring rect of this node into view. Returns the
     * suspension marker when that call suspends and Unit otherwise, including for a detached node.
     */
    public static final Object bringIntoViewSuspend(NodeDelegate node, BoundsRect rect, SuspendContinuation continuation) {
        if (!((ModifierNode) node).node.isAttached) {
            return Unit.INSTANCE;
        }
        LayoutCoords coordinates = TextUtil2.requireCoordinates(node);
        // Attachment is checked again after the coordinates are obtained; a node detached at this
        // point returns Unit without asking any parent.
        if (!((ModifierNode) node).node.isAttached) {
            return Unit.INSTANCE;
        }
        IntoViewParent parent = (IntoViewParent) CoroutineUtils.findAncestorByKey(node, IntoViewKeys.PARENT_KEY);
        if (parent == null) {
            parent = new DefaultIntoViewParent(node);
        }
        // The rectangle goes in as a BoundsLambda built from rect and the node's coordinates, not
        // as a fixed value.
        Object result = parent.bringChildIntoView(coordinates, new BoundsLambda(rect, 16, coordinates), continuation);
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets whether window content is laid out to fit inside the system bars; it changes no bar
     * colors. From API 30 it delegates to WindowCompatApi30, and older releases edit the decor
     * view's systemUiVisibility flags directly.
     */
    public static void setLightSystemBars(Window window, boolean fitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompatApi30.setDecorFitsSystemWindows(window, fitsSystemWindows);
        } else {
            final View decorView = window.getDecorView();
            // The current flags are read so that only the 0x700 bits change: fitting clears them
            // with mask 0xFFFFF8FF, not fitting sets them. For example flags 0x1 become 0x701 when
            // fitsSystemWindows is false and stay 0x1 when it is true.
            final int systemUiVisibility = decorView.getSystemUiVisibility();
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            decorView.setSystemUiVisibility(fitsSystemWindows ? (systemUiVisibility & 0xFFFFF8FF) : (systemUiVisibility | 0x700));
        }
    }

    /**
     * Builds a parser tree for a number with an optional sign that may be left-padded with spaces
     * to width spacePadding. Lengths count the sign character: minLength defaults to 1 digit and
     * maxLength to unbounded. Without padding wider than minLength, a plain numberParser is
     * returned.
     */
    public static final TreeNode paddedNumberParser(Integer minDigits, Integer maxDigits, Integer spacePadding, Combiner accessor, String fieldName, boolean withSign) {
        accessor.getClass();
        fieldName.getClass();
        int minLength = (minDigits != null ? minDigits.intValue() : 1) + (withSign ? 1 : 0);
        int maxLength;
        if (maxDigits != null) {
            maxLength = maxDigits.intValue();
            if (withSign) {
                maxLength++;
            }
        } else {
            maxLength = Integer.MAX_VALUE;
        }
        int padding;
        if (spacePadding != null) {
            padding = spacePadding;
        } else {
            padding = 0;
        }
        // Padding can only be expanded up to maxLength characters, so the loop below stops at the
        // smaller of the two.
        int limit = Math.min(maxLength, padding);
        if (minLength >= limit) {
            return numberParser(withSign, accessor, fieldName, minLength, maxLength);
        }
        // Starts from a parser for exactly minLength characters; each loop pass wraps it in a
        // choice between one character more with no space, or a space followed by the previous
        // choice.
        TreeNode structure = numberParser(withSign, accessor, fieldName, minLength, minLength);
        EmptyList empty;
        while (true) {
            empty = EmptyList.INSTANCE;
            if (minLength >= limit) {
                break;
            }
            // For minDigits 1, padding 3, maxDigits 5 and no sign, two passes give choice(3
            // digits, space + choice(2 digits, space + 1 digit)), which accepts "123", " 12" and "
            // 1". Each pass raises minLength by one before both bounds are read.
            structure = new TreeNode(empty,
                    ListUtils.listOfArray(new TreeNode[]{numberParser(withSign, accessor, fieldName, ++minLength, minLength), VpnUiUtils.buildTree(ListUtils.listOfArray(new TreeNode[]{new TreeNode(ListUtils.singletonList(new ConstantParser(" ")), empty), structure}))}));
        }
        // Padding wider than maxLength needs a fixed run of extra spaces first: padding 4 with
        // maxDigits 2 prefixes two spaces to the width-2 structure, giving a fixed width of 4.
        if (padding > maxLength) {
            TreeNode[] parts = new TreeNode[2];
            ConstantParser spaces = new ConstantParser(StringHelpers.repeat(padding - maxLength, " "));
            parts[0] = new TreeNode(ListUtils.singletonList(spaces), empty);
            parts[1] = structure;
            return VpnUiUtils.buildTree(ListUtils.listOfArray(parts));
        }
        // Padding equal to maxLength means the padded structure already covers every allowed
        // length.
        if (padding == maxLength) {
            return structure;
        }
        // Padding narrower than maxLength also allows unpadded numbers longer than the padding: in
        // the example above, 4 or 5 digits are tried before the padded width-3 forms.
        return new TreeNode(empty, ListUtils.listOfArray(new TreeNode[]{numberParser(withSign, accessor, fieldName, padding + 1, maxLength), structure}));
    }

    /**
     * Builds a leaf node holding a constant "-" operation when withSign is set, then one
     * digit-span operation. Precondition: maxDigits is at least 1, plus one more for the sign,
     * otherwise checkFailed runs and null is returned if it returns. Digit bounds given to
     * UnsignedIntSpec exclude the sign character: withSign with 2 to 4 characters asks for 1 to 3
     * digits.
     */
    public static final TreeNode numberParser(boolean withSign, Combiner accessor, String fieldName, int minDigits, int maxDigits) {
        if (maxDigits >= (withSign ? 1 : 0) + 1) {
            ListBuilder operations = new ListBuilder(10);
            if (withSign) {
                operations.add(new ConstantParser("-"));
            }
            operations.add(new NumberSpanOperation(ListUtils.singletonList(new UnsignedIntSpec(Integer.valueOf(minDigits - (withSign ? 1 : 0)), Integer.valueOf(maxDigits - (withSign ? 1 : 0)), accessor, fieldName, withSign))));
            ListBuilder built = ListUtils.buildList(operations);
            return new TreeNode(built, EmptyList.INSTANCE);
        }
        Errors.checkFailed("Check failed.");
        return null;
    }

    /**
     * Throws the exception held by a ResultFailure and returns normally for any other result.
     * Throwing inside the try and rethrowing through sneakyThrow lets checked exceptions escape
     * unwrapped and undeclared.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof ResultFailure) {
                throw ((ResultFailure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Row for one app: the whole row is clickable and calls onToggle, and it holds a toggle
     * switch, an 8-unit spacer, a weighted column with the app label and package name, and a small
     * extra label for system apps.
     */
    public static final void AppRow(AppInfo app, boolean checked, ValueSupplier onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-249290378);
        // Each argument has a three-bit slot in dirty: app at bits 1-3, checked at 4-6 and
        // onToggle at 7-9, where 4, 32 and 256 mean changed and 2, 16 and 128 mean unchanged.
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        // The 0x93 mask tests bit 0 plus the unchanged bits 2, 16 and 128; matching 146 means all
        // three arguments are reported unchanged and no forced recomposition is pending, so the
        // body can be skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE,
                    1.0F), false, null, null, onToggle, 7), 0.0F, 6.0F, 1);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Alignment.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Objects2.materializeModifier(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeUtils.CONSTRUCTOR;
            // On first composition (inserting) a new layout node is created; on recomposition the
            // existing one is reused, and its measure policy, locals, key hash and modifier are
            // then set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUtils.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeUtils.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = ComposeUtils.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeEmitter.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUtils.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // onToggle's slot (mask 0x380) equals 256 only when onToggle changed; then a new
            // SwitchCallback is remembered, otherwise the stored one is reused.
            int onToggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object toggleCallback = composer.rememberedValue();
            if (onToggleChanged != 0 || toggleCallback == ComposeUtils2.EMPTY) {
                toggleCallback = new SwitchCallback(9, onToggle);
                composer.updateRememberedValue(toggleCallback);
            }
            // dirty >> 3 & 0xe moves checked's slot from bits 4-6 down to bits 1-3, the
            // first-argument position for ToggleSwitch.
            ComposeHelpers.ToggleSwitch(checked, (Invokable) toggleCallback, null, false, null, composer, dirty >> 3 & 0xe, 60);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(8.0F));
            // Weight 1 with fill set gives the text column all width left after the switch and
            // spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Alignment.top, Alignment2.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Objects2.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeEmitter.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            TextComposable.Text(app.label, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 3120, 120826);
            String packageName = app.packageName;
            long secondaryColor = VpnScreenKt.textSecondary;
            TextComposable.Text(packageName, null, secondaryColor, FontSizes.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
            // Closes the column node; the row itself is closed by the last end(true), after the
            // optional system label.
            composer.end(true);
            // Each branch opens its own replace group with a distinct key so the slot table stays
            // aligned when isSystem flips; the else branch opens an empty group so that end(false)
            // always has a group to close.
            if (app.isSystem) {
                composer.startReplaceGroup(979882991);
                TextComposable.Text("\u0441\u0438\u0441\u0442\u0435\u043c\u043d\u043e\u0435", null, secondaryColor, FontSizes.sp(10), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            } else {
                composer.startReplaceGroup(296682312);
            }
            composer.end(false);
            composer.end(true);
        }
        // When a restart scope is returned, it receives an AppRowRecompose holding the same
        // arguments, so this row can be recomposed on its own.
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new AppRowRecompose(app, checked, onToggle, changed, 1);
        }
    }

    /**
     * Vertical lazy list: remembers an item provider built from content and state, a semantics
     * state, a coroutine scope, a measure policy and a beyond-bounds state, then calls LazyLayout
     * with a modifier chain for remeasurement, semantics, beyond-bounds layout, scrolling and item
     * animation. Two slots are fed fixed booleans (false and true) instead of parameters.
     */
    public static final void AppListSection(int changed, int changed1, HorizontalAlignmentSpec horizontalAlignment, VerticalArrangementSpec verticalArrangement, Composer composer, FlingBehaviorSpec flingBehavior, Invokable content, LazyListStateHolder state, Modifier modifier, ContentPadding contentPadding, boolean userScrollEnabled) {
        composer.startRestartGroup(620764179);
        int dirty;
        // Each slot is computed only if the caller left it empty in changed ((changed & mask) ==
        // 0); otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        // Adds the userScrollEnabled slot the same way and then ORs in 0xc00000, a fixed slot
        // value for an argument this method does not receive.
        int dirtyFull = ((changed & 0x180000) == 0 ? dirty | (composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirtyFull |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyFull |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        // 0x36 fills both low slots of the second mask with the fixed pattern 011 for arguments
        // passed as constants; only content's slot (mask 0x180) is computed.
        int dirty1Base = changed1 | 0x36;
        int dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | (composer.changedInstance(content) ? 256 : 128) : dirty1Base;
        // 0x12492493 selects bit 0 and the unchanged bit of ten slots; matching 306783378
        // (0x12492492) means all are unchanged and nothing is forced, which together with the same
        // test on dirty1 allows skipping.
        if ((dirtyFull & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // stateBits moves state's slot from bits 4-6 to bits 1-3; providerBits then adds
            // content's slot from dirty1 as the second slot.
            int stateBits = dirtyFull >> 3 & 0xe;
            int providerBits = stateBits | dirty1 >> 3 & 0x70;
            // Wrapping content in updated state lets the derived provider read the newest lambda,
            // so the provider is rebuilt only when state changes.
            MutableState latestContent = StateUtils.rememberUpdatedState(content, composer);
            // For a slot value v, (v ^ 6) > 4 holds unless the slot says unchanged (2) or fixed
            // (6), and then the composer is asked; (v & 6) == 4 means already known changed. So v
            // 0 asks, 2 and 6 skip, 4 counts as changed.
            int providerKeyChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerCached = composer.rememberedValue();
            EmptyMarker empty = ComposeUtils2.EMPTY;
            if (providerKeyChanged != 0 || providerCached == empty) {
                ItemScopeImpl itemScope = new ItemScopeImpl();
                // Both max-size states start at Integer.MAX_VALUE.
                itemScope.maxWidthState = CoroutineUtils.mutableIntStateOf(Integer.MAX_VALUE);
                itemScope.maxHeightState = CoroutineUtils.mutableIntStateOf(Integer.MAX_VALUE);
                EqualityPolicy referential = EqualityPolicy.REFERENTIAL;
                // Two chained derived states: the first reads latestContent, the second reads the
                // first together with state and itemScope. Referential equality makes any new
                // object count as a change.
                DerivedState contentState = StateUtils.derivedStateOf(new IntervalContentLambda(latestContent, null, null, 2), referential);
                DerivedState providerState = StateUtils.derivedStateOf(new IntervalContentLambda(contentState, state, itemScope, 5), referential);
                // The provider is handed on as a property getter for providerState's value, so
                // readers always see the current derived provider.
                providerCached = new PropertyRef(providerState, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0, 1);
                composer.updateRememberedValue(providerCached);
            }
            PropertyGetter itemProvider = (PropertyGetter) providerCached;
            int semanticsBits = stateBits | dirtyFull >> 9 & 0x70;
            int semanticStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            // The semantics state is keyed on state and on the fixed true slot, using the same
            // slot test as the provider.
            int semanticsKeyChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticStateChanged;
            Object semanticCached = composer.rememberedValue();
            if (semanticsKeyChanged != 0 || semanticCached == empty) {
                semanticCached = new ListSemanticState(state);
                composer.updateRememberedValue(semanticCached);
            }
            LayoutSemanticState semanticState = (LayoutSemanticState) semanticCached;
            Object scopeCached = composer.rememberedValue();
            // The coroutine scope is created only when the slot is empty, so it lives as long as
            // this list stays in composition.
            if (scopeCached == empty) {
                CoroutineScopeRef createdScope = ComposeHelpers.createCompositionScope(composer);
                CompositionScopeHolder holder = new CompositionScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeCached = holder;
            }
            CoroutineScopeRef coroutineScope = ((CompositionScopeHolder) scopeCached).coroutineScope;
            GraphicsContextRef graphicsContext = (GraphicsContextRef) composer.consume(CompositionLocals.localGraphicsContext);
            // The flag is the negation of the consumed scroll-capture value and is one of the
            // measure-policy keys below.
            boolean stickyHeadersEnabled = !(Boolean) composer.consume(CompositionLocals.localScrollCaptureInProgress);
            int reverseBits = dirtyFull & 0x1c00;
            int shifted = dirtyFull >> 6;
            int shifted1 = dirty1 << 21;
            // Gathers slots from both masks into one word so that each key sits where the tests
            // below look for it.
            int policyBits = dirtyFull & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | dirtyFull & 0x70000000;
            boolean policyStateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean policyPartChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256) | policyStateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(true) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment) || (policyBits & 0x180000) == 1048576);
            boolean policyChanged = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null)) | policyPartChanged
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangement) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changedBoolean(stickyHeadersEnabled);
            Object policyCached = composer.rememberedValue();
            Object measurePolicy;
            // The measure policy is reused only when no key changed, including the graphics
            // context and the flag from the composition local, and a policy is already remembered.
            if (!policyChanged && policyCached != empty) {
                measurePolicy = policyCached;
            } else {
                measurePolicy = new MeasurePolicyLambda(state, contentPadding, itemProvider, verticalArrangement, stickyHeadersEnabled, coroutineScope, graphicsContext, horizontalAlignment);
                composer.updateRememberedValue(measurePolicy);
            }
            Invokable2 policy = (Invokable2) measurePolicy;
            // state's remeasurement and await-layout modifiers wrap the caller's modifier before
            // the semantics step is added.
            Modifier remeasured = modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier);
            ScrollAxis orientation = ScrollAxis.Vertical;
            Modifier semanticsModifier = androidx.compose.foundation.lazy.layout.c.a(remeasured, itemProvider, semanticState, orientation, userScrollEnabled);
            int beyondBits = stateBits | dirtyFull >> 18 & 0x70;
            // The beyond-bounds state is keyed on state and a constant 0 integer key.
            int beyondKeyChanged = ((beyondBits & 0xe ^ 6) > 4 && composer.changed(state) || (beyondBits & 6) == 4 ? 1 : 0)
                    | ((beyondBits & 0x70 ^ 0x30) <= 32 || !composer.changedInt(0) ? 0 : 1);
            Object beyondCached = composer.rememberedValue();
            if (beyondKeyChanged != 0 || beyondCached == empty) {
                beyondCached = new BeyondBoundsState(state);
                composer.updateRememberedValue(beyondCached);
            }
            ComposeWidgets.LazyLayout(itemProvider,
                    CoroutineUtils.scrollableModifier(ComposeHelpers.beyondBoundsModifier(semanticsModifier, (BeyondBoundsState) beyondCached, state.beyondBoundsInfo, (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection), orientation, userScrollEnabled, composer, dirtyFull & 0x380000 | (0x200 | reverseBits))
                    .then(state.itemAnimator.modifier), state, orientation, userScrollEnabled, flingBehavior, state.interactionSource, null, composer, 64), state.prefetchState, policy, composer, 0);
        }
        // A returned restart scope receives a LazyListRecompose that repeats the call with the
        // same arguments and both change masks.
        NodeLink recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.composable = new LazyListRecompose(modifier, state, contentPadding, flingBehavior, userScrollEnabled, horizontalAlignment, verticalArrangement, content, changed, changed1);
        }
    }

    /**
     * Radio-style row for one split mode: clicking the row or its radio button passes mode to
     * onSelect, and the label is dimmed while disabled.
     */
    public static final void ModeOption(String label, SplitMode mode, SplitMode selectedMode, boolean enabled, Invokable onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1828149283);
        // Only selectedMode (by ordinal) and enabled are compared here; label, mode and onSelect
        // slots come only from the caller's changed bits.
        int dirty = changed | (composer.changedInt(selectedMode.ordinal()) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024);
        // 0x2493 checks bit 0 and the unchanged bit of five slots; matching 9362 (0x2492) lets the
        // row skip.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
            // The row click lambda is created once, on first composition, and keeps the onSelect
            // and mode it captured then.
            Object rowClick = composer.rememberedValue();
            EmptyMarker empty = ComposeUtils2.EMPTY;
            if (rowClick == empty) {
                rowClick = new ModeSelectLambda(onSelect, mode, 0);
                composer.updateRememberedValue(rowClick);
            }
            Modifier clickable = androidx.compose.foundation.a.f(fillWidth, enabled, null, null, (ValueSupplier) rowClick, 6);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Alignment.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Objects2.materializeModifier(composer, clickable);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeUtils.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUtils.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, ComposeUtils.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = ComposeUtils.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeEmitter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUtils.SET_MODIFIER, materialized);
            // Selection is a reference comparison of mode with selectedMode.
            boolean selected = selectedMode == mode;
            // The radio button's lambda is remembered separately from the row's, in its own slot,
            // and is also created only once.
            Object radioClick = composer.rememberedValue();
            if (radioClick == empty) {
                radioClick = new ModeSelectLambda(onSelect, mode, 1);
                composer.updateRememberedValue(radioClick);
            }
            // dirty & 0x1c00 passes enabled's slot (bits 10-12) through unshifted, matching
            // enabled's position as the fourth RadioButton argument.
            ComposeWidgets.RadioButton(selected, (ValueSupplier) radioClick, null, enabled, null, composer, dirty & 0x1c00);
            TextComposable.Text(label, null, enabled ? ColorPalette.textPrimary : VpnScreenKt.textSecondary, FontSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            composer.end(true);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            // A returned restart scope receives a ParamInvoker that repeats the call with the same
            // arguments.
            scope.composable = new ParamInvoker(label, (ItemState) mode, (ItemState) selectedMode, enabled, onSelect, changed);
        }
    }

    /**
     * Launches a SystemBarsEffect keyed on active, the system dark-theme flag, the consumed view
     * and the owner's lifecycle, rebuilding the effect block whenever one of them changes.
     */
    public static final void ObserveLifecycleEffect(boolean active, Composer composer, int changed) {
        composer.startRestartGroup(-462895549);
        int dirty = (composer.changedBoolean(active) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] keys = new Object[4];
            // The consumed composition local is cast to View and becomes one of the effect keys.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            boolean darkTheme = ThemeUtils.isSystemInDarkTheme(composer);
            keys[0] = active;
            keys[1] = darkTheme;
            keys[2] = view;
            keys[3] = lifecycle;
            // (dirty & 0xe) == 4 means active is already known changed; dark theme, lifecycle and
            // view are checked through the composer.
            boolean keysChanged = (dirty & 0xe) == 4 | composer.changedBoolean(darkTheme) | composer.changedInstance(lifecycle) | composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == ComposeUtils2.EMPTY) {
                SystemBarsEffect block = new SystemBarsEffect(active, darkTheme, lifecycle, view, null);
                composer.updateRememberedValue(block);
                effect = block;
            }
            // The four values in keys go to the effect call along with the remembered block.
            ComposeHelpers.launchedEffectKeys(keys, (Invokable2) effect, composer);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            // A returned restart scope receives an IntBoolRecompose with changed and active so the
            // effect call is repeated.
            scope.composable = new IntBoolRecompose(changed, 3, active);
        }
    }

    /**
     * Dialog for editing split-tunnel settings: each argument seeds a remembered state only on
     * first composition, so edits made in the dialog survive recomposition even if the caller
     * passes the same or other values. Installed apps are loaded asynchronously, filtered by a
     * search query and a system-app switch, and shown with every state and both callbacks.
     */
    public static final void SplitTunnelScreen(SplitMode mode, Set packages, boolean globalMode, boolean russianDirect, Invokable4 onSave, ValueSupplier onDismiss, Composer composer, int changed) {
        EqualityPolicy structural = EqualityPolicy.STRUCTURAL;
        mode.getClass();
        packages.getClass();
        onSave.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1446060446);
        // Slots run mode, packages, globalMode, russianDirect, onSave; onDismiss's slot comes only
        // from changed, and 0x180000 is always ORed in, so bit 19 of the 0x92493 mask is always
        // set. Matching 599186 (0x92492) lets the dialog skip.
        if (((changed | (composer.changedInt(mode.ordinal()) ? 4 : 2) | (composer.changedInstance(packages) ? 32 : 16) | (composer.changedBoolean(globalMode) ? 256 : 128)
                | (composer.changedBoolean(russianDirect) ? 2048 : 1024) | (composer.changedInstance(onSave) ? 16384 : 8192) | 0x180000) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object modeCached = composer.rememberedValue();
            EmptyMarker empty = ComposeUtils2.EMPTY;
            if (modeCached == empty) {
                modeCached = StateUtils.mutableStateOf(mode, structural);
                composer.updateRememberedValue(modeCached);
            }
            MutableState modeState = (MutableState) modeCached;
            Object packagesCached = composer.rememberedValue();
            if (packagesCached == empty) {
                packagesCached = StateUtils.mutableStateOf(packages, structural);
                composer.updateRememberedValue(packagesCached);
            }
            MutableState packagesState = (MutableState) packagesCached;
            Object globalCached = composer.rememberedValue();
            if (globalCached == empty) {
                globalCached = StateUtils.mutableStateOf(globalMode, structural);
                composer.updateRememberedValue(globalCached);
            }
            MutableState globalState = (MutableState) globalCached;
            Object russianCached = composer.rememberedValue();
            if (russianCached == empty) {
                russianCached = StateUtils.mutableStateOf(russianDirect, structural);
                composer.updateRememberedValue(russianCached);
            }
            MutableState russianState = (MutableState) russianCached;
            // True only on API 29 (Q) and above; the value is passed to the content for that
            // option.
            boolean canRussianDirect = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
            Object queryCached = composer.rememberedValue();
            if (queryCached == empty) {
                queryCached = StateUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(queryCached);
            }
            MutableState queryState = (MutableState) queryCached;
            Object showSystemCached = composer.rememberedValue();
            if (showSystemCached == empty) {
                showSystemCached = StateUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(showSystemCached);
            }
            MutableState showSystemState = (MutableState) showSystemCached;
            Object appsCached = composer.rememberedValue();
            if (appsCached == empty) {
                // The app list starts empty and loading starts true; AppListLoader receives both
                // states.
                appsCached = StateUtils.mutableStateOf(EmptyList.INSTANCE, structural);
                composer.updateRememberedValue(appsCached);
            }
            MutableState appsState = (MutableState) appsCached;
            Object loadingCached = composer.rememberedValue();
            if (loadingCached == empty) {
                loadingCached = StateUtils.mutableStateOf(Boolean.TRUE, structural);
                composer.updateRememberedValue(loadingCached);
            }
            MutableState loadingState = (MutableState) loadingCached;
            Object dialogFlagCached = composer.rememberedValue();
            if (dialogFlagCached == empty) {
                dialogFlagCached = StateUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(dialogFlagCached);
            }
            MutableState dialogFlagState = (MutableState) dialogFlagCached;
            // The loader is rebuilt when the context instance changes, and the effect call below
            // runs it with a null key.
            boolean loaderChanged = composer.changedInstance(null) | composer.changedInstance(context);
            Object loaderCached = composer.rememberedValue();
            Object loader;
            if (!loaderChanged && loaderCached != empty) {
                loader = loaderCached;
            } else {
                loader = new AppListLoader(context, appsState, loadingState, null, 1);
                composer.updateRememberedValue(loader);
            }
            ComposeHelpers.launchedEffect(composer, (Invokable2) loader, null);
            List apps = (List) appsState.getValue();
            String query = (String) queryState.getValue();
            boolean showSystem = (Boolean) showSystemState.getValue();
            // The filtered list is rebuilt whenever the app list, query or system-app flag
            // changes, and is reused otherwise.
            boolean filterChanged = composer.changed(apps) | composer.changed(query) | composer.changedBoolean(showSystem);
            Object filteredCached = composer.rememberedValue();
            if (filterChanged || filteredCached == empty) {
                // The query is trimmed and lowercased with Locale.ROOT so the matching does not
                // depend on the device language.
                String needle = StringUtil.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                needle.getClass();
                Iterable allApps = (List) appsState.getValue();
                ArrayList filtered = new ArrayList<>();
                filteredCached = filtered;
                for (Object item : allApps) {
                    AppInfo app = (AppInfo) item;
                    // System apps are dropped unless the switch is on; a blank query then keeps
                    // every remaining app.
                    if ((Boolean) showSystemState.getValue() || !app.isSystem) {
                        if (!StringUtil.isBlank(needle)) {
                            String label = app.label;
                            Locale locale = Locale.ROOT;
                            String lowerLabel = label.toLowerCase(locale);
                            lowerLabel.getClass();
                            // Both sides are already lowercased, so a case-sensitive contains is
                            // enough. With query " Maps " the needle is "maps", which matches
                            // label "Street Maps" or package "com.sample.maps".
                            if (!StringUtil.contains(lowerLabel, needle, false)) {
                                String lowerPackage = app.packageName.toLowerCase(locale);
                                lowerPackage.getClass();
                                if (!StringUtil.contains(lowerPackage, needle, false)) {
                                    continue;
                                }
                            }
                        }
                        filtered.add(item);
                    }
                }
                composer.updateRememberedValue(filteredCached);
            }
            List filteredApps = (List) filteredCached;
            // The content lambda receives the filtered list, the API flag, every remembered state
            // and both callbacks; onDismiss is also the dialog's own dismiss action.
            Dialogs.Dialog(onDismiss, new DialogProps(1, false, false),
                    TextUtil2.composableLambda(-1186568021, new SplitTunnelContent(filteredApps, canRussianDirect, dialogFlagState, globalState, modeState, russianState, queryState, showSystemState, loadingState, packagesState, onDismiss, onSave, 0), composer), composer, 438,
                    0);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            // A returned restart scope receives a SplitTunnelRecompose that repeats the call with
            // the original arguments.
            scope.composable = new SplitTunnelRecompose(mode, packages, globalMode, russianDirect, onSave, onDismiss, changed);
        }
    }

    /**
     * Unboxes the state's value: a null value throws NullPointerException and a non-Boolean one
     * throws ClassCastException.
     */
    public static final boolean getBooleanValue(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Settings row that summarizes the split-tunnel setup and opens SplitTunnelScreen on tap.
     * Mode, package set, global flag and the direct-route flag are read from the "vpn_prefs"
     * private preferences only when each state slot is first filled.
     */
    public static final void VpnModeSection(int changed, Composer composer) {
        EqualityPolicy structural = EqualityPolicy.STRUCTURAL;
        composer.startRestartGroup(1385631772);
        // This composable has no parameters of its own, so it skips only when changed forces
        // nothing and the composer is skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object modeCached = composer.rememberedValue();
            Set savedPackages = null;
            EmptyMarker empty = ComposeUtils2.EMPTY;
            if (modeCached == empty) {
                context.getClass();
                String string = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getString("split_tunnel_mode", null);
                SplitMode.COMPANION.getClass();
                // The stored mode string, or null when absent, is turned into a SplitMode by
                // SplitModes.fromValue.
                modeCached = StateUtils.mutableStateOf(SplitModes.fromValue(string), structural);
                composer.updateRememberedValue(modeCached);
            }
            MutableState modeState = (MutableState) modeCached;
            Object packagesCached = composer.rememberedValue();
            if (packagesCached == empty) {
                context.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE);
                Set emptySet = EmptySet.INSTANCE;
                // The empty set is the default; a null result leaves savedPackages null, and the
                // empty set is used again.
                Set<String> stringSet = sharedPreferences.getStringSet("split_tunnel_packages", emptySet);
                if (stringSet != null) {
                    savedPackages = CollectionsKt.toSet((Iterable) stringSet);
                }
                packagesCached = StateUtils.mutableStateOf(savedPackages != null ? savedPackages : emptySet, structural);
                composer.updateRememberedValue(packagesCached);
            }
            MutableState packagesState = (MutableState) packagesCached;
            Object globalCached = composer.rememberedValue();
            if (globalCached == empty) {
                context.getClass();
                globalCached = StateUtils.mutableStateOf(context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getBoolean("global_tunnel_mode", false), structural);
                composer.updateRememberedValue(globalCached);
            }
            MutableState globalState = (MutableState) globalCached;
            Object russianCached = composer.rememberedValue();
            if (russianCached == empty) {
                context.getClass();
                // Below API 29 this flag is false whatever is stored; from API 29 on it defaults
                // to true when the key is absent.
                russianCached = StateUtils.mutableStateOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        && context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getBoolean("russian_direct_v1", true), structural);
                composer.updateRememberedValue(russianCached);
            }
            MutableState russianState = (MutableState) russianCached;
            Object dialogCached = composer.rememberedValue();
            if (dialogCached == empty) {
                dialogCached = StateUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(dialogCached);
            }
            MutableState dialogState = (MutableState) dialogCached;
            String summary;
            // The global flag overrides the mode. Otherwise ordinal 0 picks one of two fixed texts
            // from the direct-route flag, and ordinals 1 and 2 join the number of selected
            // packages with a fixed prefix and suffix. Any other ordinal calls noWhenBranchMatched
            // and returns.
            if ((Boolean) globalState.getValue()) {
                summary = "\u0413\u043b\u043e\u0431\u0430\u043b\u044c\u043d\u044b\u0439: \u0432\u0441\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0447\u0435\u0440\u0435\u0437 VPN";
            } else {
                int ordinal = ((SplitMode) modeState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        summary = StringFormat.joinNumber(((Set) packagesState.getValue()).size(), "\u0427\u0435\u0440\u0435\u0437 VPN: ",
                                " \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439");
                    } else {
                        summary = StringFormat.joinNumber(((Set) packagesState.getValue()).size(), "\u041d\u0430\u043f\u0440\u044f\u043c\u0443\u044e: ",
                                " \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439");
                    }
                } else {
                    summary = ((Boolean) russianState.getValue()).booleanValue()
                            ? "\u0420\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0438\u0435 \u0441\u0430\u0439\u0442\u044b \u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e"
                            : "\u0412\u0441\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0447\u0435\u0440\u0435\u0437 VPN";
                }
            }
            // A fixed tail is appended to every summary to form the subtitle.
            String subtitle = summary.concat(" \u00b7 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f");
            VectorIcon lockIcon = FontSizes.lockIcon;
            // The lock icon is built once and cached in the static FontSizes.lockIcon, so later
            // compositions reuse it. It is a 24 by 24 path: the outer body with a rounded shackle,
            // a round keyhole around (12, 15), and an inner shackle cut-out.
            if (lockIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColorBrush fill = new SolidColorBrush(ColorConstants.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(18.0F, 8.0F);
                path.relativeHorizontalLineTo(-1.0F);
                path.lineTo(17.0F, 6.0F);
                path.relativeCurveTo(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                // This reflective curve node is added straight to the path's node list rather than
                // through a builder method.
                ReflectiveCurveNode reflective = new ReflectiveCurveNode(7.0F, 3.24F, 7.0F, 6.0F);
                ArrayList nodes = path.nodes;
                nodes.add(reflective);
                path.relativeVerticalLineTo(2.0F);
                path.lineTo(6.0F, 8.0F);
                path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.relativeVerticalLineTo(10.0F);
                path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.relativeHorizontalLineTo(12.0F);
                path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 10.0F);
                path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 17.0F);
                path.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.relativeReflectiveCurveTo(0.9F, -2.0F, 2.0F, -2.0F);
                path.relativeReflectiveCurveTo(2.0F, 0.9F, 2.0F, 2.0F);
                path.relativeReflectiveCurveTo(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(15.1F, 8.0F);
                path.lineTo(8.9F, 8.0F);
                path.lineTo(8.9F, 6.0F);
                path.relativeCurveTo(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.relativeCurveTo(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.relativeVerticalLineTo(2.0F);
                path.close();
                VectorBuilder.addPath(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                lockIcon = builder.build();
                FontSizes.lockIcon = lockIcon;
            }
            // The open action is created once over dialogState; the dismiss action below uses the
            // same state with another index.
            Object openCached = composer.rememberedValue();
            if (openCached == empty) {
                openCached = new StateToggleLambda(21, dialogState);
                composer.updateRememberedValue(openCached);
            }
            VpnScreenKt.SettingsRow("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u044b \u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                    subtitle, lockIcon, (ValueSupplier) openCached, composer, 3078);
            // The dialog is composed only while the flag is true, inside replace groups with
            // distinct keys so both branches keep their own slots.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(426574196);
                SplitMode mode = (SplitMode) modeState.getValue();
                Set packages = (Set) packagesState.getValue();
                boolean globalMode = (Boolean) globalState.getValue();
                boolean russianDirect = (Boolean) russianState.getValue();
                boolean contextChanged = composer.changedInstance(context);
                Object saveCached = composer.rememberedValue();
                // The saver captures context and all five states, and is rebuilt when the context
                // instance changes.
                if (contextChanged || saveCached == empty) {
                    SplitTunnelSaver saver = new SplitTunnelSaver(context, modeState, packagesState, globalState, russianState, dialogState);
                    composer.updateRememberedValue(saver);
                    saveCached = saver;
                }
                Invokable4 onSave = (Invokable4) saveCached;
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    dismissCached = new StateToggleLambda(22, dialogState);
                    composer.updateRememberedValue(dismissCached);
                }
                // 196608 (0x30000) fills onDismiss's slot with the fixed pattern 011, so the
                // remembered dismiss lambda never counts as changed in SplitTunnelScreen.
                SplitTunnelScreen(mode, packages, globalMode, russianDirect, onSave, (ValueSupplier) dismissCached, composer, 196608);
            } else {
                composer.startReplaceGroup(423168102);
            }
            composer.end(false);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            // A returned restart scope receives an IntRecompose carrying changed.
            scope.composable = new IntRecompose(changed, 14);
        }
    }

    /**
     * True only when selected is non-blank, equals current, and items is non-empty; any null
     * argument throws NullPointerException through getClass().
     */
    public static final boolean isSelectedWithItems(String selected, String current, List items) {
        selected.getClass();
        current.getClass();
        items.getClass();
        return !StringUtil.isBlank(selected) && selected.equals(current) && !items.isEmpty();
    }

    /**
     * Reports the whole text as one extracted block: startOffset 0 with partialStartOffset -1
     * marks a full rather than partial report, and partialEndOffset is the text length. Selection
     * start and end come from the packed selection range.
     */
    public static final ExtractedText toExtractedText(TextItem textItem) {
        ExtractedText text = new ExtractedText();
        String content = textItem.span.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = textItem.selection;
        text.selectionStart = TextRange.getStart(selection);
        text.selectionEnd = TextRange.getEnd(selection);
        // single-line flag when the text has no line break
        text.flags = !StringUtil.containsChar(textItem.span.text, '\n') ? 1 : 0;
        return text;
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Hashes the UTF-8 bytes of value with SHA-256 (always a 32-byte digest) and joins the bytes
     * through HexByteFormatter. Any failure, including a checked NoSuchAlgorithmException from
     * getInstance, is rethrown unwrapped through sneakyThrow.
     */
    public static final String sha256Hex(String value) {
        try {
            value.getClass();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] hash = digest.digest(bytes);
            hash.getClass();
            return ArrayUtils.joinToString(hash, new HexByteFormatter(26));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * neverEqualPolicy makes every write count as a change, even of the same Unit, so writing this
     * state again notifies its readers.
     */
    public static MutableState mutableUnitState() {
        return StateUtils.mutableStateOf(Unit.INSTANCE, Alignment2.neverEqualPolicy);
    }

    /**
     * Wraps a non-null exception into the failure value that throwOnFailure rethrows; a null
     * exception fails at getClass().
     */
    public static final ResultFailure createFailure(Throwable exception) {
        exception.getClass();
        return new ResultFailure(exception);
    }

    /**
     * Draws outline as a filled shape: a rectangle through drawRect, a rounded outline through its
     * prepared path when there is one, and otherwise as a round rect; a generic outline draws its
     * path. Any other outline type reaches noWhenBranchMatched.
     */
    public static void drawOutline(DrawScopeRef drawScope, Outline outline, long color) {
        if (outline instanceof RectangleOutline) {
            BoundsRect rect = ((RectangleOutline) outline).rect;
            drawScope.drawRect(color, CoroutineUtils.offsetOf(rect.left, rect.top), StateUtils.sizeOf(rect.getWidth(), rect.getHeight()), 1.0F, 3);
            return;
        }
        boolean rounded = outline instanceof RoundedOutline;
        FillStyle fill = FillStyle.INSTANCE;
        if (rounded) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            AndroidPathImpl roundPath = roundedOutline.roundRectPath;
            if (roundPath != null) {
                drawScope.drawPath(roundPath, color, fill);
                return;
            }
            RoundedBounds bounds = roundedOutline.roundRect;
            // Without a prepared path, the bottom-left corner's x radius is used for both radii of
            // every corner.
            float radius = CornerRadii.radiusX(bounds.bottomLeftRadius);
            drawScope.drawRoundRect(color, CoroutineUtils.offsetOf(bounds.left, bounds.top), StateUtils.sizeOf(bounds.getWidth(), bounds.getHeight()), ComposeHelpers.cornerRadius(radius, radius), fill);
            return;
        }
        if (outline instanceof GenericOutline) {
            drawScope.drawPath(((GenericOutline) outline).path, color, fill);
            return;
        }
        Errors.noWhenBranchMatched();
    }

    /**
     * Picks the variant nearest to weight 400, preferring non-italic. For weights 300 (score 200),
     * 500 italic (201) and 400 italic (1), the 400 italic variant wins. Ties keep the first
     * variant because the comparison is strict, and an empty array returns null.
     */
    public static FontVariant findBestFontVariant(FontVariant[] variants) {
        FontVariant best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontVariant variant : variants) {
            // closeness to regular weight (400), non-italic preferred
            int score = Math.abs(variant.weight - 400) * 2 + (variant.italic ? 1 : 0);
            if (best == null || bestScore > score) {
                best = variant;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Two-level lookup: the caller's cached entry, then the single global LineCache.last, and only
     * then a new entry that replaces LineCache.last. A hit needs the same layoutDirection, an
     * equal style, the same density number and the same fontResolver instance.
     */
    public static LineCache getOrCreateLineCache(LineCache cached, LayoutDirection layoutDirection, TextStyleSpec style, DensityRef density, FontResolver fontResolver) {
        if (cached != null && layoutDirection == cached.layoutDirection && Objects2.areEqual(style, cached.style) && density.getDensity() == cached.density.getDensity() && fontResolver == cached.fontResolver) {
            return cached;
        }
        LineCache last = LineCache.last;
        if (last != null && layoutDirection == last.layoutDirection && Objects2.areEqual(style, last.style) && density.getDensity() == last.density.getDensity() && fontResolver == last.fontResolver) {
            return last;
        }
        // A new entry stores the style after resolveTextStyleDefaults for this layout direction.
        return LineCache.last = new LineCache(layoutDirection, resolveTextStyleDefaults(style, layoutDirection), density, fontResolver);
    }

    /**
     * Walks from view through its parents and returns the first owner that the mapping finds, or
     * null if none along the chain has one.
     */
    public static final ViewTreeOwner findViewTreeOwner(View view) {
        view.getClass();
        return (ViewTreeOwner) Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generateSequence(view, ViewTreeLambdas.PARENT_VIEW), ViewTreeLambdas.OWNER_FROM_VIEW));
    }

    /**
     * Builds the display name and flag for a server location. The name comes from location.name,
     * else from a non-blank fallbackName, else from a fixed text. With a location, the country is
     * looked up only for a non-blank uri that does not start with the fixed scheme prefix; without
     * one, the chosen name is looked up directly.
     */
    public static final LocationLabel locationLabel(ServerLocation location, String fallbackName) {
        LocationCountry country = null;
        String name;
        if (location == null || (name = location.name) == null) {
            if (fallbackName != null) {
                name = StringUtil.isBlank(fallbackName) ? null : fallbackName;
            } else {
                name = null;
            }
            if (name == null) {
                name = "\u041b\u043e\u043a\u0430\u0446\u0438\u044f \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u0430";
            }
        }
        if (location != null) {
            String uri = location.uri;
            // The third argument true makes the prefix test ignore case.
            if (!LinkChecks.isNullOrBlank(uri) && !StringHelpers.startsWith(uri, "samplevpn://", true)) {
                Locale defaultLocale = CountryFlags.defaultLocale;
                RegexHolder cleanerRegex = NameCleaner.regex;
                country = CountryFlags.lookup(NameCleaner.strip(location.name));
            }
        } else {
            country = CountryFlags.lookup(name);
        }
        // A found country supplies its name and flag emoji; otherwise the name is cleaned by
        // cleanLocationName and paired with a fixed fallback symbol.
        return new LocationLabel(country != null ? country.name : cleanLocationName(name), country != null ? country.toFlagEmoji() : "\ud83c\udf0d");
    }

    /**
     * Takes 5 bits at shift, a value from 0 to 31. For example hash 100 gives 4 at shift 0 and 3
     * at shift 5; the mask keeps the result in range even for a negative hash.
     */
    public static final int indexAtLevel(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /**
     * requireOwner fails for a node without an owner; otherwise the owner is told that semantics
     * changed.
     */
    public static final void notifyOwnerChanged(OwnedNode node) {
        TextUtil2.requireOwner(node).onSemanticsChange();
    }

    /**
     * Returns whether app tracing is on. Until the reflective handle is cached, the public
     * Trace.isEnabled is tried first; where that call is unavailable, the linkage error sends
     * control to a reflective call of Trace.isTagEnabled with TRACE_TAG_APP.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // not available on this platform, fall back to reflection
        }
        boolean enabled;
        try {
            if (isTagEnabledMethod == null) {
                // The tag and method are looked up only while the handle is null; if the lookup
                // throws, the handle stays null and the next call tries again.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // A failure thrown inside isTagEnabled is unwrapped: a RuntimeException is rethrown as
            // is, and any other cause is wrapped in a new RuntimeException.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Other reflection failures are logged at verbose level and count as tracing disabled.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }
        return enabled;
    }

    /**
     * Hit test for a point against an outline. A rectangle uses half-open bounds, so left and top
     * edges hit and right and bottom edges do not. A rounded rectangle is tested against its box
     * and corner ellipses, and a generic outline against its path.
     */
    public static final boolean isInOutline(Outline outline, float x, float y) {
        if (!(outline instanceof RectangleOutline)) {
            if (outline instanceof RoundedOutline) {
                RoundedBounds bounds = ((RoundedOutline) outline).roundRect;
                float left = bounds.left;
                long topRight = bounds.topRightRadius;
                long bottomLeft = bounds.bottomLeftRadius;
                long bottomRight = bounds.bottomRightRadius;
                float bottom = bounds.bottom;
                float top = bounds.top;
                float right = bounds.right;
                long topLeft = bounds.topLeftRadius;
                // Points outside the bounding box fail at once, before any radius math.
                if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
                    float topLeftX = CornerRadii.radiusX(topLeft);
                    // The corner-ellipse shortcut is valid only when opposite radii fit along
                    // every side; for example width 100 with top radii 60 and 50 fails this check
                    // and goes to the path test.
                    if (CornerRadii.radiusX(topRight) + topLeftX <= bounds.getWidth()) {
                        float bottomLeftX = CornerRadii.radiusX(bottomLeft);
                        if (CornerRadii.radiusX(bottomRight) + bottomLeftX <= bounds.getWidth()) {
                            float topLeftY = CornerRadii.radiusY(topLeft);
                            if (CornerRadii.radiusY(bottomLeft) + topLeftY <= bounds.getHeight()) {
                                float topRightY = CornerRadii.radiusY(topRight);
                                if (CornerRadii.radiusY(bottomRight) + topRightY <= bounds.getHeight()) {
                                    float topLeftCenterX = CornerRadii.radiusX(topLeft) + left;
                                    float topLeftCenterY = CornerRadii.radiusY(topLeft) + top;
                                    float topRightCenterX = right - CornerRadii.radiusX(topRight);
                                    float topRightCenterY = CornerRadii.radiusY(topRight) + top;
                                    float bottomRightCenterX = right - CornerRadii.radiusX(bottomRight);
                                    float bottomRightCenterY = bottom - CornerRadii.radiusY(bottomRight);
                                    float bottomLeftCenterY = bottom - CornerRadii.radiusY(bottomLeft);
                                    float bottomLeftCenterX = CornerRadii.radiusX(bottomLeft) + left;
                                    // Corners are tested in the order top-left, bottom-left,
                                    // top-right, bottom-right. With all radii 10 on a box at 0,0,
                                    // point (2, 2) gives 0.64 + 0.64 = 1.28 and misses, while (5,
                                    // 5) gives 0.5 and hits.
                                    if (x < topLeftCenterX && y < topLeftCenterY) {
                                        return isInEllipse(x, y, topLeftCenterX, topLeftCenterY, bounds.topLeftRadius);
                                    }
                                    if (x < bottomLeftCenterX && y > bottomLeftCenterY) {
                                        return isInEllipse(x, y, bottomLeftCenterX, bottomLeftCenterY, bounds.bottomLeftRadius);
                                    }
                                    if (x > topRightCenterX && y < topRightCenterY) {
                                        return isInEllipse(x, y, topRightCenterX, topRightCenterY, bounds.topRightRadius);
                                    }
                                    if (x > bottomRightCenterX && y > bottomRightCenterY) {
                                        return isInEllipse(x, y, bottomRightCenterX, bottomRightCenterY, bounds.bottomRightRadius);
                                    }
                                    // Points in the middle cross, outside every corner region, are
                                    // inside.
                                    return true;
                                }
                            }
                        }
                    }
                    // radii overlap: fall back to an exact path test
                    AndroidPathImpl path = PathFactory.create();
                    PathSpec.addRoundRect(path, bounds);
                    return isInPath(path, x, y);
                }
                return false;
            }
            if (outline instanceof GenericOutline) {
                return isInPath(((GenericOutline) outline).path, x, y);
            }
            Errors.noWhenBranchMatched();
            return false;
        }
        BoundsRect rect = ((RectangleOutline) outline).rect;
        return rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom;
    }

    /**
     * Builds a 0.01-wide square around the point, combines it with path using op mode 1, and
     * reports a hit when the result is not empty.
     */
    public static final boolean isInPath(PathSpec path, float x, float y) {
        BoundsRect touchRect = new BoundsRect(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
        AndroidPathImpl touchPath = PathFactory.create();
        PathSpec.addRect(touchPath, touchRect);
        AndroidPathImpl intersection = PathFactory.create();
        intersection.op(path, touchPath, 1);
        boolean empty = intersection.internalPath.isEmpty();
        // Both temporary paths are reset after the emptiness check so that they no longer hold
        // geometry.
        intersection.reset();
        touchPath.reset();
        return !empty;
    }

    /**
     * Standard ellipse test on the packed corner radius: inside when (dx/rx)^2 + (dy/ry)^2 <= 1.
     * For radius 10 in both axes, a point offset (6, 8) gives 0.36 + 0.64 = 1.0 and counts as
     * inside.
     */
    public static final boolean isInEllipse(float x, float y, float centerX, float centerY, long radius) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = CornerRadii.radiusX(radius);
        float radiusY = CornerRadii.radiusY(radius);
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    public static final String cleanLocationName(String name) {
        name.getClass();
        // The name is first stripped by NameCleaner, the same step locationLabel applies before a
        // country lookup.
        String stripped = NameCleaner.strip(name);
        // regional indicator symbols that make up flag emoji
        Pattern flagPattern = Pattern.compile("[\\x{1F1E6}-\\x{1F1FF}]");
        flagPattern.getClass();
        stripped.getClass();
        // For example a flag made of two regional indicators followed by " Berlin" becomes "
        // Berlin" here and "Berlin" after the final trim.
        String withoutFlags = flagPattern.matcher(stripped).replaceAll("");
        withoutFlags.getClass();
        // trailing protocol suffix after a separator
        Pattern suffixPattern = Pattern.compile("(?i)\\s*[\u00b7|]\\s*(?:AmneziaWG\\s*3\\.1|WebRTC(?:\\s*\\(OlcRTC\\))?|Jitsi)\\s*$");
        suffixPattern.getClass();
        // Only a suffix at the very end, after a middle dot or a vertical bar, is removed; the
        // same words elsewhere in the name stay.
        String withoutSuffix = suffixPattern.matcher(withoutFlags).replaceAll("");
        withoutSuffix.getClass();
        return StringUtil.trim(withoutSuffix).toString();
    }

    /**
     * The only abstract member; implementations turn the given variants into a Typeface for the
     * context.
     */
    public abstract Typeface createTypeface(Context context, FontVariant[] variants);

    public VpnUiHelpers(int i) {}

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e) so their
     * method visibly ends there; it never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The 5-bit field at shift (VpnHelpers.extractBits under the name the vector's iterator calls). */
    public static final int extractBits(int value, int shift) {
        return VpnHelpers.extractBits(value, shift);
    }
}

/*
 * Bundles thirty one-argument callbacks into a single class: each shared constant stores a variant
 * number, and invoke switches on that number to decide how to handle its argument. Many branches
 * only cast the argument and return the unit value. Others write a marker or kind into a semantics
 * receiver, or call invalidate or draw. The rest compute a result: a fixed or passed-through
 * Boolean, a boxed Long, a platform object chosen from a system feature, a four-channel color
 * vector, a Job taken from a coroutine context element, or text appended to a format builder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

public final class ComposeLocalsLambda extends BaseTask implements Invokable {
    /**
     * Each constant passes 1 to BaseTask and a distinct variant from 0 to 29; invoke picks its
     * branch from the variant alone, so two instances with the same variant behave the same.
     */
    public static final ComposeLocalsLambda FOCUS_CHANGE_ACTION = new ComposeLocalsLambda(1, 0);
    public static final ComposeLocalsLambda TEXT_ACTION = new ComposeLocalsLambda(1, 1);
    public static final ComposeLocalsLambda STATE_ACTION = new ComposeLocalsLambda(1, 2);
    public static final ComposeLocalsLambda SEMANTICS_ACTION = new ComposeLocalsLambda(1, 3);
    public static final ComposeLocalsLambda ACCESS_ACTION = new ComposeLocalsLambda(1, 4);
    public static final ComposeLocalsLambda DISPOSE_ACTION = new ComposeLocalsLambda(1, 5);
    public static final ComposeLocalsLambda RELEASE_ACTION = new ComposeLocalsLambda(1, 6);
    public static final ComposeLocalsLambda ATTACH_ACTION = new ComposeLocalsLambda(1, 7);
    public static final ComposeLocalsLambda DETACH_ACTION = new ComposeLocalsLambda(1, 8);
    public static final ComposeLocalsLambda CONFIGURATION_HANDLER = new ComposeLocalsLambda(1, 9);
    public static final ComposeLocalsLambda TRUE_PROVIDER = new ComposeLocalsLambda(1, 10);
    public static final ComposeLocalsLambda FALSE_PROVIDER = new ComposeLocalsLambda(1, 11);
    public static final ComposeLocalsLambda CLEAR_ACTION = new ComposeLocalsLambda(1, 12);
    public static final ComposeLocalsLambda RUN_ACTION = new ComposeLocalsLambda(1, 13);
    public static final ComposeLocalsLambda NOOP_ACTION = new ComposeLocalsLambda(1, 14);
    public static final ComposeLocalsLambda RESET_ACTION = new ComposeLocalsLambda(1, 15);
    public static final ComposeLocalsLambda ROUTE_ACTION = new ComposeLocalsLambda(1, 16);
    public static final ComposeLocalsLambda ROW_ACTION = new ComposeLocalsLambda(1, 17);
    public static final ComposeLocalsLambda CHECK_ACTION = new ComposeLocalsLambda(1, 18);
    public static final ComposeLocalsLambda LOOKUP_ACTION = new ComposeLocalsLambda(1, 19);
    public static final ComposeLocalsLambda FOCUS_ACTION = new ComposeLocalsLambda(1, 20);
    public static final ComposeLocalsLambda SCROLL_ACTION = new ComposeLocalsLambda(1, 21);
    public static final ComposeLocalsLambda SIZE_ACTION = new ComposeLocalsLambda(1, 22);
    public static final ComposeLocalsLambda MEASURE_ACTION = new ComposeLocalsLambda(1, 23);
    public static final ComposeLocalsLambda LAYOUT_ACTION = new ComposeLocalsLambda(1, 24);
    public static final ComposeLocalsLambda DRAW_ACTION = new ComposeLocalsLambda(1, 25);
    public static final ComposeLocalsLambda PAINT_ACTION = new ComposeLocalsLambda(1, 26);
    public static final ComposeLocalsLambda INPUT_ACTION = new ComposeLocalsLambda(1, 27);
    public static final ComposeLocalsLambda TOUCH_ACTION = new ComposeLocalsLambda(1, 28);
    public static final ComposeLocalsLambda KEY_ACTION = new ComposeLocalsLambda(1, 29);
    // The ISO date-time format's blocks under the names FormatterPart reads them by.
    public static final ComposeLocalsLambda FIRST_ALTERNATIVE = PAINT_ACTION;
    public static final ComposeLocalsLambda FIRST_PRIMARY = INPUT_ACTION;
    public static final ComposeLocalsLambda OPTIONAL_BLOCK = TOUCH_ACTION;
    public static final ComposeLocalsLambda SECOND_ALTERNATIVE = KEY_ACTION;
    /**
     * Branch selector for invoke: values 0 to 28 have their own case, and 29 or any other value
     * falls to the default branch, which treats the argument as a FormatBuilder.
     */
    public final int variant;

    public ComposeLocalsLambda(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument to the type that branch expects, so passing another type
        // throws ClassCastException before any work is done.
        switch (this.variant) {
            case 0: {
                Configuration configuration = (Configuration) obj;
                return UnitValue.INSTANCE;
            }
            case 1: {
                FocusTarget focusEntry = (FocusTarget) obj;
                // Answers TRUE for every FocusTarget without inspecting it; case 2 has the same
                // shape and answers FALSE.
                return Boolean.TRUE;
            }
            case 2: {
                ScrollEntry scrollEntry = (ScrollEntry) obj;
                return Boolean.FALSE;
            }
            case 3: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                // Writes the unit value under UNIT_FLAG on the receiver; case 7 does the same
                // under UNIT_MARKER.
                receiver.set(SemanticsKeys.UNIT_FLAG, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 4:
                ((Number) obj).longValue();
                return UnitValue.INSTANCE;
            case 5:
                ((Number) obj).longValue();
                return UnitValue.INSTANCE;
            case 6: {
                PlacementScope placement = (PlacementScope) obj;
                return UnitValue.INSTANCE;
            }
            case 7: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                receiver.set(SemanticsKeys.UNIT_MARKER, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 8: {
                PlacementScope placement = (PlacementScope) obj;
                return UnitValue.INSTANCE;
            }
            case 9: {
                Boolean flag = (Boolean) obj;
                // Unboxing first makes a null argument throw NullPointerException; otherwise the
                // same Boolean object is returned unchanged.
                flag.booleanValue();
                return flag;
            }
            case 10:
                ((LayoutNodeHandle) obj).invalidate();
                return UnitValue.INSTANCE;
            case 11: {
                TextLayoutResult textEntry = (TextLayoutResult) obj;
                return UnitValue.INSTANCE;
            }
            case 12:
                // Normalizes any Number to a boxed Long through longValue, so Integer 5 becomes 5L
                // and Double 2.7 becomes 2L.
                return Long.valueOf(((Number) obj).longValue());
            case 13:
                ((ImageDrawer) obj).draw();
                return UnitValue.INSTANCE;
            case 14: {
                PlacementScope placement = (PlacementScope) obj;
                return UnitValue.INSTANCE;
            }
            case 15: {
                PlacementScope placement = (PlacementScope) obj;
                return UnitValue.INSTANCE;
            }
            case 16: {
                LocalsMap locals = (LocalsMap) obj;
                // Reads the Context stored in the locals map under this key, then picks the
                // platform from that Context's package manager.
                LocalKey localKey = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) IconCache.readLocal(locals, localKey);
                // Devices reporting the android.software.leanback system feature get
                // LeanbackPlatform; every other device gets DefaultPlatform.
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return DefaultPlatform.INSTANCE;
                }
                return LeanbackPlatform.INSTANCE;
            }
            case 17:
                // Cases 17 and 18 differ only in the kind value, 0 or 1, written to the semantics
                // receiver.
                SemanticsProps.setKind((SemanticsReceiver) obj, 0);
                return UnitValue.INSTANCE;
            case 18:
                SemanticsProps.setKind((SemanticsReceiver) obj, 1);
                return UnitValue.INSTANCE;
            case 19: {
                // Converts the color into ColorSpaceSet.TARGET_SPACE first so the four channels
                // read below are expressed in that space; the vector is built alpha first, then
                // red, green, blue.
                long converted = ColorValue.convert(((Colors) obj).value, ColorSpaceSet.TARGET_SPACE);
                float red = ColorValue.getRed(converted);
                float green = ColorValue.getGreen(converted);
                float blue = ColorValue.getBlue(converted);
                float alpha = ColorValue.getAlpha(converted);
                return new FourValueVector(alpha, red, green, blue);
            }
            case 20:
                ((Number) obj).longValue();
                return UnitValue.INSTANCE;
            case 21:
                // Returns FALSE for a ComposedModifier and TRUE for any other element; a null
                // argument passes the cast and fails instanceof, so it yields TRUE.
                return Boolean.valueOf(!(((NodeElement) obj) instanceof ComposedModifier));
            case 22: {
                PlacementScope placement = (PlacementScope) obj;
                return UnitValue.INSTANCE;
            }
            case 23: {
                CoroutineContext.Element contextItem = (CoroutineContext.Element) obj;
                // Keeps the element only when it is a Job; any other element, or null, gives null.
                if (contextItem instanceof Job) {
                    return (Job) contextItem;
                }
                return null;
            }
            case 24: {
                float[] values = ((MatrixHolder) obj).values;
                return UnitValue.INSTANCE;
            }
            case 25: {
                float[] values = ((MatrixHolder) obj).values;
                return UnitValue.INSTANCE;
            }
            case 26: {
                FormatBuilder builder = (FormatBuilder) obj;
                // Cases 26 to 28 each append one literal character, 't', 'T' or '.', and case 28
                // then calls PowerTable.appendFraction on the same builder, so whatever it appends
                // follows the dot.
                IconCache.appendChar(builder, 't');
                return UnitValue.INSTANCE;
            }
            case 27: {
                FormatBuilder builder = (FormatBuilder) obj;
                IconCache.appendChar(builder, 'T');
                return UnitValue.INSTANCE;
            }
            case 28: {
                FormatBuilder builder = (FormatBuilder) obj;
                IconCache.appendChar(builder, '.');
                PowerTable.appendFraction(builder);
                return UnitValue.INSTANCE;
            }
            default: {
                FormatBuilder builder = (FormatBuilder) obj;
                // Variant 29, and any variant outside 0 to 28, hands the rest of the formatting to
                // the builder's appendRemainder.
                builder.appendRemainder();
                return UnitValue.INSTANCE;
            }
        }
    }
}

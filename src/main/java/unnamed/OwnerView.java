package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The view that owns a layout node tree (Compose's AndroidComposeView): it measures, places and
 * draws the tree in the view's own passes, turns touch events into pointer events for the nodes
 * they hit, and keeps the tree's semantics. State read while measuring or drawing is watched: a
 * write to it asks for a new layout or draw.
 */
public class OwnerView extends ViewGroup implements NodeOwner, TranslationHost {
    public final LayoutNode root = new LayoutNode();
    public final ImageVectorCache imageVectorCache = new ImageVectorCache();
    public final SemanticsTree semantics = new SemanticsTree(root);
    private final TranslationOwner contentCapture = new TranslationOwner(this);
    /** The startup effect's mode 0 loop: tells accessibility services that the content changed. */
    public final BoundsUpdatesLoop primaryAction = new BoundsUpdatesLoop(() -> sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED));
    /** Its mode 1 loop: tells the content capture session which nodes appeared or went. */
    public final BoundsUpdatesLoop secondaryAction = new BoundsUpdatesLoop(() -> contentCapture.sendContentCaptureEvents());
    public final ViewConfig viewConfiguration;
    private final HashSet<Object> layoutReads = new HashSet<>();
    private final HashSet<Object> drawReads = new HashSet<>();
    private final SuspendFunction2 applyObserver = (changed, snapshot) -> {
        onStatesChanged((Set) changed);
        return kotlin.Unit.INSTANCE;
    };
    private final HashMap<Integer, Object[]> pointers = new HashMap<>();
    private boolean observing;

    public OwnerView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        viewConfiguration = new ViewConfig(ViewConfiguration.get(context));
        root.setMeasurePolicy(IntrinsicMeasurePolicy.DEFAULT);
        root.setDensity(density(context));
        root.attach(this);
        // The system's translation of the shown text reaches the semantics nodes' actions.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            setViewTranslationCallback(ViewTranslationHandler.INSTANCE);
        }
    }

    private static DrawScope density(Context context) {
        return DrawScope.of(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    /** The lifecycle owner of the view tree, as the activity set it on its decor view. */
    public final Object lifecycleOwner() {
        for (View view = this; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            Object owner = view.getTag(com.example.v2raytunclone.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    // ---- NodeOwner ----------------------------------------------------------------------

    @Override
    public Density getDensity() {
        return root.density;
    }

    @Override
    public LayoutDirection layoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain();
    }

    @Override
    public void onRequestMeasure(LayoutNode node) {
        requestLayout();
        invalidate();
    }

    @Override
    public void onInvalidateDraw(LayoutNode node) {
        invalidate();
    }

    @Override
    public void onSemanticsChange() {
        primaryAction.notifyChanged();
        secondaryAction.notifyChanged();
    }

    @Override
    public TranslationOwner getContentCaptureManager$ui_release() {
        return contentCapture;
    }

    @Override
    public void onAttach(LayoutNode node) {
    }

    @Override
    public void onDetach(LayoutNode node) {
    }

    @Override
    public Object current() {
        return lifecycleOwner();
    }

    // ---- state read while measuring or drawing ------------------------------------------

    private void observeReads(HashSet<Object> reads, Runnable block) {
        MutableSnapshot outer = SnapshotKt.currentSnapshot.get();
        reads.clear();
        SnapshotKt.currentSnapshot.set(new MutableSnapshot(SnapshotKt.current().id(), state -> {
            synchronized (reads) {
                reads.add(state);
            }
            if (outer != null && outer.readObserver != null) {
                outer.readObserver.invoke(state);
            }
            return kotlin.Unit.INSTANCE;
        }, null));
        try {
            block.run();
        } finally {
            if (outer != null) {
                SnapshotKt.currentSnapshot.set(outer);
            } else {
                SnapshotKt.currentSnapshot.remove();
            }
        }
    }

    private void onStatesChanged(Set changed) {
        boolean relayout = false;
        boolean redraw = false;
        for (Object state : changed) {
            synchronized (layoutReads) {
                relayout |= layoutReads.contains(state);
            }
            synchronized (drawReads) {
                redraw |= drawReads.contains(state);
            }
        }
        if (relayout) {
            post(() -> {
                root.requestRemeasure();
            });
        } else if (redraw) {
            postInvalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!observing) {
            observing = true;
            SnapshotKt.registerApplyObserver(applyObserver);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (observing) {
            observing = false;
            new StateEmitter(applyObserver).removeSubscriber();
        }
    }

    // ---- view passes --------------------------------------------------------------------

    private static int[] range(int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return new int[] {size, size};
            case MeasureSpec.AT_MOST:
                return new int[] {0, size};
            default:
                return new int[] {0, ConstraintsKt.INFINITY};
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        root.setLayoutDirection(layoutDirection());
        int[] width = range(widthMeasureSpec);
        int[] height = range(heightMeasureSpec);
        long constraints = ConstraintsKt.create(width[0], width[1], height[0], height[1]);
        observeReads(layoutReads, () -> root.measureRoot(constraints));
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (root.needsRemeasure) {
            long constraints = root.measuredConstraints;
            observeReads(layoutReads, () -> root.measureRoot(constraints));
        }
        HashSet<Object> measureReads = new HashSet<>(layoutReads);
        observeReads(layoutReads, root::placeRoot);
        layoutReads.addAll(measureReads);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        observeReads(drawReads, () -> root.draw(canvas));
        super.dispatchDraw(canvas);
    }

    // ---- touch --------------------------------------------------------------------------

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int index = event.getActionIndex();
        int pointerId = event.getPointerId(index);
        long position = PackedOffset.pack(event.getX(index), event.getY(index));
        long time = event.getEventTime();
        if (action == MotionEvent.ACTION_CANCEL) {
            for (Object[] pointer : pointers.values()) {
                for (Object[] hit : (ArrayList<Object[]>) pointer[0]) {
                    ((PointerInputNode) hit[0]).onCancelPointerInput();
                }
            }
            pointers.clear();
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            ArrayList<Object[]> path = new ArrayList<>();
            root.outer().hitTest(position, path);
            pointers.put(pointerId, new Object[] {path, position, time, false});
        }
        Object[] pointer = pointers.get(pointerId);
        if (pointer == null) {
            return false;
        }
        boolean pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_POINTER_UP;
        if (action == MotionEvent.ACTION_MOVE) {
            for (int i = 0; i < event.getPointerCount(); i++) {
                Object[] moved = pointers.get(event.getPointerId(i));
                if (moved != null) {
                    dispatch(event.getPointerId(i), moved, PackedOffset.pack(event.getX(i), event.getY(i)), time, true, TouchEvent.MOVE);
                }
            }
            return true;
        }
        dispatch(pointerId, pointer, position, time, pressed, pressed ? TouchEvent.PRESS : TouchEvent.RELEASE);
        if (!pressed) {
            pointers.remove(pointerId);
        }
        return !((ArrayList) pointer[0]).isEmpty();
    }

    /** Sends one pointer's change down its hit path: initial outer first, main inner first, final outer first. */
    private void dispatch(int pointerId, Object[] pointer, long position, long time, boolean pressed, int type) {
        ArrayList<Object[]> path = (ArrayList<Object[]>) pointer[0];
        PointerState change = new PointerState(pointerId, time, position, pressed, (Long) pointer[2], (Long) pointer[1], (Boolean) pointer[3]);
        pointer[1] = position;
        pointer[2] = time;
        pointer[3] = pressed;
        for (int pass = 0; pass < 3; pass++) {
            for (int i = 0; i < path.size(); i++) {
                Object[] hit = path.get(pass == 1 ? path.size() - 1 - i : i);
                LayoutCoordinator step = (LayoutCoordinator) hit[1];
                ArrayList<Object> changes = new ArrayList<>();
                changes.add(change.offsetBy(step.toRoot(0L)));
                ((PointerInputNode) hit[0]).onPointerEvent(new TouchEvent(changes, type), pass, step.getPackedSize());
            }
        }
    }
}

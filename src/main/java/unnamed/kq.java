package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import kotlinx.coroutines.Dispatchers;

/**
 * The view an activity shows Compose content in (Compose's ComposeView) under its obfuscated
 * name. It holds the owner view of the layout nodes and, once it is attached to a window (or at
 * once when it already is), composes its content there under a recomposer on the main thread,
 * or under the parent composition context given.
 */
public class kq extends ViewGroup {
    private SuspendFunction2 content;
    private CompositionContext parentContext;
    private ComposeViewHost composition;
    private OwnerView owner;
    private Recomposer recomposer;

    public kq(Context context) {
        super(context);
        setClipChildren(false);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public void setContent(SuspendFunction2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            ensureComposition();
        }
    }

    /** The owner view under this one, made with the composition. */
    public final OwnerView getOwner() {
        return owner;
    }

    private void ensureComposition() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            owner = new OwnerView(getContext());
            addView(owner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            CompositionContext parent = parentContext;
            if (parent == null) {
                recomposer = new Recomposer(Dispatchers.getMain());
                parent = recomposer;
            }
            composition = new ComposeViewHost(owner, new xq(new UiApplier(owner.root), parent));
        }
        composition.setContent(content);
    }

    /** Disposes the composition; the content stays set and is composed anew if attached again. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            removeView(owner);
            owner = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (owner == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        owner.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(owner.getMeasuredWidth(), owner.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (owner != null) {
            owner.layout(0, 0, right - left, bottom - top);
        }
    }
}

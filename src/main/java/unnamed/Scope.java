package unnamed;

/**
 * Scope: its members are added by the code that reads them.
 *
 * The holder of a rememberSaveable value (and the scope its saver saves in): when remembered it
 * registers with the saveable state registry store under name, handing it the saved form of
 * value (source's save); when forgotten it takes itself out again.
 *
 * The scroll scope a fling of a scrolling controller runs in: scrollBy hands the pixels, along
 * the controller's axis, to its nested scroll scope as a fling's scroll.
 */
public class Scope implements RememberCallbacks, JsonPrimitive, ValueHolder {
    public Store store;
    public String name;
    public ValueMapper2 source;
    public Object value;
    public Object[] args;
    /** The registry's entry while registered. */
    public DrawContext drawContext;

    public Scope() {
    }

    /** The fling's controller and its nested scroll scope. */
    public NestedScrollController controller;
    public ControllerScrollScope nestedScope;

    public Scope(NestedScrollController controller, ControllerScrollScope nestedScope) {
        this.controller = controller;
        this.nestedScope = nestedScope;
    }

    @Override
    public float scrollBy(float pixels) {
        // Source 2 is a fling's (Compose's SideEffect); the deltas are flipped into content
        // direction and back as the controller's own scrolls are.
        long consumed = nestedScope.scrollBy(controller.reverseOffset(controller.toOffset(pixels)), 2);
        return controller.reverseFloat(controller.mainAxisValue(consumed));
    }

    public Scope(ValueMapper2 saver, Store registry, String key, Object value, Object[] inputs) {
        this.source = saver;
        this.store = registry;
        this.name = key;
        this.value = value;
        this.args = inputs;
    }

    /** Registers the saved form of the value with the registry, if there is one. */
    public void refresh() {
        if (drawContext != null) {
            throw new IllegalArgumentException("entry(" + drawContext + ") is not null");
        }
        Store registry = store;
        if (registry == null) {
            return;
        }
        EntryFactory provider = () -> source.transform(this, value);
        Object saved = provider.invoke();
        if (saved != null && !registry.contains(saved)) {
            throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry."
                    + " The default implementation only supports types which can be stored inside the Bundle.");
        }
        drawContext = registry.openOrCreate(name, provider);
    }

    @Override
    public void onRemembered() {
        refresh();
    }

    @Override
    public void onForgotten() {
        if (drawContext != null) {
            drawContext.dispose();
            drawContext = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}

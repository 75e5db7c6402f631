/*
 * A zero-argument task that picks one of thirty actions by caseIndex and casts target to the type
 * that case needs, so the pair given to the constructor must match or invoke fails with
 * ClassCastException. Cases range from toggling a flag and handing out ids to searching for a
 * focus target, placing children, flushing a change queue and getting or creating a saved-state
 * model for an activity. Results come back boxed, Unit when an action has no value, and any
 * throwable, checked or not, is rethrown unchanged.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.example.v2raytunclone.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

public final class MultiCaseRunnable extends BaseTask implements ValueSupplier {
    public final int caseIndex;
    public final Object target;

    /**
     * caseIndex is not checked: any value outside 0 to 28 runs the default case, which needs a
     * MainActivity target.
     */
    public MultiCaseRunnable(int caseIndex, Object target) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            // The shared locals start at 0 and null; only cases 9 and 18 use i, and only cases 9,
            // 28 and the default use result.
            int i = 0;
            Object result = null;
            switch (this.caseIndex) {
                case 0: {
                    ((TaskHolder) this.target).worker.run();
                    return Boolean.TRUE;
                }
                case 1: {
                    ComposeUtils.cancel(((ViewScope) this.target).scope, null);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ParcelableMutableState l = ((SlotState) this.target).state;
                    // Flips the stored flag; the state must already hold a Boolean, else the cast
                    // fails.
                    l.setValue(!((Boolean) l.getValue()).booleanValue());
                    return Unit.INSTANCE;
                }
                case 3: {
                    Identity.refresh((LayoutNode) this.target);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ((TextActionModeController) this.target).actionMode = null;
                    return Unit.INSTANCE;
                }
                case 5: {
                    AtomicLong l2 = ((Holder5) this.target).counter;
                    // Zero is skipped, so a handed-out id is never 0.
                    long j = l2.getAndIncrement();
                    while (j == 0) {
                        j = l2.getAndIncrement();
                    }
                    // Example: with the counter at 0, the first call reads 0, skips it and returns
                    // 1, leaving the counter at 2.
                    return Long.valueOf(j);
                }
                case 6:
                    return ((ConditionalValueSupplier) this.target).invoke();
                case 7:
                    return new ValueWrapper((ValueSource) this.target, 0.0f);
                case 8: {
                    // The list needs at least three elements, and index 2 must hold a non-null
                    // Integer, since getClass rejects null and the cast rejects other types.
                    Object obj = ((List) this.target).get(2);
                    obj.getClass();
                    return (Integer) obj;
                }
                case 9: {
                    // Looks for the first focus target: first among the node's own delegates, then among its descendants.
                    Sequence delegate = (Sequence) this.target;
                    FocusCallbacks onElement = FocusCallbacks.DEFAULT;
                    // Phase one walks the node's own chain: a FocusTarget decides the result, a
                    // ModifierNode with the 0x400 kind bit is opened into its delegates, and any
                    // other node makes the loop pop the next pending node from stack.
                    Sequence node = delegate.node;
                    ArrayStorage stack = null;
                    // The loop ends with i set to 1 only when a focus attempt reports true or
                    // FocusSearch.perform succeeds; an attempt that returns null leaves i at 0.
                    while (true) {
                        Boolean focused;
                        resolved: {
                            // node becomes null once the own chain and stack are used up, and only
                            // then does the search move on to descendants.
                            if (node == null) {
                                Sequence root = delegate.node;
                                if (root.attached) {
                                    // branches is used as a stack, with children pushed and the
                                    // last one popped, so the walk goes depth first.
                                    ArrayStorage branches = new ArrayStorage(new Sequence[16]);
                                    Sequence firstChild = root.child;
                                    if (firstChild == null) {
                                        NodeUtils.addLayoutNodeChildren(branches, root);
                                    } else {
                                        branches.add(firstChild);
                                    }
                                    search: while (branches.isNotEmpty()) {
                                        Sequence branch = (Sequence) branches.removeAt(branches.size - 1);
                                        // Without the bit in aggregateKinds, the branch's chain is
                                        // skipped and its layout children are pushed instead.
                                        if ((branch.aggregateKinds & 0x400) == 0) {
                                            NodeUtils.addLayoutNodeChildren(branches, branch);
                                            continue;
                                        }
                                        for (; branch != null; branch = branch.child) {
                                            if ((branch.kinds & 0x400) != 0) {
                                                ArrayStorage nested = null;
                                                while (branch != null) {
                                                    if (branch instanceof FocusTarget) {
                                                        FocusTarget focusTarget = (FocusTarget) branch;
                                                        // The first FocusTarget reached decides the outcome:
                                                        // a focusable one is tried directly, while one that
                                                        // cannot take focus hands over to
                                                        // FocusSearch.perform with the value 7 and
                                                        // onElement.
                                                        if (focusTarget.fetchProperties().canFocus) {
                                                            focused = Identity.tryFocus(focusTarget);
                                                            if (focused != null) {
                                                                break resolved;
                                                            }
                                                            // A null attempt result ends the search with false.
                                                            break search;
                                                        }
                                                        i = FocusSearch.perform(focusTarget, 7, onElement) ? 1 : 0;
                                                        break search;
                                                    }
                                                    if ((branch.kinds & 0x400) != 0 && branch instanceof ModifierNode) {
                                                        Sequence delegateNode = ((ModifierNode) branch).delegate;
                                                        int count = 0;
                                                        for (; delegateNode != null; delegateNode = delegateNode.child) {
                                                            if ((delegateNode.kinds & 0x400) != 0) {
                                                                // Same delegate expansion as in phase one: a single
                                                                // matching delegate replaces branch in place, while
                                                                // more than one moves branch and all of them onto
                                                                // nested, to be popped in turn.
                                                                if (++count == 1) {
                                                                    branch = delegateNode;
                                                                } else {
                                                                    if (nested == null) {
                                                                        nested = new ArrayStorage(new Sequence[16]);
                                                                    }
                                                                    if (branch != null) {
                                                                        nested.add(branch);
                                                                        branch = null;
                                                                    }
                                                                    nested.add(delegateNode);
                                                                }
                                                            }
                                                        }
                                                        if (count == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    branch = Booleans.popNext(nested);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                                // Descendants can only be visited from an attached root.
                                Errors.illegalState("visitChildren called on an unattached node");
                                return result;
                            }
                            if (!(node instanceof FocusTarget)) {
                                // Example: for a ModifierNode with two delegates carrying the bit,
                                // the first becomes node; when the second is found, node and it
                                // are pushed onto stack and node is cleared, so count ends at 2
                                // and the next node is popped from stack.
                                if ((node.kinds & 0x400) != 0 && node instanceof ModifierNode) {
                                    Sequence delegateNode = ((ModifierNode) node).delegate;
                                    int count = 0;
                                    for (; delegateNode != null; delegateNode = delegateNode.child) {
                                        if ((delegateNode.kinds & 0x400) != 0) {
                                            if (++count == 1) {
                                                node = delegateNode;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ArrayStorage(new Sequence[16]);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegateNode);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                node = Booleans.popNext(stack);
                                continue;
                            }
                            FocusTarget focusTarget = (FocusTarget) node;
                            // A target that cannot take focus itself passes the search to
                            // FocusSearch.perform, whose boolean becomes the result.
                            if (!focusTarget.fetchProperties().canFocus) {
                                i = FocusSearch.perform(focusTarget, 7, onElement) ? 1 : 0;
                                break;
                            }
                            focused = Identity.tryFocus(focusTarget);
                            if (focused == null) {
                                break;
                            }
                        }
                        i = focused.booleanValue() ? 1 : 0;
                        break;
                    }
                    result = i != 0;
                    return result;
                }
                case 10:
                    return Converters.convert(((Store) this.target).c());
                case 11: {
                    // Cases 11 and 12 do the same lookup: the input method service from the view's
                    // context, null-checked by getClass before the cast.
                    Object systemService = ((InputSession) this.target).view.getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 12: {
                    Object systemService2 = ((InputSession) this.target).view.getContext().getSystemService("input_method");
                    systemService2.getClass();
                    return (InputMethodManager) systemService2;
                }
                case 13: {
                    LayoutState layoutState = ((LayoutItem) this.target).layoutState;
                    // The measure pass is always marked, but the lookahead pass only when the item
                    // has one.
                    layoutState.measurePass.layoutPending = true;
                    LookaheadPass lookahead = layoutState.lookaheadPass;
                    if (lookahead != null) {
                        lookahead.layoutPending = true;
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    MeasurePass pass = (MeasurePass) this.target;
                    LayoutState layoutState = pass.state;
                    LayoutItem item = layoutState.item;
                    // Each child's order is saved and reset to Integer.MAX_VALUE before
                    // placeChildren runs, so afterwards the saved previousOrder can be compared
                    // with the child's placeOrder().
                    layoutState.childOrder = 0;
                    ArrayStorage children = layoutState.item.children();
                    int count = children.size;
                    if (count > 0) {
                        Object[] content = children.content;
                        int index = 0;
                        do {
                            MeasurePass childPass = ((LayoutItem) content[index]).layoutState.measurePass;
                            childPass.previousOrder = childPass.order;
                            childPass.order = Integer.MAX_VALUE;
                            childPass.placed = false;
                            // A usage of 2 becomes 3 before placement; other values stay as they
                            // are.
                            if (childPass.usage == 2) {
                                childPass.usage = 3;
                            }
                        } while (++index < count);
                    }
                    // This pass only null-checks each child's alignments before placement.
                    ArrayStorage children2 = item.children();
                    int count2 = children2.size;
                    if (count2 > 0) {
                        Object[] content = children2.content;
                        int index = 0;
                        do {
                            ((LayoutItem) content[index]).layoutState.measurePass.alignments.getClass();
                        } while (++index < count2);
                    }
                    pass.innerCoordinator().measureResult().placeChildren();
                    ArrayStorage children3 = item.children();
                    int count3 = children3.size;
                    if (count3 > 0) {
                        Object[] content = children3.content;
                        int index = 0;
                        do {
                            LayoutItem child = (LayoutItem) content[index];
                            // Example: a child with previousOrder 1 and placeOrder 0 differs, so
                            // the parent requests relayout and invalidates its layers; a child
                            // whose placeOrder is Integer.MAX_VALUE was not placed this time and
                            // is also marked not placed.
                            if (child.layoutState.measurePass.previousOrder != child.placeOrder()) {
                                item.requestRelayout();
                                item.invalidateLayers();
                                if (child.placeOrder() == Integer.MAX_VALUE) {
                                    child.layoutState.measurePass.markNotPlaced();
                                }
                            }
                        } while (++index < count3);
                    }
                    ArrayStorage children4 = item.children();
                    int count4 = children4.size;
                    if (count4 > 0) {
                        Object[] content = children4.content;
                        int index = 0;
                        do {
                            AlignmentLines alignments = ((LayoutItem) content[index]).layoutState.measurePass.alignments;
                            alignments.getClass();
                            // This runs after placement, so a dirty flag set during placeChildren
                            // is cleared as well.
                            alignments.dirty = false;
                        } while (++index < count4);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    LayoutState layoutState = (LayoutState) this.target;
                    layoutState.observer().observe(layoutState.layoutBlock);
                    return Unit.INSTANCE;
                }
                case 16:
                    return new ParcelableMutableState((StateRecord) this.target, VpnHelper.defaultPolicy);
                case 17:
                    return new BaseInputConnection(((InputSession) this.target).view, false);
                case 18: {
                    ChangeQueue queue = (ChangeQueue) this.target;
                    ArrayStorage nodeChanges = queue.nodeChanges;
                    ArrayStorage nodes = queue.pendingNodes;
                    ArrayStorage itemChanges = queue.itemChanges;
                    // scheduled is reset before dispatch starts, so a request made during dispatch
                    // already sees it false.
                    queue.scheduled = false;
                    HashSet hashSet = new HashSet<>();
                    ArrayStorage items = queue.pendingItems;
                    // pendingItems and itemChanges are parallel arrays, with each index in one
                    // pairing with the same index in the other, and both are cleared together
                    // after the pass; the same holds for pendingNodes and nodeChanges.
                    int size = items.size;
                    if (size > 0) {
                        Object[] content = items.content;
                        int index = 0;
                        do {
                            LayoutItem layoutItem = (LayoutItem) content[index];
                            ChangeInfo changeInfo = (ChangeInfo) itemChanges.content[index];
                            Sequence head = layoutItem.nodes.head;
                            if (head.attached) {
                                // Dispatch fills hashSet instead of notifying directly, so an
                                // observer reached through several changes gets onChanged once,
                                // after both lists are flushed.
                                ChangeQueue.dispatch(head, changeInfo, hashSet);
                            }
                        } while (++index < size);
                    }
                    items.clear();
                    itemChanges.clear();
                    int size2 = nodes.size;
                    if (size2 > 0) {
                        Object[] content = nodes.content;
                        // This loop uses i as its index, still 0 from the start of invoke.
                        do {
                            Sequence view = (ObservingNode) content[i];
                            ChangeInfo changeInfo = (ChangeInfo) nodeChanges.content[i];
                            if (view.attached) {
                                ChangeQueue.dispatch(view, changeInfo, hashSet);
                            }
                        } while (++i < size2);
                    }
                    nodes.clear();
                    nodeChanges.clear();
                    for (ObservingNode observingNode : (HashSet<ObservingNode>) hashSet) {
                        observingNode.onChanged();
                    }
                    return Unit.INSTANCE;
                }
                case 19:
                    return (Store) ((DrawContext) this.target).registry;
                case 20:
                    return ((NodeOwner) this.target).current();
                case 21: {
                    LayoutCoordinator wrapped = ((LayoutCoordinator) this.target).wrapped;
                    if (wrapped != null) {
                        wrapped.invalidateLayer();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    Invokable callback = (Invokable) this.target;
                    // The callback runs first because it fills the shared scope; the outline is
                    // then built from that scope's shape, size and layout direction, so it
                    // reflects what the callback set.
                    LayerProperties scope = LayoutCoordinator.SHARED_SCOPE;
                    callback.invoke(scope);
                    scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope);
                    return Unit.INSTANCE;
                }
                case 23:
                    return "Unexpected end of input: yet to parse ".concat(((TokenReader) this.target).remainingInput());
                case 24: {
                    ArrayList arrayList = ((ItemGroup) this.target).items;
                    int size = arrayList.size();
                    // Groups the items by key, keeping input order within each group.
                    KeyedTable table = new KeyedTable(size);
                    int count = arrayList.size();
                    for (int index = 0; index < count; index++) {
                        KeyInfo keyInfo = (KeyInfo) arrayList.get(index);
                        Object item = keyInfo;
                        Object objectKey = keyInfo.objectKey;
                        int key = keyInfo.key;
                        Object pair;
                        // An item with an object key is keyed by the pair of its int key and
                        // object key; otherwise the int key alone serves, so equal ints with
                        // different object keys stay apart.
                        if (objectKey != null) {
                            pair = new JoinedKey(key, keyInfo.objectKey);
                        } else {
                            pair = key;
                        }
                        // findIndex returns the slot when the key is present and a negative value
                        // otherwise, whose complement is the insertion slot.
                        int slot = table.findIndex(pair);
                        boolean absent = slot < 0;
                        Object existing = absent ? null : table.values[slot];
                        // Example: three items with key 5 store A first, then a two-element list
                        // of A and B from listOfBoth, then that same list with C appended, since
                        // the stored value is by then a mutable list.
                        if (existing != null) {
                            if (existing instanceof List && (!(existing instanceof MappedMarker) || existing instanceof MutableListMarker)) {
                                List list = TypeChecks.asMutableList(existing);
                                list.add(item);
                                item = list;
                            } else {
                                item = CollectionSupport.listOfBoth(existing, item);
                            }
                        }
                        if (absent) {
                            int insertAt = ~slot;
                            table.keys[insertAt] = pair;
                            table.values[insertAt] = item;
                        } else {
                            table.values[slot] = item;
                        }
                    }
                    return new KeyedGroups(table);
                }
                case 25:
                    return TextSupport.appendAndClose(new StringBuilder("Unexpected end of input: yet to parse '"), ((Lexer) this.target).input, '\'');
                case 26: {
                    PopupHost popup = (PopupHost) this.target;
                    LayoutCoordinates bounds = PopupHost.attachedBounds(popup);
                    boolean shown;
                    // True only when the bounds exist and are attached and the popup content size
                    // is known; if either is missing the result is false.
                    if ((bounds == null || !bounds.isAttached() ? null : bounds) == null || popup.getPopupContentSize_bOM6tXw() == null) {
                        shown = false;
                    } else {
                        shown = true;
                    }
                    return Boolean.valueOf(shown);
                }
                case 27: {
                    Recomposer scheduler = (Recomposer) this.target;
                    Awaiter awaiter;
                    // The awaiter is taken and the state checked under the lock, but it is resumed
                    // only after the lock is released.
                    synchronized (scheduler.lock) {
                        awaiter = scheduler.takeAwaiter();
                        // At or below ShuttingDown, the call throws a CancellationException with
                        // closeCause as its cause, and the awaiter already taken is not resumed
                        // here.
                        if (((SchedulerState) scheduler.state.getValue()).compareTo(SchedulerState.ShuttingDown) <= 0) {
                            Throwable th = scheduler.closeCause;
                            Throwable cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellationException.initCause(th);
                            throw cancellationException;
                        }
                    }
                    if (awaiter != null) {
                        Unit unit = Unit.INSTANCE;
                        ((AwaiterImpl) awaiter).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    BoundValue bound = (BoundValue) this.target;
                    BoundValue.Reader reader = bound.reader;
                    Object value = bound.value;
                    // A null value goes to Errors.illegalState instead of being passed to the
                    // reader.
                    if (value != null) {
                        result = reader.read(bound, value);
                    } else {
                        Errors.illegalState("Value should be initialized");
                    }
                    return result;
                }
                default: {
                    MainActivity activity = (MainActivity) this.target;
                    // An activity without an application cannot host models, so the request goes
                    // to Errors.illegalState and nothing is created.
                    if (activity.getApplication() != null) {
                        // The store is restored from the retained non-configuration instance when
                        // there is one, so models survive a configuration change; otherwise a new
                        // store is made.
                        if (activity.modelStore == null) {
                            RetainedState retained = (RetainedState) activity.getLastNonConfigurationInstance();
                            if (retained != null) {
                                activity.modelStore = retained.modelStore;
                            }
                            if (activity.modelStore == null) {
                                activity.modelStore = new ModelStore();
                            }
                        }
                        ModelStore store = activity.modelStore;
                        Extras emptyExtras = Extras.EMPTY;
                        emptyExtras.getClass();
                        // The extras start from the empty set, then add the application, this
                        // activity as saved-state and store owner, and the intent extras as
                        // default arguments when present.
                        Map map = new LinkedHashMap<>();
                        map.putAll(emptyExtras.values);
                        if (activity.getApplication() != null) {
                            map.put(CollectionSupport.APPLICATION_KEY, activity.getApplication());
                        }
                        map.put(OwnerKeys.SAVED_STATE_OWNER, activity);
                        map.put(OwnerKeys.STORE_OWNER, activity);
                        if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
                            map.put(OwnerKeys.DEFAULT_ARGS, activity.getIntent().getExtras());
                        }
                        store.getClass();
                        Class modelClass = Reflection.kotlinClass(SavedHandlesModel.class).javaClass;
                        LinkedHashMap models = store.models;
                        // Looks up the existing model under a fixed key. It is reused only when it
                        // is an instance of the model class, checked through the arity table when
                        // the class is listed there.
                        SavedHandlesModel existing = (SavedHandlesModel) models.get("androidx.lifecycle.internal.SavedStateHandlesVM");
                        modelClass.getClass();
                        Map arities = FunctionArities.BY_CLASS;
                        arities.getClass();
                        Number number = (Integer) arities.get(modelClass);
                        if (number != null ? TypeChecks.isFunctionOfArity(number.intValue(), existing)
                                : (modelClass.isPrimitive() ? ClassSupport.boxedType(Reflection.kotlinClass(modelClass)) : modelClass).isInstance(existing)) {
                            existing.getClass();
                            result = existing;
                        } else {
                            Map map3 = new LinkedHashMap<>();
                            map3.putAll(map);
                            map3.put(ModelKeys.KEY, "androidx.lifecycle.internal.SavedStateHandlesVM");
                            SavedHandlesModel created;
                            // Creation is tried twice, and a second AbstractMethodError becomes an
                            // UnsupportedOperationException.
                            try {
                                modelClass.getClass();
                                created = new SavedHandlesModel();
                            } catch (AbstractMethodError e) {
                                try {
                                    modelClass.getClass();
                                    created = new SavedHandlesModel();
                                } catch (AbstractMethodError e2) {
                                    modelClass.getClass();
                                    throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
                                }
                            }
                            // Putting the new model returns any old model stored under the same
                            // key, and that old model is cleared.
                            SavedHandlesModel replaced = (SavedHandlesModel) models.put("androidx.lifecycle.internal.SavedStateHandlesVM", created);
                            if (replaced != null) {
                                replaced.clear();
                            }
                            result = created;
                        }
                    } else {
                        Errors.illegalState("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never runs; it only lets the compiler see that
            // the catch block ends.
            throw rethrow(thrown);
        }
    }

    // Lets a checked throwable pass without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

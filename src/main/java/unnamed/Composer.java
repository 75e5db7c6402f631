package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composer: runs composable bodies and keeps what they remember. One class under several
 * names (Composer, UiComposer, ComposerState, ComposerHandle); the one-letter members are the short names the
 * obfuscated callers use (M rememberedValue, e0 updateRememberedValue, D getSkipping, ...).
 *
 * Design. A composition is a tree of groups. A group has the key of its call site, its slots and
 * its child groups. Composing walks the tree with a cursor: a start call reuses the child group at
 * the cursor when its key matches, moves a matching later sibling up, or else inserts a new group,
 * below which `inserting` is true; the end call removes the children and slots the body did not
 * reach this time.
 * A slot is the next value of the current group: rememberedValue() reads it (EMPTY while
 * inserting) and updateRememberedValue() writes it; changed() compares an argument with the value
 * it stored there. Remembered RememberCallbacks hear onRemembered/onForgotten when a pass ends.
 * A restart group holds a scope (NodeLink): the states read while its body runs are recorded
 * against it, a write to one invalidates it, and a later pass reruns scope.composable positioned
 * at that group. Skipping keeps a group's content as it is; invalid scopes inside it are
 * recomposed after the body, in the same pass.
 * A node group holds a UI node, made by createNode() and inserted, moved and removed through the
 * NodeApplier as the bodies run. A provider group holds the composition locals it provides.
 */
public class Composer implements RememberTracker {
    static final int GROUP = 0;
    static final int RESTART = 1;
    static final int NODE = 2;
    // Scope flags: the scope was asked for (read state or handed out), must rerun, was skipped.
    static final int USED = 0x01;
    static final int REQUIRES_RECOMPOSE = 0x08;
    static final int SKIPPED = 0x10;

    public static final SlotEmpty EMPTY = SlotEmpty.EMPTY;

    /**
     * A group of the composition; it is its own anchor, valid while in the tree, and the table of
     * the groups below it that the change-list operations write with a SlotTableWriter.
     */
    static final class Group extends Anchor implements AnchorRef, Source, FromNode {
        final int key;
        final int kind;
        Object objectKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        boolean nodeCreated;
        NodeLink scope;
        LocalValueMap locals;
        int hash;
        // As a table: the source information of its groups by anchor, and the groups' callers;
        // null until an inspection tool asks for them.
        HashMap sourceInformationMap;
        HashMap calledByMap;

        Group(int key, int kind, Group parent) {
            this.key = key;
            this.kind = kind;
            this.parent = parent;
        }

        /** Starts keeping source information in this table (Compose's collectSourceInformation). */
        void collectSourceInformation() {
            if (sourceInformationMap == null) {
                sourceInformationMap = new HashMap();
            }
            if (calledByMap == null) {
                calledByMap = new HashMap();
            }
        }

        @Override
        public int resolve(Source anchor) {
            return SlotTableWriter.indexOf(this, anchor);
        }

        @Override
        public int offsetOf(FromNode anchor) {
            return SlotTableWriter.indexOf(this, anchor);
        }

        @Override
        public TableWriter direction() {
            return new SlotTableWriter(this);
        }
    }

    /** The cursor of an enclosing group, restored when the current group ends. */
    private static final class Frame {
        final Group group;
        final int childIndex;
        final int slotIndex;
        final int keyHash;
        final LocalValueMap locals;
        final boolean providersInvalid;

        Frame(Group group, int childIndex, int slotIndex, int keyHash, LocalValueMap locals, boolean providersInvalid) {
            this.group = group;
            this.childIndex = childIndex;
            this.slotIndex = slotIndex;
            this.keyHash = keyHash;
            this.locals = locals;
            this.providersInvalid = providersInvalid;
        }
    }

    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;
    public int P;
    /** Subcompositions and derived-state calculations running inside a body; their reads are not this body's. */
    public int depth;
    /** The context this composer's composition hangs from. */
    public final CompositionContext core;
    /** The composition. */
    public final ComposeChange rootGroup;
    /** The group tree, the key inspection sets hold for this composer. */
    public final Object key;

    private final xq composition;
    private final NodeApplier applier;
    /** The group tree (Compose's slot table), as the inspection setup reads it. */
    final Group slotTable;
    /** The table inserts are written to: this composer inserts new groups in place, in the tree. */
    final Group insertTable;
    /** A writer on the insert table, whose source information maps the inspection setup sets. */
    final SlotTableWriter writer;
    /** Set by the inspection setup; every restart group here already gets its recompose scope. */
    public boolean forceRecomposeScopes;
    /** Set by the inspection setup; this composer records no source markers. */
    public boolean sourceMarkersEnabled;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeLink> scopes = new ArrayList<>();
    private Group group;
    private int childIndex;
    private int slotIndex;
    // Where the last slot read left the cursor: an update right after it writes that slot.
    private Group readGroup;
    private int readAt;
    private LocalValueMap locals;
    private boolean providersInvalid;
    private Group insertRoot;
    /** The thread running a pass of this composer, or null. */
    private volatile Thread composing;
    private MutableSnapshot outerSnapshot;
    private ArrayList<Object> remembering = new ArrayList<>();
    private ArrayList<Object> forgetting = new ArrayList<>();
    private ArrayList<Function0> sideEffects = new ArrayList<>();
    private final Function1 readObserver = state -> {
        recordRead(state);
        return kotlin.Unit.INSTANCE;
    };

    Composer(xq composition, NodeApplier applier, CompositionContext parent) {
        this.composition = composition;
        this.applier = applier;
        this.core = parent;
        this.rootGroup = composition;
        this.slotTable = new Group(0, GROUP, null);
        this.insertTable = slotTable;
        this.writer = new SlotTableWriter(insertTable);
        this.key = slotTable;
        this.group = slotTable;
        this.locals = LocalValueMap.EMPTY;
        parent.track((UiComposer) this);
    }

    // ---- passes -------------------------------------------------------------------------

    /** True on the thread that is running a pass of this composer. */
    final boolean isComposing() {
        return composing == Thread.currentThread();
    }

    /** Composes content at the root: the first composition, or anew after setContent. */
    final void composeRoot(SuspendFunction2 content) {
        beginPass();
        boolean done = false;
        try {
            resetCursor(slotTable);
            locals = core.getLocalValues();
            providersInvalid = slotTable.locals != null && !slotTable.locals.equals(locals);
            slotTable.locals = locals;
            startGroup(200, GROUP);
            content.invoke(this, 1);
            endCurrent(false);
            removeChildren(slotTable, childIndex);
            recomposeInvalidScopes();
            done = true;
        } finally {
            endPass(done);
        }
    }

    /** Reruns the bodies of the invalid scopes, outermost first, until none is left. */
    final void recomposeInvalid() {
        beginPass();
        boolean done = false;
        try {
            recomposeInvalidScopes();
            done = true;
        } finally {
            endPass(done);
        }
    }

    private void recomposeInvalidScopes() {
        while (true) {
            NodeLink next = null;
            int nextDepth = Integer.MAX_VALUE;
            synchronized (composition.lock) {
                for (NodeLink scope : new ArrayList<>(composition.invalid)) {
                    if (!scope.isActive()) {
                        composition.invalid.remove(scope);
                        continue;
                    }
                    int d = depthOf((Group) scope.owner);
                    if (d < nextDepth) {
                        next = scope;
                        nextDepth = d;
                    }
                }
                if (next == null) {
                    return;
                }
                composition.invalid.remove(next);
            }
            if (next.composable == null) {
                // A body that never handed its scope a restart block: rerun the body around it.
                NodeLink outer = enclosingScope((Group) next.owner);
                if (outer != null) {
                    synchronized (composition.lock) {
                        composition.invalid.add(outer);
                    }
                }
                continue;
            }
            recomposeScope(next);
        }
    }

    private void recomposeScope(NodeLink scope) {
        Group target = (Group) scope.owner;
        Group parent = target.parent;
        ArrayList<Object> path = new ArrayList<>();
        for (Group g = parent; g != null; g = g.parent) {
            if (g.node != null) {
                path.add(0, g.node);
            }
        }
        for (Object node : path) {
            applier.down(node);
        }
        resetCursor(parent);
        childIndex = parent.children.indexOf(target);
        slotIndex = parent.slots.size();
        setKeyHash(parent.hash);
        locals = target.locals;
        scope.flags |= REQUIRES_RECOMPOSE;
        scope.composable.invoke(this, 1);
        for (int i = 0; i < path.size(); i++) {
            applier.moveUp();
        }
        resetCursor(slotTable);
    }

    private void resetCursor(Group at) {
        frames.clear();
        scopes.clear();
        group = at;
        childIndex = 0;
        slotIndex = 0;
        setKeyHash(at.hash);
        setInserting(false);
        insertRoot = null;
        providersInvalid = false;
    }

    private void beginPass() {
        composing = Thread.currentThread();
        core.increaseDepth();
        applier.onBeginChanges();
        // A subcomposition composes inside its parent's pass: its snapshot comes back after.
        outerSnapshot = SnapshotKt.currentSnapshot.get();
        SnapshotKt.currentSnapshot.set(new MutableSnapshot(SnapshotKt.current().id(), readObserver, null));
    }

    private void endPass(boolean done) {
        SnapshotKt.currentSnapshot.set(outerSnapshot);
        outerSnapshot = null;
        applier.onEndChanges();
        composing = null;
        core.decrementDepth();
        ArrayList<Object> forgotten = forgetting;
        ArrayList<Object> remembered = remembering;
        ArrayList<Function0> effects = sideEffects;
        forgetting = new ArrayList<>();
        remembering = new ArrayList<>();
        sideEffects = new ArrayList<>();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            ((RememberCallbacks) forgotten.get(i)).onForgotten();
        }
        if (!done) {
            // The pass failed: what it remembered never entered the composition.
            for (Object value : remembered) {
                ((RememberCallbacks) value).onAbandoned();
            }
            return;
        }
        for (Object value : remembered) {
            ((RememberCallbacks) value).onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Removes every group and node; the composition is disposed. */
    final void disposeAll() {
        for (int i = slotTable.children.size() - 1; i >= 0; i--) {
            disposeGroup(slotTable.children.get(i), this);
        }
        slotTable.children.clear();
        applier.clear();
        ArrayList<Object> forgotten = forgetting;
        forgetting = new ArrayList<>();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            ((RememberCallbacks) forgotten.get(i)).onForgotten();
        }
        core.untrack((UiComposer) this);
    }

    private void recordRead(Object state) {
        if (depth > 0 || scopes.isEmpty()) {
            return;
        }
        NodeLink scope = scopes.get(scopes.size() - 1);
        scope.flags |= USED;
        scope.head.put(state, scope.index);
        composition.recordRead(scope, state);
    }

    // ---- groups -------------------------------------------------------------------------

    private void setInserting(boolean value) {
        inserting = value;
        O = value;
    }

    private void setKeyHash(int value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        keyHash = value;
        P = value;
    }

    private void startGroup(int key, int kind) {
        startGroup(key, kind, null);
    }

    private void startGroup(int key, int kind, Object objectKey) {
        Group found = null;
        if (!inserting) {
            ArrayList<Group> children = group.children;
            for (int i = childIndex; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.kind == kind && Objects.equals(candidate.objectKey, objectKey)) {
                    found = candidate;
                    if (i != childIndex) {
                        moveGroup(i, childIndex);
                    }
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key, kind, group);
            found.objectKey = objectKey;
            group.children.add(childIndex, found);
            if (!inserting) {
                setInserting(true);
                insertRoot = found;
            }
        }
        frames.add(new Frame(group, childIndex + 1, slotIndex, compoundKeyHash, locals, providersInvalid));
        group = found;
        childIndex = 0;
        slotIndex = 0;
        setKeyHash(Integer.rotateLeft(compoundKeyHash, 3) ^ (objectKey != null ? objectKey.hashCode() : key));
        found.hash = compoundKeyHash;
        found.locals = locals;
    }

    private void endCurrent(boolean isNode) {
        Group ended = group;
        if (!inserting) {
            removeChildren(ended, childIndex);
            for (int i = ended.slots.size() - 1; i >= slotIndex; i--) {
                forgetValue(ended.slots.remove(i));
            }
        }
        if (isNode) {
            applier.moveUp();
            if (ended.nodeCreated) {
                ended.nodeCreated = false;
                applier.insertBottomUp(nodeIndexOf(ended), ended.node);
            }
        }
        Frame frame = frames.remove(frames.size() - 1);
        group = frame.group;
        childIndex = frame.childIndex;
        slotIndex = frame.slotIndex;
        setKeyHash(frame.keyHash);
        locals = frame.locals;
        providersInvalid = frame.providersInvalid;
        if (ended == insertRoot) {
            setInserting(false);
            insertRoot = null;
        }
    }

    private void moveGroup(int from, int to) {
        Group moved = group.children.get(from);
        int count = nodeCount(moved);
        int fromNode = nodeIndexOf(moved);
        group.children.remove(from);
        group.children.add(to, moved);
        if (count > 0) {
            applier.move(fromNode, nodeIndexOf(moved), count);
        }
    }

    private void removeChildren(Group parent, int from) {
        for (int i = parent.children.size() - 1; i >= from; i--) {
            Group child = parent.children.get(i);
            int count = nodeCount(child);
            if (count > 0) {
                applier.remove(nodeIndexOf(child), count);
            }
            disposeGroup(child, this);
            parent.children.remove(i);
        }
    }

    /**
     * Takes a removed group out of the composition: manager hears of what it remembered, its
     * scopes are released from their composition and its anchors made invalid.
     */
    static void disposeGroup(Group removed, RememberTracker manager) {
        for (int i = removed.slots.size() - 1; i >= 0; i--) {
            manager.forgetting(removed.slots.get(i));
        }
        for (int i = removed.children.size() - 1; i >= 0; i--) {
            disposeGroup(removed.children.get(i), manager);
        }
        if (removed.scope != null && removed.scope.parent != null) {
            removed.scope.parent.release(removed.scope);
        }
        if (removed.node instanceof ManagedResource) {
            ((ManagedResource) removed.node).release();
        }
        removed.valid = false;
    }

    /** The composer is the remember manager of its own passes. */
    @Override
    public final void forgetting(Object value) {
        forgetValue(value);
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberCallbacks) {
            for (int i = remembering.size() - 1; i >= 0; i--) {
                if (remembering.get(i) == value) {
                    // Remembered and dropped in the same pass: it never entered.
                    remembering.remove(i);
                    return;
                }
            }
            forgetting.add(value);
        }
    }

    private static int nodeCount(Group g) {
        if (g.node != null) {
            return 1;
        }
        int count = 0;
        for (Group child : g.children) {
            count += nodeCount(child);
        }
        return count;
    }

    /** The index of g's first node among the children of the nearest enclosing node. */
    private static int nodeIndexOf(Group g) {
        int index = 0;
        for (Group cur = g; cur.parent != null; cur = cur.parent) {
            for (Group sibling : cur.parent.children) {
                if (sibling == cur) {
                    break;
                }
                index += nodeCount(sibling);
            }
            if (cur.parent.node != null) {
                break;
            }
        }
        return index;
    }

    private static int depthOf(Group g) {
        int d = 0;
        for (Group cur = g; cur != null; cur = cur.parent) {
            d++;
        }
        return d;
    }

    private static NodeLink enclosingScope(Group g) {
        for (Group cur = g.parent; cur != null; cur = cur.parent) {
            if (cur.scope != null) {
                return cur.scope;
            }
        }
        return null;
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key, RESTART);
        NodeLink scope = group.scope;
        if (scope == null) {
            scope = new NodeLink(composition);
            scope.owner = group;
            scope.head = new IdentityHashMap<>();
            group.scope = scope;
        } else {
            synchronized (composition.lock) {
                if (composition.invalid.remove(scope)) {
                    scope.flags |= REQUIRES_RECOMPOSE;
                }
            }
        }
        scope.index++;
        scope.flags &= ~SKIPPED;
        scopes.add(scope);
        return this;
    }

    /** Ends the restart group; the scope comes back when the body can be rerun through it. */
    public final NodeLink endRestartGroup() {
        NodeLink scope = scopes.remove(scopes.size() - 1);
        if ((scope.flags & SKIPPED) == 0) {
            // The body ran: reads it made in earlier runs only no longer count.
            ArrayList<Object> stale = new ArrayList<>();
            for (java.util.Map.Entry<Object, Integer> read : scope.head.entrySet()) {
                if (read.getValue() != scope.index) {
                    stale.add(read.getKey());
                }
            }
            for (Object state : stale) {
                scope.head.remove(state);
                composition.removeRead(scope, state);
            }
        }
        scope.flags &= ~(REQUIRES_RECOMPOSE | SKIPPED);
        endCurrent(false);
        return (scope.flags & USED) != 0 ? scope : null;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, GROUP);
    }

    /** Starts a group of the kind numbered as Compose's GroupKind; 0 is a plain group. */
    public final void start(int key, int kind, Object objectKey, Object data) {
        startGroup(key, kind == 0 ? GROUP : NODE, objectKey);
    }

    /** Ends the current group; isNode when it is a node group. */
    public final void end(boolean isNode) {
        endCurrent(isNode);
    }

    /** True when the current body may skip: nothing it reads or is given can have changed. */
    public final boolean getSkipping() {
        if (inserting || providersInvalid) {
            return false;
        }
        NodeLink scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        return scope == null || (scope.flags & REQUIRES_RECOMPOSE) == 0;
    }

    /** Keeps the rest of the current group as it is. */
    public final void skipToGroupEnd() {
        childIndex = group.children.size();
        slotIndex = group.slots.size();
        if (!scopes.isEmpty()) {
            NodeLink scope = scopes.get(scopes.size() - 1);
            if (scope.owner == group) {
                scope.flags |= SKIPPED;
            }
        }
    }

    public final void startDefaults() {
        startGroup(-127, GROUP);
    }

    public final void endDefaults() {
        endCurrent(false);
    }

    public final boolean getDefaultsInvalid() {
        return providersInvalid;
    }

    /** The scope of the innermost restart group, to invalidate it later. */
    public final NodeLink currentRecomposeScope() {
        if (scopes.isEmpty()) {
            return null;
        }
        NodeLink scope = scopes.get(scopes.size() - 1);
        scope.flags |= USED;
        return scope;
    }

    // ---- slots --------------------------------------------------------------------------

    private Object nextSlot() {
        ArrayList<Object> slots = group.slots;
        readGroup = group;
        if (inserting || slotIndex >= slots.size()) {
            slots.add(slotIndex, EMPTY);
            readAt = ++slotIndex;
            return EMPTY;
        }
        readAt = slotIndex + 1;
        return slots.get(slotIndex++);
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    /**
     * Writes the slot rememberedValue() just read. While inserting, the bodies also write a new
     * slot without reading it first (Compose's Updater.set skips the read then), which adds it.
     */
    public final void updateRememberedValue(Object value) {
        if (inserting && (readGroup != group || readAt != slotIndex)) {
            group.slots.add(slotIndex++, EMPTY);
        }
        readGroup = null;
        Object old = group.slots.set(slotIndex - 1, value);
        if (old == value) {
            return;
        }
        forgetValue(old);
        if (value instanceof RememberCallbacks) {
            remembering.add(value);
        }
    }

    private boolean changedSlot(Object value, boolean same) {
        if (same) {
            return false;
        }
        group.slots.set(slotIndex - 1, value);
        return true;
    }

    public final boolean changed(Object value) {
        return changedSlot(value, Objects.equals(nextSlot(), value));
    }

    public final boolean changedInstance(Object value) {
        return changedSlot(value, nextSlot() == value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    // ---- nodes --------------------------------------------------------------------------

    public final void startNode() {
        startGroup(125, NODE);
    }

    public final void startReusableNode() {
        startGroup(125, NODE);
    }

    /** Makes the node of the node group just started and inserts it at its place. */
    public final void createNode(Function0 factory) {
        Object node = factory.invoke();
        group.node = node;
        group.nodeCreated = true;
        applier.insertTopDown(nodeIndexOf(group), node);
        applier.down(node);
    }

    /** Goes into the existing node of the node group just started. */
    public final void useNode() {
        applier.down(group.node);
    }

    /** Applies block(node, value) to the current node (a property of it changed). */
    public final void apply(Object value, Function2 block) {
        block.invoke(applier.getCurrent(), value);
    }

    /** Runs effect once the current pass has ended. */
    public final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals -------------------------------------------------------------

    public final Object consume(CompositionLocal local) {
        return locals.read(local);
    }

    public final LocalValueMap currentCompositionLocalMap() {
        return locals;
    }

    /**
     * A context for compositions made inside this one (subcompositions), remembered here: they
     * inherit the locals in force at this point and recompose along with this composition.
     */
    public final CompositionContext compositionContext() {
        startGroup(206, GROUP);
        Object holder = nextSlot();
        if (holder == EMPTY) {
            holder = new PanelCallbacks(new SessionTracker((UiComposer) this, compoundKeyHash, false, false, null));
            updateRememberedValue(holder);
        }
        SessionTracker context = ((PanelCallbacks) holder).owner;
        context.contextState.setValue(locals);
        endCurrent(false);
        return context;
    }

    public final CompositionContext currentCompositionContext() {
        return compositionContext();
    }

    public final CompositionContext getCompositionContext() {
        return compositionContext();
    }

    /** Provides values to the content up to endProviders(); changed values recompose it all. */
    public final void startProviders(ProvidedValue[] values) {
        startGroup(201, GROUP);
        LocalValueMap provided = locals.plus(values);
        Object previous = nextSlot();
        if (!inserting && !provided.equals(previous)) {
            providersInvalid = true;
        }
        group.slots.set(slotIndex - 1, provided);
        locals = provided;
    }

    public final void endProviders() {
        endCurrent(false);
    }

    public final void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public final void endProvider() {
        endProviders();
    }

    // ---- short names --------------------------------------------------------------------

    public final Object M() {
        return rememberedValue();
    }

    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean D() {
        return getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean changedFlag(Object value) {
        return changed(value);
    }

    public final Object current(CompositionLocal local) {
        return consume(local);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void X(int key) {
        startRestartGroup(key);
    }

    public final Composer startGroup(int key) {
        return startRestartGroup(key);
    }

    public final NodeLink u() {
        return endRestartGroup();
    }

    public final NodeLink endGroup() {
        return endRestartGroup();
    }

    public final NodeLink currentScope() {
        return currentRecomposeScope();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean isNode) {
        endCurrent(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        endCurrent(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endCurrent(isNode);
    }

    public final void endGroup(boolean isNode) {
        endCurrent(isNode);
    }

    public final void endNode(boolean isNode) {
        endCurrent(isNode);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    public final void Z() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void h0() {
        useNode();
    }

    public final LocalValueMap m() {
        return currentCompositionLocalMap();
    }

    public final LocalValueMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalValueMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalValueMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }
}

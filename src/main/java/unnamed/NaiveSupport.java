/*
 * Packs unrelated helpers into one class: the kind set by a constructor decides what the untyped
 * slots first and second hold, and each instance method casts them to the types its kind set up,
 * so methods work only on matching kinds. For kind 15, createPrivateRuntime chains the static file
 * helpers: it verifies libnaive.so by owner, mode, size, SHA-256 digest and stat identity through
 * one O_NOFOLLOW descriptor, then makes a mode-0700 session directory and writes a mode-0600
 * config file into it. Kind 15 keeps a kind-16 instance in second, whose saturating per-category
 * counters recordLogLine fills from native log lines.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.regex.Pattern;

public final class NaiveSupport implements Flow, SpanApplier, ItemFilter, ValueMapper2, LogMarkers {
    /**
     * Selects which layout of first and second the constructors set up; toString also branches on
     * it to print fixed text for kinds 2, 15 and 16.
     */
    public int kind;
    /**
     * Methods cast these slots without checks, so getController, for example, works only where
     * second holds a MutableState, as the kind-12 constructor sets.
     */
    public Object first;
    public Object second;
    /**
     * Kind 1 instance with both slots null; copy also builds kind 1 instances, holding an Element
     * in first and Attributes in second.
     */
    public static final NaiveSupport DEFAULT = new NaiveSupport(null, 1, null);

    /**
     * Fills the slots for the listed kinds, leaving both null for kind 8 and second null for kind
     * 18. Any unlisted kind, such as 4 used by the AccessibilityBridge constructor, gets a node
     * provider in first that is given this instance, with the API 26 variant on Android O and
     * later.
     */
    public NaiveSupport(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                first = new LinkedHashSet<>();
                second = new NodeSet(3);
                return;
            case 7:
                first = new NodeSet(8);
                second = new NodeSet(8);
                return;
            case 8:
                return;
            case 16:
                {
                    NanoTimeFunction sink = NanoTimeFunction.INSTANCE;
                    first = sink;
                    // One counter per LogCategory, indexed by ordinal in countCategory, so the
                    // array length follows the enum's size.
                    second = new AtomicIntegerArray(LogCategory.entries.size());
                    return;
                }
            case 18:
                first = new ArrayStorage(new Disposable[16]);
                return;
            case 21:
                first = new LinkedHashMap<>();
                second = new LinkedHashMap<>();
                return;
            case 25:
                first = new CapacityBuffer(20);
                second = new EntryIndex();
                return;
            case 28:
                first = new ArrayStorage(new Reference[16]);
                second = new ReferenceQueue<>();
                return;
            default:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    first = new NodeProviderApi26(this);
                } else {
                    first = new NodeProviderBase(this);
                }
                return;
        }
    }

    public NaiveSupport(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 15, used by createPrivateRuntime: first is the Context and second a fresh kind-16
     * instance holding the log counters.
     */
    public NaiveSupport(Context context) {
        kind = 15;
        this.first = context;
        second = new NaiveSupport(16);
    }

    public NaiveSupport(String value, String name, boolean flag, String extra, String other, String secondValue, List values) {
        kind = 2;
        this.first = value;
        this.second = secondValue;
    }

    /**
     * Kind 12: second is a mutable state seeded with the controller and read back by
     * getController.
     */
    public NaiveSupport(Disposable node, Controller controller) {
        kind = 12;
        this.first = node;
        second = StateUtils.mutableStateOf(controller, VpnHelper.defaultPolicy);
    }

    public NaiveSupport(ScopeOwner owner, WorkDispatcher dispatcher, LaunchOptions options) {
        kind = 19;
        this.first = owner;
        this.second = dispatcher;
    }

    /**
     * Kind 0: second lazily yields the value that getInputMethodManager casts to
     * InputMethodManager, built by an IndexedInitializer that is given this instance.
     */
    public NaiveSupport(View view) {
        kind = 0;
        this.first = view;
        IndexedInitializer initializer = new IndexedInitializer(12, this);
        second = Lazies.create(LazyMode.NONE, initializer);
    }

    /**
     * Stores obj in second and obj2 in first, the reverse of the three-argument constructor's
     * order.
     */
    public NaiveSupport(int kind, Object obj, Object obj2, boolean flag) {
        this.kind = kind;
        second = obj;
        first = obj2;
    }

    /**
     * Kind 13: first picks the key for countOccurrences and hasSameKey, and second holds the
     * per-key counts.
     */
    public NaiveSupport(KeySelector selector) {
        kind = 13;
        this.first = selector;
        second = new LinkedHashMap<>();
    }

    public NaiveSupport(HostView host) {
        kind = 3;
        this.second = host;
        first = new HostViewWrapper(host);
    }

    /**
     * Kind 4: this(4) takes the default branch and puts a node provider in first, then the bridge
     * is kept in second for createAccessibilityNodeInfo.
     */
    public NaiveSupport(AccessibilityBridge bridge) {
        this(4);
        second = bridge;
    }

    // Compares the identity, ownership, mode, link count, size and times of two stat results.
    public static boolean sameStat(StructStat stat, StructStat other) {
        // Equal device and inode mean both results describe the same file; the other fields catch
        // a change to that file between the two stats.
        return stat.st_dev == other.st_dev && stat.st_ino == other.st_ino && stat.st_uid == other.st_uid
                && stat.st_mode == other.st_mode && stat.st_nlink == other.st_nlink && stat.st_size == other.st_size
                && stat.st_mtime == other.st_mtime && stat.st_ctime == other.st_ctime;
    }

    /**
     * Returns true when this process cannot write the path, either because access reports no write
     * permission or because it fails with EACCES or EROFS. Any other error is rethrown rather than
     * read as read-only.
     */
    public static boolean isReadOnly(File file) throws ErrnoException {
        boolean access;
        try {
            access = Os.access(file.getPath(), OsConstants.W_OK);
        } catch (Exception e) {
            int denied;
            if (e instanceof ErrnoException) {
                int errno = ((ErrnoException) e).errno;
                if (errno == OsConstants.EACCES || errno == OsConstants.EROFS) {
                    denied = 1;
                } else {
                    denied = 0;
                }
            } else {
                denied = 0;
            }
            if (denied == 0) {
                throw e;
            }
            return true;
        }
        return !access;
    }

    /**
     * Each set bit in mask keeps the field from support instead of the argument: mask 1 keeps
     * support.first with the given attributes, mask 3 keeps both and mask 0 uses both arguments.
     * The result is always kind 1.
     */
    public static NaiveSupport copy(NaiveSupport support, ElementImpl element, Attributes attributes, int mask) {
        Element resolvedElement = (mask & 1) != 0 ? (Element) support.first : element;
        Attributes resolvedAttributes = (mask & 2) != 0 ? (Attributes) support.second : attributes;
        return new NaiveSupport(resolvedElement, 1, resolvedAttributes);
    }

    // Requires a directory owned by the given uid with mode 0700.
    public static void checkPrivateDirectory(File file, int uid) throws ErrnoException {
        // lstat judges the path itself, so a symbolic link fails the directory test instead of
        // being followed.
        StructStat stat = Os.lstat(file.getPath());
        // 0x1ff masks the permission bits, so any group or other bit, or a missing owner bit,
        // fails the check.
        if (OsConstants.S_ISDIR(stat.st_mode) && stat.st_uid == uid && (stat.st_mode & 0x1ff) == 448) {
            return;
        }
        ValueUtils.throwIllegalState("Naive private directory invalid");
    }

    /**
     * Recurses depth first through node and all its children, clearing pendingInvalidate on each.
     * Only for a node whose info.kind is 5, with no pending measure or layout, not deactivated and
     * attached, does it first walk the node chain and call updateWith on every DrawNode reached
     * through entries carrying bit 0x100.
     */
    public static void clear(LayoutNode node) {
        LayoutInfo info = node.info;
        int state = info.kind;
        int i = 0;
        if (state == 5 && !info.measurePending && !info.layoutPending && !node.deactivated && node.isAttached()) {
            Sequence current = node.nodeChain.head;
            // The walk starts only when the head's aggregateKinds has bit 0x100 and stops at the
            // first entry whose aggregateKinds lacks it.
            if ((current.aggregateKinds & 0x100) != 0) {
                for (; current != null; current = current.child) {
                    if ((current.kinds & 0x100) != 0) {
                        Sequence candidate = current;
                        ArrayStorage stack = null;
                        while (candidate != null) {
                            if (candidate instanceof DrawNode) {
                                DrawNode drawNode = (DrawNode) candidate;
                                drawNode.updateWith(Booleans.fold(drawNode, 256));
                            } else if ((candidate.kinds & 0x100) != 0 && candidate instanceof cy) {
                                Sequence child = ((cy) candidate).r;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kinds & 0x100) != 0) {
                                        // The first match becomes the next candidate directly.
                                        // From the second match on, the pending candidate and each
                                        // further match go onto a stack created only then, so a
                                        // chain with one match never allocates it.
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new ArrayStorage(new Sequence[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                // A single matching child is visited directly without using the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next candidate from the stack via Booleans.popNext; the
                            // inner loop ends when that yields null.
                            candidate = Booleans.popNext(stack);
                        }
                    }
                    if ((current.aggregateKinds & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared even when the chain walk above was skipped.
        node.pendingInvalidate = false;
        ArrayStorage children = node.getChildrenArray();
        int size = children.size;
        // The do-while runs only after the size check, so an empty child array is never indexed.
        if (size > 0) {
            Object[] items = children.content;
            do {
                clear((LayoutNode) items[i]);
            } while (++i < size);
        }
    }

    // Opens the path with close-on-exec and verifies the flag on API 30 and later.
    public static FileDescriptor openSecureFd(String path, int flags, int mode) throws ErrnoException {
        // API 27 and later use OsConstants.O_CLOEXEC, API 26 uses the literal 524288, and anything
        // older is reported unavailable before any file is opened.
        int sdk = Build.VERSION.SDK_INT;
        int cloexec;
        if (sdk >= Build.VERSION_CODES.O_MR1) {
            cloexec = OsConstants.O_CLOEXEC;
        } else {
            if (sdk != Build.VERSION_CODES.O) {
                ValueUtils.throwIllegalState("Naive native unavailable");
                return null;
            }
            cloexec = 524288;
        }
        FileDescriptor descriptor = Os.open(path, flags | cloexec, mode);
        // Below API 30 the descriptor is returned without reading back its flags.
        if (sdk < Build.VERSION_CODES.R) {
            return descriptor;
        }
        try {
            if ((FileControl.getFdFlags(descriptor) & OsConstants.FD_CLOEXEC) == 0) {
                throw new IllegalStateException("Naive descriptor unavailable");
            }
        } catch (Throwable e) {
            // Closes the descriptor before rethrowing so a failed flag check does not leave it
            // open; an error from close is dropped so the original one propagates.
            try {
                Os.close(descriptor);
            } catch (Throwable ignored) {}
            throw e;
        }
        return descriptor;
    }

    // Requires a regular file owned by this process with a single link, mode 0600 and the given size.
    public static boolean isPrivateConfigFile(StructStat stat, long size) {
        // Comparing st_size with the expected length confirms that every byte written reached the
        // file; 384 is mode 0600 after masking with 0x1ff.
        return OsConstants.S_ISREG(stat.st_mode) && stat.st_uid == android.os.Process.myUid() && stat.st_nlink == 1L
                && (stat.st_mode & 0x1ff) == 384 && stat.st_size == size;
    }

    // Checks ownership, permissions, size and SHA-256 digest of the bundled native library.
    public void verifyNativeLibrary(File file) throws ErrnoException, IOException, NoSuchAlgorithmException {
        String path = file.getPath();
        // O_NOFOLLOW makes open fail on a symbolic link, and every later fstat and read uses this
        // one descriptor, so the checks and the hash cover the same open file.
        FileDescriptor descriptor = openSecureFd(path, OsConstants.O_RDONLY | OsConstants.O_NOFOLLOW, 0);
        try {
            StructStat stat = Os.fstat(descriptor);
            int mode = stat.st_mode;
            int uid = stat.st_uid;
            long links = stat.st_nlink;
            long size = stat.st_size;
            // 0xf000 masks the file type and 32768 is the regular-file type; the owner must be uid
            // 0 or 1000.
            if ((0xf000 & mode) == 32768 && (uid == 0 || uid == 1000)) {
                long total = 0L;
                // The file must have a link, exactly the expected byte size, no group or other
                // write bit (0x12), at least one execute bit (0x49), and a path this process
                // cannot write.
                if (links > 0L && size == 7226832L && (mode & 0x12) == 0 && (mode & 0x49) != 0 && isReadOnly(file)) {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] buffer = new byte[16384];
                    while (true) {
                        // Reads 16384-byte chunks until read returns 0 at end of file.
                        int read = Os.read(descriptor, buffer, 0, 16384);
                        if (read == 0) {
                            break;
                        }
                        // A negative read, or a running total beyond the expected size because the
                        // file grew, falls through to the throw.
                        if (read > 0) {
                            total += (long) read;
                            if (total <= 7226832L) {
                                messageDigest.update(buffer, 0, read);
                                continue;
                            }
                        }
                        throw new IllegalStateException("Naive native unavailable");
                    }
                    byte[] digest = messageDigest.digest();
                    // The digest is turned into a string by joinToString with SwitchedMapper(9)
                    // and compared with a fixed hex literal; the total must also equal the
                    // expected size.
                    String hexString = ArrayUtils.joinToString(digest, new SwitchedMapper(9));
                    if (total == 7226832L && hexString.equals("35dbd50d09819c5ee7e635b3d16b833cb0df2488b93d5d497d96ffce3ee16fcf")) {
                        // Stat is taken again through the descriptor and by path, and both must
                        // match the first fstat, so a file modified during hashing or a path now
                        // naming another file is rejected.
                        StructStat afterRead = Os.fstat(descriptor);
                        if (sameStat(stat, afterRead)) {
                            StructStat onDisk = Os.lstat(file.getPath());
                            if (sameStat(stat, onDisk)) {
                                return;
                            }
                        }
                    }
                    throw new IllegalStateException("Naive native unavailable");
                }
            }
            throw new IllegalStateException("Naive native unavailable");
        } finally {
            // Runs on success and on every throw, so the descriptor is never left open.
            Os.close(descriptor);
        }
    }

    @Override
    public Object getSpanHolder() {
        return (SpannableHolder) first;
    }

    @Override
    public Object collect(FlowCollector2 collector, Continuation continuation) {
        // Wraps the collector in a GuardedFlow built from a fresh BooleanBox and the predicate in
        // second, then lets the flow in first drive it. Following the coroutine convention,
        // COROUTINE_SUSPENDED is passed up unchanged and any other result becomes Unit.
        BooleanBox holder = new BooleanBox(0);
        Object objCollect = ((Flow) first).collect(new GuardedFlow(holder, collector, (FlowPredicate) second, 2), (Continuation<? super Unit>) continuation);
        if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object map(Object obj) {
        return ((ValueTransform) second).transform(obj);
    }

    @Override
    public boolean applySpan(CharSequence charSequence, int start, int end, GlyphInfo info) {
        // Glyphs with flag bit 4 set get no span but still report success.
        if ((info.flags & 4) > 0) {
            return true;
        }
        // The holder is created on the first span: a Spannable input is used as is, any other text
        // is copied into a SpannableString, and later calls add to the same holder.
        if ((SpannableHolder) first == null) {
            first = new SpannableHolder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        SpanWrapper spanWrapper = new SpanWrapper(info);
        ((SpannableHolder) first).setSpan(spanWrapper, start, end, 33);
        return true;
    }

    @Override
    public Object transform(Scope scope, Object obj) {
        return ((BinaryFunction) first).apply(scope, obj);
    }

    public boolean findEntryFlag(long id) {
        // second must be a NaiveSupport whose first is a List of Entry. Returns the flag of the
        // first entry whose key matches id per IdMatcher, and false when the list is empty or
        // nothing matches.
        List entries = (List) ((NaiveSupport) second).first;
        int size = entries.size();
        int i = 0;
        Object obj;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = entries.get(i);
            if (IdMatcher.matches(((Entry) obj).key, id)) {
                break;
            }
            i++;
        }
        Entry entry = (Entry) obj;
        if (entry != null) {
            return entry.flag;
        }
        return false;
    }

    // Drops items once seven items with the same key have been kept.
    @Override
    public void countOccurrences(CollectionInput input) {
        LinkedHashMap counts = (LinkedHashMap) this.second;
        // Counts start from zero on every call, so limits never carry over between inputs.
        counts.clear();
        Iterator it = input.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object key = ((KeySelector) first).keyOf(next);
            Integer num = (Integer) counts.get(key);
            int count;
            if (num != null) {
                count = num;
            } else {
                count = 0;
            }
            // Removal goes through the iterator, so input.items is changed in place, and a count
            // held at 7 keeps dropping later items. With nine items of key A, the first seven stay
            // and the last two are removed.
            if (count == 7) {
                it.remove();
                continue;
            }
            count++;
            counts.put(key, count);
        }
    }

    /**
     * With both set, the node is added to both sets. Otherwise it goes only into second, and only
     * when first does not already hold it.
     */
    public void addOrRedetect(Disposable node, boolean both) {
        NodeSet pending = (NodeSet) this.second;
        NodeSet primary = (NodeSet) this.first;
        if (both) {
            primary.addNode(node);
            pending.addNode(node);
            return;
        }
        if (!((NodeTree) primary.set).contains(node)) {
            pending.addNode(node);
        }
    }

    /**
     * Applies the commands to the buffer in second in list order. It then builds a TextItem from
     * the buffer text, selection and composition and stores it in first, where the next call reads
     * the previous selection.
     */
    public TextItem mutateAndRecordDiff(List list) {
        TextRange textItem = null;
        EditCommand editCommand = null;
        try {
            int size = list.size();
            editCommand = null;
            for (int i = 0; i < size; i++) {
                editCommand = (EditCommand) list.get(i);
                editCommand.apply((EditBuffer) this.second);
            }
        } catch (Exception e) {
            // On any failure the message records buffer length, composition, selection and the
            // commands, joined through an IndexedCallback that is given the command being applied,
            // and the original exception becomes the cause.
            StringBuilder sb = new StringBuilder();
            int length = ((EditBuffer) this.second).text.length();
            String strComposition = String.valueOf(((EditBuffer) this.second).composition());
            EditBuffer buffer = (EditBuffer) this.second;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + strComposition
                    + ", selection=" + TextRange.toDisplay(VpnUtils.packTextRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
            sb.append('\n');
            JoinUtil.joinTo(list, sb, "\n", new IndexedCallback(editCommand, 10, this), 60);
            String message = sb.toString();
            throw new RuntimeException(message, e);
        }
        EditBuffer buffer = (EditBuffer) this.second;
        String text = buffer.text.toString();
        TextSpan ta1 = new TextSpan(text, null, 6);
        EditBuffer current = (EditBuffer) this.second;
        long g = VpnUtils.packTextRange(current.selectionStart, current.selectionEnd);
        TextRange range = new TextRange(g);
        // When the previous selection is not collapsed, the packed range is used as is; otherwise
        // it is repacked from TextRange.start and TextRange.end of the same value.
        if (!TextRange.isCollapsed(((TextItem) this.first).selection)) {
            textItem = range;
        }
        long selection = textItem != null ? textItem.value : VpnUtils.packTextRange(TextRange.start(g), TextRange.end(g));
        TextRange composition = ((EditBuffer) this.second).composition();
        TextItem eu = new TextItem(ta1, selection, composition);
        this.first = eu;
        return eu;
    }

    /**
     * Detaches this listener from the TrackedEntry in first. It removes the entry from the
     * CursorHolder's list, clears current if current pointed at it, drops this listener, and
     * cancels and clears any pending work.
     */
    public void unregister() {
        CursorHolder tracker = (CursorHolder) this.second;
        ItemList entries = tracker.entries;
        TrackedEntry entry = (TrackedEntry) this.first;
        entries.remove(entry);
        if (Intrinsics.areEqual(tracker.current, entry)) {
            tracker.current = null;
        }
        entry.listeners.remove(this);
        Cancellable pending = entry.pending;
        if (pending != null) {
            pending.cancel();
        }
        entry.pending = null;
    }

    public boolean contains(Disposable node, boolean primaryOnly) {
        // With primaryOnly the answer comes only from the set in first; otherwise a node in either
        // set counts.
        boolean zContains = ((NodeTree) ((NodeSet) first).set).contains(node);
        if (primaryOnly) {
            return zContains;
        }
        return zContains || ((NodeTree) ((NodeSet) second).set).contains(node);
    }

    @Override
    public boolean hasSameKey(Object obj, Object obj2) {
        KeySelector selector = (KeySelector) this.first;
        // Intrinsics.areEqual treats two null keys as equal and otherwise uses equals.
        return Intrinsics.areEqual(selector.keyOf(obj), selector.keyOf(obj2));
    }

    public NodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityBridge bridge = (AccessibilityBridge) this.second;
        // endSection sits in finally so the trace section is closed even when building the node
        // throws.
        Trace.beginSection("createAccessibilityNodeInfo");
        NodeInfo info;
        try {
            info = AccessibilityBridge.createNodeInfo(bridge, virtualViewId);
            // When focus tracking is on and this id is the focused one, the new info is also kept
            // in focusedNodeInfo.
            if (bridge.trackingFocus && virtualViewId == bridge.focusedVirtualId) {
                bridge.focusedNodeInfo = info;
            }
        } finally {
            Trace.endSection();
        }
        return info;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) second).getValue();
    }

    public Controller getController() {
        return (Controller) ((MutableState) second).getValue();
    }

    // Kind 16 keeps its clock in first.
    @Override
    public Object getClock() {
        return first;
    }

    // Increments the counter of the category, saturating at 1000.
    @Override
    public void countCategory(LogCategory category) {
        AtomicIntegerArray counters = (AtomicIntegerArray) this.second;
        int ordinal = category.ordinal();
        int current;
        do {
            current = counters.get(ordinal);
        } while (current < 1000 && !counters.compareAndSet(ordinal, current, current + 1));
    }

    @Override
    public String toString() {
        // Kinds 2, 15 and 16 print fixed text, so the strings and the Context they hold never
        // appear through toString.
        switch (kind) {
            case 2:
                return "TrustTunnelEndpoint(redacted)";
            case 15:
                return "NaiveAndroidProcess(redacted)";
            case 16:
                return "NaiveSafeLog(fixed_categories)";
            default:
                return super.toString();
        }
    }

    public boolean isNotEmpty() {
        // True when either set holds at least one node.
        return !(((NodeTree) ((NodeSet) second).set).isEmpty() && ((NodeTree) ((NodeSet) first).set).isEmpty());
    }

    public AutofillId newAutofillId(long virtualId) {
        // Returns null below API 29; requireNonNull throws if the view has no autofill id holder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.second;
            AutofillIdHolder holder = ViewCompatUtils.getAutofillId((View) first);
            Objects.requireNonNull(holder);
            return AutofillBridge.newAutofillId(contentCaptureSession, (AutofillId) holder.value, virtualId);
        }
        return null;
    }

    // Counts status and error categories of a native log line; lines with control characters are ignored.
    @Override
    public void recordLogLine(String line) {
        // Lines longer than 2048 characters are ignored entirely.
        if (line.length() <= 2048) {
            for (int i = 0; i < line.length(); i++) {
                char charAt = line.charAt(i);
                // Any character below space other than tab, or DEL, rejects the line.
                if (Intrinsics.compare(charAt, 32) < 0 && charAt != '\t' || charAt == '\u007f') {
                    return;
                }
            }
            // The status prefix and the error category are found independently, so one line can
            // count twice. A line with a status but no error prefix counts only its status, and
            // OTHER is used only when neither matched.
            boolean listenFailed = TextMatching.startsWith(line, "Failed to listen on ", false);
            LogCategory category = null;
            LogCategory status;
            if (listenFailed) {
                status = LogCategory.LISTEN_FAILED;
            } else if (TextMatching.startsWith(line, "Listening on ", false)) {
                status = LogCategory.LISTEN_READY;
            } else if (TextMatching.startsWith(line, "Preamble error: ", false)) {
                status = LogCategory.PREAMBLE_FAILED;
            } else {
                status = null;
            }
            if (TextMatching.startsWith(line, "ERR_CERT_", false)) {
                category = LogCategory.CERTIFICATE;
            } else if (!TextMatching.startsWith(line, "ERR_SSL_", false) && !TextMatching.startsWith(line, "ERR_TLS_", false)) {
                if (!TextMatching.startsWith(line, "ERR_INVALID_AUTH_CREDENTIALS", false)
                        && !TextMatching.startsWith(line, "ERR_PROXY_AUTH_REQUESTED", false)
                        && !TextMatching.startsWith(line, "ERR_PROXY_AUTH_UNSUPPORTED", false)
                        && !TextMatching.startsWith(line, "ERR_MISSING_AUTH_CREDENTIALS", false)) {
                    if (!TextMatching.startsWith(line, "ERR_TIMED_OUT", false)
                            && !TextMatching.startsWith(line, "ERR_CONNECTION_TIMED_OUT", false)) {
                        if (!TextMatching.startsWith(line, "ERR_PROXY_CONNECTION_FAILED", false)
                                && !TextMatching.startsWith(line, "ERR_TUNNEL_CONNECTION_FAILED", false)
                                && !TextMatching.startsWith(line, "ERR_CONNECTION_REFUSED", false)
                                && !TextMatching.startsWith(line, "ERR_CONNECTION_RESET", false)
                                && !TextMatching.startsWith(line, "ERR_NAME_NOT_RESOLVED", false)) {
                            // Unlike the prefix tests, these two phrases may appear anywhere in
                            // the line.
                            if (!TextSearch.contains(line, "Invalid ", false) && !TextSearch.contains(line, "Error reading ", false)) {
                                if (status == null) {
                                    category = LogCategory.OTHER;
                                }
                            } else {
                                category = LogCategory.CONFIG;
                            }
                        } else {
                            category = LogCategory.CONNECT;
                        }
                    } else {
                        category = LogCategory.TIMEOUT;
                    }
                } else {
                    category = LogCategory.AUTHENTICATION;
                }
            } else {
                category = LogCategory.TLS;
            }
            if (status != null) {
                countCategory(status);
            }
            if (category != null) {
                countCategory(category);
            }
            return;
        }
    }

    // Verifies the native library and writes the config into a fresh private directory under the app's files.
    public NaiveProcessConfig createPrivateRuntime(byte[] config) throws ErrnoException, IOException, NoSuchAlgorithmException {
        Context context = (Context) this.first;
        // Below API 26 the runtime is reported unavailable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The fixed digest literal used by verifyNativeLibrary must be 64 lowercase hex
            // characters.
            Pattern pattern = Pattern.compile("[0-9a-f]{64}");
            if (pattern.matcher("35dbd50d09819c5ee7e635b3d16b833cb0df2488b93d5d497d96ffce3ee16fcf").matches()) {
                int length = config.length;
                // Config must be 1 to 16384 bytes; an empty or larger one is reported unavailable.
                if (1 <= length && length < 16385) {
                    // Canonical paths resolve links and relative parts before the directory and
                    // file checks.
                    File libraryDir = new File(context.getApplicationInfo().nativeLibraryDir).getCanonicalFile();
                    if (libraryDir.isDirectory() && isReadOnly(libraryDir)) {
                        File library = new File(libraryDir, "libnaive.so");
                        verifyNativeLibrary(library);
                        File filesDir = context.getFilesDir().getCanonicalFile();
                        StructStat stat = Os.lstat(filesDir.getPath());
                        int mode = stat.st_mode;
                        int uid = stat.st_uid;
                        int gid = stat.st_gid;
                        int myUid = android.os.Process.myUid();
                        // The files directory must be a directory (16384 is that type after
                        // masking with 0xf000) owned by this uid and without the other-write bit
                        // 2. Group write (0x10) is allowed only when its gid equals this uid.
                        if (myUid >= 0 && (0xf000 & mode) == 16384 && uid == myUid && (mode & 2) == 0
                                && ((mode & 0x10) == 0 || gid == myUid)) {
                            File runtimeDir = new File(filesDir, "naive-runtime");
                            // An existing runtime directory is kept, but the check below applies
                            // to it as well, so one with another owner or mode fails.
                            if (!runtimeDir.exists()) {
                                Os.mkdir(runtimeDir.getPath(), 448);
                            }
                            checkPrivateDirectory(runtimeDir, android.os.Process.myUid());
                            // A random UUID name gives each call its own session directory, and
                            // mkdir fails if that name already exists.
                            File sessionDir = new File(runtimeDir, UUID.randomUUID().toString());
                            Os.mkdir(sessionDir.getPath(), 448);
                            checkPrivateDirectory(sessionDir, android.os.Process.myUid());
                            File configFile = new File(sessionDir, "config.json");
                            try {
                                String path = configFile.getPath();
                                // O_CREAT with O_EXCL fails if the file exists and O_NOFOLLOW
                                // fails on a link, so the file opened is always newly made; 384 is
                                // mode 0600.
                                FileDescriptor descriptor = openSecureFd(path,
                                        OsConstants.O_WRONLY | OsConstants.O_CREAT | OsConstants.O_EXCL
                                        | OsConstants.O_NOFOLLOW, 384);
                                int offset = 0;
                                verified: {
                                    try {
                                        int written;
                                        // Writes loop because write may accept fewer bytes than
                                        // asked; a result of zero or less throws instead of
                                        // looping forever.
                                        for (; offset < config.length; offset += written) {
                                            written = Os.write(descriptor, config, offset, config.length - offset);
                                            if (written <= 0) {
                                                throw new IllegalStateException("Naive private config failed");
                                            }
                                        }
                                        // Data is flushed with fsync before the file is stat'ed
                                        // and compared with the path.
                                        Os.fsync(descriptor);
                                        StructStat opened = Os.fstat(descriptor);
                                        if (isPrivateConfigFile(opened, config.length)) {
                                            StructStat onDisk = Os.lstat(configFile.getPath());
                                            if (sameStat(opened, onDisk)) {
                                                break verified;
                                            }
                                        }
                                        throw new IllegalStateException("Naive private config failed");
                                    } finally {
                                        // Closes the descriptor both after the checks pass and
                                        // when they throw.
                                        Os.close(descriptor);
                                    }
                                }
                                // The returned config carries this instance, the verified library,
                                // the session directory, the config file and the config length.
                                return new NaiveProcessConfig(this, library, sessionDir, configFile, config.length);
                            } catch (Throwable e) {
                                try {
                                    Os.remove(configFile.getPath());
                                } catch (Throwable ignored) {}
                                try {
                                    Os.remove(sessionDir.getPath());
                                } catch (Throwable ignored) {}
                                ValueUtils.throwIllegalState("Naive private config failed");
                                return null;
                            }
                        }
                        ValueUtils.throwIllegalState("Naive private directory invalid");
                        return null;
                    }
                    ValueUtils.throwIllegalState("Naive native unavailable");
                    return null;
                }
            }
            ValueUtils.throwIllegalState("Naive native unavailable");
            return null;
        }
        ValueUtils.throwIllegalState("Naive native unavailable");
        return null;
    }
}

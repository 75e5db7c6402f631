/*
 * Packs many unrelated two-argument functions into one class. Each instance carries a kind, and
 * invoke switches on it to pick the behavior; the shared instances variant0 to variant29 each
 * select one case. The kinds cover a state test on b40 values, a direction-aware start offset,
 * string joining, composer skip checks, setters on layout nodes, a large update of a LayoutNode's
 * composition locals that walks its modifier chain, coroutine context merging, list building, and
 * forwarding an int to er0 methods. Callers must pass argument types that match the kind, since
 * every case casts without checking.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComposableLambdas extends BaseTask implements NodeSetter, KeyHashSetter, ShadowFactory {
    /**
     * Each variant's number equals its kind, and all use arity 2, which goes to BaseTask and
     * matches invoke's two parameters.
     */
    public static final ComposableLambdas variant0 = new ComposableLambdas(2, 0);
    public static final ComposableLambdas variant1 = new ComposableLambdas(2, 1);
    public static final ComposableLambdas variant2 = new ComposableLambdas(2, 2);
    public static final ComposableLambdas variant3 = new ComposableLambdas(2, 3);
    public static final ComposableLambdas variant4 = new ComposableLambdas(2, 4);
    public static final ComposableLambdas variant5 = new ComposableLambdas(2, 5);
    public static final ComposableLambdas variant6 = new ComposableLambdas(2, 6);
    public static final ComposableLambdas variant7 = new ComposableLambdas(2, 7);
    public static final ComposableLambdas variant8 = new ComposableLambdas(2, 8);
    public static final ComposableLambdas variant9 = new ComposableLambdas(2, 9);
    public static final ComposableLambdas variant10 = new ComposableLambdas(2, 10);
    public static final ComposableLambdas variant11 = new ComposableLambdas(2, 11);
    public static final ComposableLambdas variant12 = new ComposableLambdas(2, 12);
    public static final ComposableLambdas variant13 = new ComposableLambdas(2, 13);
    public static final ComposableLambdas variant14 = new ComposableLambdas(2, 14);
    public static final ComposableLambdas variant15 = new ComposableLambdas(2, 15);
    public static final ComposableLambdas variant16 = new ComposableLambdas(2, 16);
    public static final ComposableLambdas variant17 = new ComposableLambdas(2, 17);
    public static final ComposableLambdas variant18 = new ComposableLambdas(2, 18);
    public static final ComposableLambdas variant19 = new ComposableLambdas(2, 19);
    public static final ComposableLambdas variant20 = new ComposableLambdas(2, 20);
    public static final ComposableLambdas variant21 = new ComposableLambdas(2, 21);
    public static final ComposableLambdas variant22 = new ComposableLambdas(2, 22);
    public static final ComposableLambdas variant23 = new ComposableLambdas(2, 23);
    public static final ComposableLambdas variant24 = new ComposableLambdas(2, 24);
    public static final ComposableLambdas variant25 = new ComposableLambdas(2, 25);
    public static final ComposableLambdas variant26 = new ComposableLambdas(2, 26);
    public static final ComposableLambdas variant27 = new ComposableLambdas(2, 27);
    public static final ComposableLambdas variant28 = new ComposableLambdas(2, 28);
    public static final ComposableLambdas variant29 = new ComposableLambdas(2, 29);
    // Empty-content singletons under the names the lambda holders DefaultOptions and Defaults2 read.
    public static final ComposableLambdas DEFAULT_OPTIONS = variant4;
    public static final ComposableLambdas INSTANCE = variant5;
    // Kind 1 places a block at the start (Alignment.Start), the alignment of a spacedBy arrangement.
    public static final ComposableLambdas spacedAlignment = variant1;

    /**
     * The kind is fixed at construction with no range check, so any kind outside 0 to 28 falls to
     * the default case of invoke.
     */
    public ComposableLambdas(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Map map = null;

        switch (kind) {
            // True only when both arguments are the same b40 constant and that constant is
            // PostExit; any other pair, even two equal non-PostExit values, gives false.
            case 0:
                b40 fromState = (b40) obj;
                b40 toState = (b40) obj2;
                return Boolean.valueOf(
                        fromState == toState && toState == b40.PostExit
                );

            case 1:
                int available = ((Number) obj).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Gives 0 for left-to-right and the full available width for right-to-left. With
                // available 100, Ltr gives round(50 * 0) = 0 and Rtl gives round(50 * 2) = 100; an
                // odd 101 in Rtl gives round(50.5 * 2) = 101.
                float sign = layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f;
                return Integer.valueOf(Math.round((available / 2.0f) * (sign + 1.0f)));

            case 2:
                // Folds elements into a comma-separated string. An empty accumulator yields the
                // element's text alone, so folding A and then B from "" gives "A" and then "A, B",
                // with no leading separator.
                String acc = (String) obj;
                Element element = (Element) obj2;
                return acc.length() == 0
                        ? element.toString()
                        : acc + ", " + element;

            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // R() is called only when the low two bits of the second argument equal 2 and D()
                // returns true. In every other case nothing is done, and Unit is returned either
                // way.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;

            case 7:
            case 8:
                Composer composer2 = (Composer) obj;
                // Uses the same test as the kinds above, but the other branch calls Alignment2.v.p
                // with this composer and fixed arguments instead of doing nothing.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    Alignment2.v.p(
                            null,
                            0.0f,
                            0.0f,
                            null,
                            0L,
                            composer2,
                            196608);
                    return Unit.INSTANCE;
                }
                composer2.R();
                return Unit.INSTANCE;

            case 16:
                // Only the casts and getClass() run here, so a null node or a null number throws
                // NullPointerException.
                ComposeNode composeNode = (ComposeNode) obj;
                ((Number) obj2).intValue();
                composeNode.getClass();
                return Unit.INSTANCE;

            case 17:
                // Kinds 17 and 18 both require the node to be a LayoutNode, or the cast throws
                // ClassCastException. The second argument goes straight to W for kind 17 and to X
                // for kind 18.
                ComposeNode composeNode2 = (ComposeNode) obj;
                ((LayoutNode) composeNode2).W((hr0) obj2);
                return Unit.INSTANCE;

            case 18:
                ComposeNode composeNode3 = (ComposeNode) obj;
                ((LayoutNode) composeNode3).X((Transformer) obj2);
                return Unit.INSTANCE;

            case 19:
                // Applies a new composition-local map to a LayoutNode. It stores the map in w and
                // reads three values from it through IconCache.V. Modifier nodes are notified of
                // direction or sizing only when the value read differs from what the node already
                // holds, while the 0x8000 pass runs on every call.
                LayoutNode disposable = (LayoutNode) obj;
                CompositionLocalMap locals = (CompositionLocalMap) obj2;
                disposable.w = locals;

                // The value under cr.f goes to U on every call, without comparing it to any
                // earlier value.
                xp1 key = cr.f;
                CompositionLocalMap composition = locals;
                composition.getClass();
                DrawScope drawScope = (DrawScope) IconCache.V(
                        composition, key);
                disposable.U(drawScope);

                LayoutDirection newDirection = (LayoutDirection) IconCache.V(
                        locals, cr.l);

                // u is written before B(), the parent's z() and A() are called. A node whose s()
                // returns null skips only the parent call.
                if (disposable.u != newDirection) {
                    disposable.u = newDirection;
                    disposable.B();

                    LayoutNode parent = disposable.s();
                    if (parent != null) {
                        parent.z();
                    }

                    disposable.A();

                    // Visit every node in the chain that carries flag 4
                    Sequence node = disposable.y.f;
                    // The outer loop moves forward through i links starting at y.f and ends once a
                    // node's g lacks bit 4. Nodes whose own f has bit 4 are explored depth first
                    // by the inner loop.
                    if ((node.g & 4) != 0) {
                        while (node != null) {
                            if ((node.f & 4) != 0) {
                                Sequence current = node;
                                ArrayStorage<Sequence> queue = null;

                                // Inner walk: a DrawModifierNode that is also an ak gets J0(), and
                                // a cy with bit 4 has its r children scanned through i links. If
                                // exactly one child matches, it becomes current and the loop
                                // continues with it. With two or more, the pending current and
                                // each matching child are added to queue, which is created lazily
                                // with room for 16, and the next current comes from
                                // Identity.k(queue). Example: children c1 (bit 4), c2 (no), c3
                                // (bit 4) put c1 and then c3 into queue and leave current null.
                                while (current != null) {
                                    if (current instanceof DrawModifierNode) {
                                        DrawModifierNode focusNode = (DrawModifierNode) current;

                                        if (focusNode instanceof ak) {
                                            ((ak) focusNode).J0();
                                        }
                                    } else if ((current.f & 4) != 0 && current instanceof cy) {
                                        cy multiChildNode = (cy) current;
                                        Sequence child = multiChildNode.r;
                                        int count = 0;

                                        while (child != null) {
                                            if ((child.f & 4) != 0) {
                                                count++;

                                                if (count == 1) {
                                                    current = child;
                                                } else {
                                                    if (queue == null) {
                                                        queue = new ArrayStorage<>(new Sequence[16]);
                                                    }
                                                    if (current != null) {
                                                        queue.b(current);
                                                        current = null;
                                                    }
                                                    queue.b(child);
                                                }
                                            }
                                            child = child.i;
                                        }

                                        // Skipping Identity.k keeps the single matching child as
                                        // the next node instead of replacing it from the queue.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }

                                    current = Identity.k(queue);
                                }
                            }

                            // This check runs before following i, so no node after one whose g
                            // lacks the bit is ever reached.
                            if ((node.g & 4) == 0) break;
                            node = node.i;
                        }
                    }
                }

                ComponentSizing newSizing = (ComponentSizing) IconCache.V(
                        locals, cr.q);

                // The flag-0x10 pass runs only when ComposeUtils.f(v, newSizing) returns false;
                // otherwise v keeps its old object.
                if (!ComposeUtils.f(
                        disposable.v, newSizing)) {
                    disposable.v = newSizing;

                    // Visit every node in the chain that carries flag 0x10
                    Sequence node = disposable.y.f;
                    // Same traversal as the direction pass, with bit 0x10 in place of 4, and
                    // PointerInputNode.b0() as the action on each node reached.
                    if ((node.g & 0x10) != 0) {
                        while (node != null) {
                            if ((node.f & 0x10) != 0) {
                                Sequence current = node;
                                ArrayStorage<Sequence> queue = null;

                                while (current != null) {
                                    if (current instanceof PointerInputNode) {
                                        ((PointerInputNode) current).b0();
                                    } else if ((current.f & 0x10) != 0 && current instanceof cy) {
                                        cy multiChildNode = (cy) current;
                                        Sequence child = multiChildNode.r;
                                        int count = 0;

                                        while (child != null) {
                                            if ((child.f & 0x10) != 0) {
                                                count++;

                                                if (count == 1) {
                                                    current = child;
                                                } else {
                                                    if (queue == null) {
                                                        queue = new ArrayStorage<>(new Sequence[16]);
                                                    }
                                                    if (current != null) {
                                                        queue.b(current);
                                                        current = null;
                                                    }
                                                    queue.b(child);
                                                }
                                            }
                                            child = child.i;
                                        }

                                        if (count == 1) {
                                            continue;
                                        }
                                    }

                                    current = Identity.k(queue);
                                }
                            }

                            if ((node.g & 0x10) == 0) break;
                            node = node.i;
                        }
                    }
                }

                // Visit every node in the chain that carries flag 0x8000
                Sequence node = disposable.y.f;
                // Unlike the two passes above, this one runs on every kind-19 call, even when
                // neither direction nor sizing changed.
                if ((node.g & 0x8000) != 0) {
                    for (; node != null; node = node.i) {
                        if ((node.f & 0x8000) != 0) {
                            ArrayStorage<Sequence> queue = null;
                            Sequence current = node;

                            while (current != null) {
                                if (current instanceof TaggedListener) {
                                    // The target is the TaggedListener's d field. If its p flag is
                                    // set, iy0.d receives it at once; otherwise only its m flag is
                                    // set to true.
                                    Sequence listener = ((Sequence) (TaggedListener) current).d;

                                    if (listener.p) {
                                        iy0.d(listener);
                                    } else {
                                        listener.m = true;
                                    }
                                } else if ((current.f & 0x8000) != 0 && current instanceof cy) {
                                    cy multiChildNode = (cy) current;
                                    Sequence child = multiChildNode.r;
                                    int count = 0;

                                    while (child != null) {
                                        if ((child.f & 0x8000) != 0) {
                                            count++;

                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                if (queue == null) {
                                                    queue = new ArrayStorage<>(new Sequence[16]);
                                                }
                                                if (current != null) {
                                                    queue.b(current);
                                                    current = null;
                                                }
                                                queue.b(child);
                                            }
                                        }
                                        child = child.i;
                                    }

                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                current = Identity.k(queue);
                            }
                        }

                        // The loop advances in the for header, so this g check is the only early
                        // exit besides reaching a null node.
                        if ((node.g & 0x8000) == 0) break;
                    }
                }

                return Unit.INSTANCE;

            case 20:
                // Merges the element into the context; an element already present under the same
                // key is replaced by the new one.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);

            case 21:
                // Unboxes the first argument and returns it boxed again as the Object result; a
                // null argument throws NullPointerException.
                return ((Boolean) obj).booleanValue();

            case 22:
                JsonPrimitive primitive = (JsonPrimitive) obj;
                sx source = (sx) obj2;

                // The bounds -0.5f and 0.5f go to CollectionUtils.o together with source.k(). The
                // result is a three-element list in j, k, m order.
                Float limit = Float.valueOf(-0.5f);
                Float clamp = Float.valueOf(0.5f);

                return kotlin.collections.CollectionsKt.listOf(
                        source.j(),
                        CollectionUtils.o(source.k(), limit, clamp),
                        source.m()
                );

            case 23:
                JsonPrimitive jsonPrim = (JsonPrimitive) obj;
                AnimationOwner animationOwner = (AnimationOwner) obj2;

                // Builds a two-element list from g() of the objects in the owner's d.b and d.c, in
                // that order; both must be AnimationValue instances or the cast fails.
                return kotlin.collections.CollectionsKt.listOf(
                        ((AnimationValue) animationOwner.d.b).g(),
                        ((AnimationValue) animationOwner.d.c).g()
                );

            case 24:
                JsonPrimitive prim = (JsonPrimitive) obj;
                uk0 uk0Holder = (uk0) obj2;

                // Each element of c is handed to d() of the HostedContent only when b holds a
                // non-null value. The map from a.c() is returned unless it is empty, in which case
                // the result is null.
                HostedContent latest = (HostedContent) uk0Holder.b.getValue();
                if (latest != null) {
                    Iterator iterator = uk0Holder.c.iterator();
                    while (iterator.hasNext()) {
                        latest.d(iterator.next());
                    }
                }

                Map attributes = uk0Holder.a.c();
                if (!attributes.isEmpty()) {
                    map = attributes;
                }

                return map;

            case 25:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // W(58488196) and q(false) bracket the view-cache lookup, so every path through
                // this case that does not throw calls both.
                composer3.W(58488196);

                WeakHashMap weakMap = b72.v;

                // The returned wl0 wraps the k field of the cache that
                // TypefaceProvider.getOrCreateViewCache gives for this composer.
                UnionMeasure measure = TypefaceProvider.getOrCreateViewCache(composer3).k;

                wl0 wrapper = new wl0(measure);
                composer3.q(false);

                return wrapper;

            case 26:
                er0 ikvValue = (er0) obj;
                // Kinds 26, 27 and 28 and the default case share one shape. The second argument's
                // int value goes to one er0 method (e, a0, b0 or S in turn), and its int result is
                // boxed.
                int keyHash = ((Number) obj2).intValue();

                int resultHash = ikvValue.e(keyHash);
                return Integer.valueOf(resultHash);

            case 27:
                int k = ((Number) obj2).intValue();
                int d = ((er0) obj).a0(k);

                return Integer.valueOf(d);

            case 28:
                er0 ikv = (er0) obj;
                int value = ((Number) obj2).intValue();

                int b = ikv.b0(value);

                return Integer.valueOf(b);

            // Kind 29 lands here, and so does any kind not listed above.
            default:
                er0 holder = (er0) obj;
                int dimension = ((Number) obj2).intValue();
                int intrinsic = holder.S(dimension);

                return Integer.valueOf(intrinsic);
        }
    }
}

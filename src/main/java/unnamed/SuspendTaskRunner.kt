/*
 * Runs one of thirty coroutine bodies from a single continuation class, and caseIndex, fixed at
 * construction, picks the body. j is the entry point: it checks the type of its first argument,
 * asks b for a fresh runner tied to the given completion, and starts that copy's o with Unit. b
 * copies caseIndex and the captured arguments; for the cases built with the three-argument
 * constructor it stores the incoming value in firstArg. o is a resumable state machine in which
 * label records where the next resume lands, and firstArg also holds saved state for blocks that
 * loop or suspend more than once.
 */
package unnamed

import android.content.Context
import android.net.DnsResolver
import android.net.InetAddresses
import android.net.Network
import android.os.Build
import android.os.CancellationSignal
import android.view.View
import com.example.v2raytunclone.MainActivity
import com.example.v2raytunclone.R
import java.net.InetAddress
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.isActive

// Several coroutine blocks share this class; caseIndex selects the one that runs.
class SuspendTaskRunner : ir1, q80 {
    // Resume point of the running block.
    @JvmField
    var label = 0

    /**
     * Picks the block that b and o run: 0 to 28 each have their own branch, and b rebuilds any
     * other value as 29, which runs the shared else branch of o.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Set once by either constructor and read by every block; its expected type differs per case,
     * as the casts in b show.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    var firstArg: Any? = null

    /**
     * Used by the cases that capture two arguments, where firstArg is a captured value rather than
     * the value later given to b; completion and 2 go to the superclass unchanged.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Builds a new runner for completion with the same caseIndex, so the state machine in o always
     * starts from label 0 on the copy, and this instance's label and firstArg are left untouched.
     */
    override fun b(completion: Continuation, value: Any?): Continuation {
        // Any caseIndex not listed, for example 35, comes back as a runner with index 29, which o
        // handles in its else branch.
        return when (caseIndex) {
            // Two-argument cases such as this one copy both captured arguments and ignore value,
            // so each invocation of the block works on the same firstArg.
            0 -> SuspendTaskRunner(firstArg as bu0?, secondArg as nb0?, completion, 0)
            1 -> SuspendTaskRunner(firstArg as bu0?, secondArg as ob0?, completion, 1)
            // Single-argument cases take value as the new firstArg; o later casts it, for example
            // to mr1 in case 2, so the receiver comes from the caller rather than from
            // construction.
            2 -> SuspendTaskRunner(secondArg as bn?, completion, 2).also { it.firstArg = value }
            3 -> SuspendTaskRunner(secondArg as v6?, completion, 3).also { it.firstArg = value }
            4 -> SuspendTaskRunner(firstArg as k7?, secondArg as pd0?, completion, 4)
            5 -> SuspendTaskRunner(secondArg as b8?, completion, 5).also { it.firstArg = value }
            6 -> SuspendTaskRunner(secondArg as o81?, completion, 6).also { it.firstArg = value }
            7 -> SuspendTaskRunner(firstArg as sx?, secondArg as Category?, completion, 7)
            8 -> SuspendTaskRunner(firstArg as Network?, secondArg as ye?, completion, 8)
            9 -> SuspendTaskRunner(firstArg as wi?, secondArg as fg?, completion, 9)
            10 -> SuspendTaskRunner(firstArg as gq?, secondArg as Runnable?, completion, 10)
            11 -> SuspendTaskRunner(secondArg as ys?, completion, 11).also { it.firstArg = value }
            12 -> SuspendTaskRunner(firstArg as mr1?, secondArg as yt1?, completion, 12)
            13 -> SuspendTaskRunner(firstArg as rf0?, secondArg as JobSlot?, completion, 13)
            14 -> SuspendTaskRunner(secondArg as k10?, completion, 14).also { it.firstArg = value }
            15 -> SuspendTaskRunner(firstArg as bu0?, secondArg as MutableState2<*>?, completion, 15)
            16 -> SuspendTaskRunner(firstArg as mr1?, secondArg as sx?, completion, 16)
            17 -> SuspendTaskRunner(secondArg as sx?, completion, 17).also { it.firstArg = value }
            18 -> SuspendTaskRunner(firstArg as zk0?, secondArg as j7?, completion, 18)
            19 -> SuspendTaskRunner(secondArg as MainActivity?, completion, 19).also { it.firstArg = value }
            20 -> SuspendTaskRunner(secondArg as m80?, completion, 20).also { it.firstArg = value }
            21 -> SuspendTaskRunner(secondArg as q80?, completion, 21).also { it.firstArg = value }
            // Case 22 carries a String and a ByteArray, which o passes on to qb1.l as they are.
            22 -> SuspendTaskRunner(firstArg as String?, secondArg as ByteArray?, completion, 22)
            23 -> SuspendTaskRunner(secondArg as le1?, completion, 23).also { it.firstArg = value }
            24 -> SuspendTaskRunner(secondArg as o80?, completion, 24).also { it.firstArg = value }
            25 -> SuspendTaskRunner(firstArg as mm?, secondArg as ha?, completion, 25)
            26 -> SuspendTaskRunner(secondArg as mq1?, completion, 26).also { it.firstArg = value }
            27 -> SuspendTaskRunner(secondArg as g60?, completion, 27).also { it.firstArg = value }
            28 -> SuspendTaskRunner(firstArg as eb1?, secondArg as View?, completion, 28)
            else -> SuspendTaskRunner(firstArg as hp1?, secondArg as jt0?, completion, 29)
        }
    }

    /**
     * Entry point: checks value, builds a copy through b and runs that copy's o once with Unit as
     * the first result.
     */
    override fun j(value: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        when (caseIndex) {
            // Each case expects its own type for value; a value of another type makes the cast
            // throw before any runner is built or any block starts.
            2, 3, 11, 14, 17, 20, 24, 26 -> value as mr1
            5 -> value as qd0
            // Case 27 accepts any value, since b stores it in firstArg and the block passes it on
            // without a cast.
            27 -> {}
            else -> value as pu
        }
        // The cast to SuspendTaskRunner holds because b only ever returns new instances of this
        // class; o receives Unit, which throwOnFailure lets through at label 0.
        val result = (b(completion as Continuation, value) as SuspendTaskRunner).o(unit)
        // These blocks never finish normally, so the caller always sees a suspension
        return when (caseIndex) {
            // For 5, 13 and 18 whatever o returns without throwing is replaced by the marker,
            // while case 27 and the remaining indices up to 28 hand back o's own result.
            5, 13, 18 -> suspended
            in 0..28 -> result
            else -> suspended
        }
    }

    /**
     * This is the state machine for every block. Label 0 is the first entry. Each suspending call
     * sets label first, so the next resume enters the branch after that call. Any label a block
     * does not expect logs the misuse through CoroutineErrors.fail and returns null.
     */
    override fun o(result: Any?): Any? {
        val unit = Unit.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        // Every branch first reads label; a runner straight from b or a constructor starts at 0,
        // the default of the field.
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows when result carries a failure; at label 0 it is the Unit passed
                        // from j, so nothing is thrown here on first entry.
                        ResultChecks.throwOnFailure(result)
                        val flow = firstArg as bu0
                        val collector = secondArg as nb0
                        label = 1
                        // If flow.a returns without suspending, control leaves the inner when and
                        // returns unit at once; otherwise the resume comes back through the label
                        // 1 branch.
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    // On resume a failure from flow.a is rethrown here, and success falls through
                    // to return unit.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Same shape as case 0, differing only in that the collector is an ob0.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = firstArg as bu0
                        val collector = secondArg as ob0
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as mr1
                        val job2 = secondArg as bn
                        label = 1
                        // The arguments for i7 come from the captured bn and the mr1 taken from
                        // firstArg; label is set first so that a suspension inside coroutineScope
                        // resumes at label 1.
                        val boundaryState = an(job2, null)
                        val arg = b3(4, job2)
                        fs1.a
                        val environment = z81(scope)
                        // unit is returned only after the scope finishes, either directly here or
                        // when resumed at label 1.
                        val outcome = CoroutineHelpers.coroutineScope(i7(scope, boundaryState, arg, environment, null), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handler = firstArg as mr1
                        // The v6 captured at construction is wrapped by u6 and handed to the mr1
                        // from firstArg through J0.
                        val arg = u6(secondArg as v6, null, 0)
                        label = 1
                        if (handler.J0(arg, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val frameCallback = o4.j
                        label = 1
                        // Waits on ComposeHelpers.frameClock(e) before anything else; if that
                        // returns without suspending, control goes straight on to holder.i()
                        // below.
                        if (ComposeHelpers.frameClock(e).o(bk(frameCallback, 4), this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Label 2 is set only just before the collection below, so a resume there ends
                    // the block by throwing yo() rather than returning.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        throw yo()
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val holder = firstArg as k7
                // A null from holder.i() ends the block with unit, and no collection starts.
                val path = holder.i() ?: return unit
                val collector = g7(0, secondArg as pd0)
                label = 2
                // The value returned by zl1.k is not examined; the block reports suspension at
                // once and relies on a later resume at label 2.
                zl1.k(path as zl1, collector, this)
                return suspended
            }

            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val boundaryState = firstArg as qd0
                        val receiver = secondArg as b8
                        // The qd0 is written back into firstArg before the suspension, keeping it
                        // on this runner across the wait.
                        firstArg = boundaryState
                        label = 1
                        // The object from ok wraps this runner's intercepted continuation; it is
                        // prepared with s, given an x5 handler through u, and read through r,
                        // whose marker result means the block has suspended.
                        val nums = ok(1, intercepted())
                        nums.s()
                        val owner = receiver.e
                        val lock = owner.a
                        // lock.b() runs before the nu1 provider built over owner and lock is
                        // stored into owner.b.
                        lock.b()
                        val provider = nu1(owner, lock)
                        owner.b.set(provider)
                        nums.u(x5(boundaryState, 3, receiver))
                        if (nums.r() === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Case 5 has no normal result: once the wait completes, either at once or on
                // resume at label 1, it throws yo().
                throw yo()
            }

            6 -> {
                val questState: pu
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        questState = firstArg as pu
                    }
                    // On resume after a frame, the popup position is checked the same way as
                    // inside the loop before polling continues.
                    1 -> {
                        questState = firstArg as pu
                        ResultChecks.throwOnFailure(result)
                        val popup = secondArg as o81
                        val location = popup.D
                        // getLocationOnScreen overwrites popup.D in place, so the old coordinates
                        // must be copied first; for example D holds (10, 40), the view now sits at
                        // (10, 52), and popup.l() runs.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.o.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.l()
                        }
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop keeps polling once per frame callback while questState.isActive holds,
                // and returns unit as soon as it stops holding.
                while (true) {
                    if (!questState.isActive) return unit
                    val frameCallback = o4.k
                    // questState is saved in firstArg so the label 1 branch can recover it after
                    // the frame wait resumes.
                    firstArg = questState
                    label = 1
                    // When the context carries a PlatformHelpers.haltKey element, LoopGuard.onHalted()
                    // runs and the block returns null instead of waiting for frames.
                    if (e.n(PlatformHelpers.haltKey) != null) {
                        LoopGuard.onHalted()
                        break
                    }
                    // A frame that returns without suspending goes through the same position check
                    // inline instead of through the label 1 branch.
                    if (ComposeHelpers.frameClock(e).o(frameCallback, this) === suspended) return suspended
                    val popup = secondArg as o81
                    val location = popup.D
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.o.getLocationOnScreen(location)
                    // Unchanged position: poll again without calling popup.l().
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.l()
                }
                // Reached only through the halt branch; a questState that is no longer active
                // returns unit from inside the loop instead.
                return null
            }

            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val registry = firstArg as sx
                        // indexOf gives the position of the Category in md.n, or -1 when the list
                        // does not contain it, and p31.g receives that number unchanged.
                        val i9 = md.n.indexOf(secondArg as Category)
                        label = 1
                        if (p31.g(registry, i9, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            8 -> {
                val resolved: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val network = firstArg as Network
                        // The text to resolve is field a of the ye argument, used both for the
                        // literal check and for any DNS query.
                        val extraKey = (secondArg as ye).a
                        label = 1
                        val split: List<*> = StringOps.split(extraKey, charArrayOf('.'))
                        val dayList = if (split.size == 4) split else null
                        var days2: ArrayList<Any?>? = null
                        if (dayList != null) {
                            days2 = ArrayList(CollectionUtils.collectionSizeOrDefault(dayList, 10))
                            for (element in dayList) {
                                // Parts that are not whole numbers become null; "10.0.x.7" yields
                                // 10, 0, null, 7, which the range check below rejects.
                                days2.add(StringOps.toIntOrNull(element as String))
                            }
                        }
                        // A literal IPv4 address needs four parts, each in 0..255
                        var valid = days2 != null
                        if (days2 != null) {
                            for (number in days2) {
                                if (number == null || !pe0(0, 255, 1).a(number as Int)) {
                                    valid = false
                                    break
                                }
                            }
                        }
                        if (valid && days2 != null) {
                            val bytes = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(days2, 10))
                            for (number in days2) {
                                // toByte keeps the low eight bits, so 200 is stored as -56, which
                                // InetAddress.getByAddress reads back as the octet 200.
                                bytes.add((number as Int).toByte())
                            }
                            // The result is a one-element list holding an IPv4 InetAddress built
                            // from the four bytes.
                            resolved = ListHelpers.listOf(InetAddress.getByAddress((bytes as Collection<Byte>).toByteArray()))
                        } else {
                            // empty is the result on older releases and also the fallback when the
                            // DNS query call throws.
                            val empty = emptyList<Any?>()
                            // DnsResolver and InetAddresses need API 29. On older releases, any
                            // input that is not a plain four-part address yields the empty result
                            // (the empty list).
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                resolved = empty
                            } else if (InetAddresses.isNumericAddress(extraKey)) {
                                resolved = ListHelpers.listOf(InetAddresses.parseNumericAddress(extraKey))
                            } else {
                                val boundaryState = ok(1, intercepted())
                                boundaryState.s()
                                // The CancellationSignal goes to the query and is also attached to
                                // boundaryState through u(nf(quest3)).
                                val quest3 = CancellationSignal()
                                boundaryState.u(nf(quest3))
                                try {
                                    // Runnable::run as the executor makes the callback run on
                                    // whatever thread the resolver uses to deliver its answer; pf
                                    // wraps boundaryState, through which the answer arrives.
                                    DnsResolver.getInstance().query(network, extraKey, DnsResolver.FLAG_EMPTY, Runnable::run, quest3, pf(boundaryState))
                                } catch (e1: Exception) {
                                    // When the query call itself throws, empty is supplied only if
                                    // boundaryState.w() returns true.
                                    if (boundaryState.w()) {
                                        boundaryState.i(empty)
                                    }
                                }
                                // r() gives either the finished list or the suspension marker;
                                // returning the marker below suspends, and the list later comes
                                // back as result at label 1.
                                resolved = boundaryState.r()
                            }
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // After resume the resolved list is the result itself, already checked for
                        // failure.
                        resolved = result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        // An unexpected label makes this block return null rather than a list.
                        resolved = null
                    }
                }
                return resolved
            }

            9 -> {
                val pair1: Sequence = firstArg as wi
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Nothing runs unless pair1.p is set. feed is looked up only when
                        // pair1.d.p is also set, and xi(pair1) is the fallback when the lookup yields
                        // null.
                        if (pair1.p) {
                            var feed: pi? = null
                            if (pair1.d.p) {
                                feed = CoroutineUtils.findAncestorByKey(pair1, IntoViewKeys.PARENT_KEY) as pi?
                                if (feed == null) {
                                    feed = xi(pair1)
                                }
                            }
                            if (feed != null) {
                                // The coordinates of pair1 are required before the call and go to
                                // feed.m together with the fg target.
                                val forced = TextUtil2.requireCoordinates(pair1)
                                val target = secondArg as fg
                                label = 1
                                // If feed.m finishes without suspending, or on resume at label 1,
                                // the block ends with unit; when no feed was found, no call is
                                // made and unit is returned straight away.
                                if (feed.m(forced, target, this) === suspended) return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            10 -> {
                val topicClearState = firstArg as gq
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val offset = topicClearState.e
                        label = 1
                        // Passes the negated current value of offset.b: with offset.b at 120f the
                        // argument is -120f.
                        val outcome = offset.b(0.0f - offset.b, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only after the offset call completes, directly or on resume, is c.a set to false
                // and then the Runnable run; a failure rethrown at label 1 skips both steps.
                topicClearState.c.a.setValue(false)
                (secondArg as Runnable).run()
                return unit
            }

            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val qmlHandler = firstArg as mr1
                        val arg = b3(7, secondArg as ys)
                        label = 1
                        // The ys captured at construction is wrapped by b3 and then u6 before J0
                        // runs it on the mr1 taken from firstArg.
                        val outcome = qmlHandler.J0(u6(arg, null, 1), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as mr1
                        // The yt1 is wrapped by mt and run against the mr1 scope through fs1.d;
                        // the block ends with unit once that call completes.
                        val block = mt(secondArg as yt1, 1)
                        label = 1
                        if (fs1.d(scope, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            13 -> {
                // The JobSlot's b value is switched between 1.0f and 0.0f every 500 ms; the loop
                // has no exit except a throwable, and on any throwable b is reset to 0.0f before
                // it is rethrown.
                val builder = secondArg as JobSlot
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // firstArg may be null; a previous rf0 is first given a(null) and then
                        // awaited through w before the switching starts.
                        val previous = firstArg as rf0?
                        if (previous != null) {
                            label = 1
                            previous.a(null)
                            val joined = previous.w(this)
                            if (joined === suspended) return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Label 2 means the 1.0f half has ended: b goes to 0.0f and the second 500 ms
                    // wait begins, resuming at label 3.
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            builder.b.h(0.0f)
                            label = 3
                            if (Delays.delay(500L, this) === suspended) return suspended
                        } catch (t: Throwable) {
                            builder.b.h(0.0f)
                            throw t
                        }
                    }
                    // Label 3 means the 0.0f half has ended; control drops into the loop below and
                    // starts the next cycle at 1.0f.
                    3 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (t: Throwable) {
                            builder.b.h(0.0f)
                            throw t
                        }
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // One pass holds 1.0f for 500 ms and then 0.0f for 500 ms, a 1000 ms cycle;
                    // label is updated before each wait so a resume lands in the right half.
                    do {
                        builder.b.h(1.0f)
                        label = 2
                        if (Delays.delay(500L, this) === suspended) return suspended
                        builder.b.h(0.0f)
                        label = 3
                    } while (Delays.delay(500L, this) !== suspended)
                    // Reached when the second wait suspends; the next resume enters at label 3.
                    return suspended
                } catch (t: Throwable) {
                    builder.b.h(0.0f)
                    throw t
                }
            }

            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as mr1
                        val handler = u32()
                        val receiver = secondArg as k10
                        val feed = unnamed.j(9, receiver)
                        val promoContent = x5(handler, 13, receiver)
                        val reklamaContent = f10(receiver, 0)
                        val job2 = f10(receiver, 1)
                        val finisher = j3(handler, 11, receiver)
                        // The helpers built from the k10 receiver go to e10 with the mr1 scope,
                        // and the block waits for CoroutineHelpers.coroutineScope to finish before
                        // returning unit.
                        val arg = e10(receiver, scope, feed, promoContent, reklamaContent, job2, finisher, null)
                        label = 1
                        if (CoroutineHelpers.coroutineScope(arg, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            15 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // items is created anew for each run and passed to a00 together with the
                        // MutableState2, so runs do not share collected items.
                        val items = ArrayList<Any?>()
                        val flow = (firstArg as bu0).a
                        val xpTransaction = a00(items, 2, secondArg as MutableState2<*>)
                        label = 1
                        // The value returned by zl1.k is ignored and suspension is reported at
                        // once; the block returns unit only when resumed at label 1.
                        zl1.k(flow, xpTransaction, this)
                        return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            16 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val boundaryState = firstArg as mr1
                        // The sx captured at construction is wrapped by nj0 and run on the mr1
                        // from firstArg through J0.
                        val arg = nj0(secondArg as sx, null, 0)
                        label = 1
                        if (boundaryState.J0(arg, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            17 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as mr1
                        // Case 17 runs case 16 as a child block. The null completion is replaced
                        // when CoroutineHelpers.coroutineScope invokes it.
                        val child = SuspendTaskRunner(scope, secondArg as sx, null, 16)
                        label = 1
                        // Case 17 returns unit only after the child block and its scope have
                        // finished.
                        if (CoroutineHelpers.coroutineScope(child, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val boundaryState = firstArg as zk0
                        val referrer = secondArg as j7
                        label = 1
                        // r71.a is called for its effect and suspension is reported at once; a
                        // later resume at label 1 throws yo(), so this block has no normal result.
                        r71.a(boundaryState, referrer, this)
                        return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        throw yo()
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            19 -> {
                // The activity supplies the Context used to read the panel URL resource.
                val context: Context = secondArg as MainActivity
                val messageVersion = firstArg as pu
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    // Resuming after the timed request still performs the
                    // DiagnosticReports.flushQueue() step and the 30000 ms wait before looping again.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        DiagnosticReports.INSTANCE
                        // Runs when the timed request resumed after suspending, mirroring the step
                        // that follows an immediate return inside the loop.
                        DiagnosticReports.flushQueue()
                        firstArg = messageVersion
                        label = 2
                        if (Delays.delay(30000L, this) === suspended) return suspended
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass makes one request with a time limit, then waits 30000 ms before the
                // next. The loop ends with unit once messageVersion.isActive is false.
                do {
                    if (!messageVersion.isActive) return unit
                    RouteResolver.cache
                    // The panel URL is read again from resources on every pass before the request
                    // is built.
                    val panelUrl = context.getString(R.string.panel_url)
                    firstArg = messageVersion
                    label = 1
                    // The requested timeout is 8000 ms, kept within 1 and 8000.
                    val timeoutMs = CollectionUtils.coerceIn(8000, 1, 8000)
                    val startNanos = System.nanoTime()
                    val timeout = timeoutMs.toLong()
                    // The deadline given to CachedConfigLoader is startNanos plus the timeout in
                    // nanoseconds: 8000 ms times 1000000 is 8000000000 ns, eight seconds after
                    // startNanos. A suspended request breaks out so the resume enters at label 1.
                    if (FlowCollector.withTimeout(timeout, CachedConfigLoader(false, panelUrl, 1000000L * timeout + startNanos, timeoutMs, null), this) === suspended) {
                        break
                    }
                    DiagnosticReports.INSTANCE
                    DiagnosticReports.flushQueue()
                    firstArg = messageVersion
                    label = 2
                } while (Delays.delay(30000L, this) !== suspended)
                // Reached when either the timed request or the 30000 ms wait suspends; label
                // already points at the matching resume branch.
                return suspended
            }

            20 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as mr1
                        // The m80 is wrapped by hs0 and run against the mr1 scope through fs1.d,
                        // ending with unit once that completes.
                        val childPurge = hs0(1, secondArg as m80)
                        label = 1
                        if (fs1.d(scope, childPurge, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            21 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as pu
                        val coroutine = secondArg as q80
                        label = 1
                        // Hands the pu from firstArg to another q80's j; this block ends with unit
                        // once that call completes.
                        if (coroutine.j(scope, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            22 -> {
                val body: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val bod = firstArg as String
                        val pw = secondArg as ByteArray
                        label = 1
                        // qb1.l receives the string and byte array; an immediate result is used as
                        // is, while after a suspension the resumed result arrives as an xc1 whose
                        // d field is unwrapped.
                        body = qb1.l(bod, pw, this)
                        if (body === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        body = (result as xc1).d
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both paths wrap body in a new xc1, so the caller gets an xc1 either way.
                return xc1(body)
            }

            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val productDetailsMap = firstArg as pu
                        val validator = secondArg as le1
                        val flow = validator.q.a
                        // The collector built by a00 holds both the le1 and the pu taken from
                        // firstArg; the flow collected is the le1's q.a.
                        val collector = a00(validator, 4, productDetailsMap)
                        label = 1
                        // The value returned by zl1.k is ignored and suspension is reported at
                        // once; unit comes only on resume at label 1.
                        zl1.k(flow, collector, this)
                        return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            24 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as mr1
                        val arg = u6(secondArg as o80, null, 2)
                        label = 1
                        if (scope.J0(arg, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            25 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animatable = (firstArg as mm).c as r9
                        val target = 0.0f
                        val spec = secondArg as ha
                        label = 1
                        // Runs the r9 taken from the mm toward a target of 0.0f with the ha spec;
                        // the null and the trailing 12 are passed as they stand.
                        if (r9.c(animatable, target, spec, null, this, 12) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            26 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val logs = firstArg as mr1
                        // The mq1 captured at construction is wrapped by nj0 and run on the mr1
                        // from firstArg through J0.
                        val arg = nj0(secondArg as mq1, null, 2)
                        label = 1
                        if (logs.J0(arg, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            27 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // firstArg is the value b received, so the collector gets the same
                        // argument that j was called with.
                        val value = firstArg
                        val collector = secondArg as g60
                        label = 1
                        if (collector.a(value, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            28 -> {
                val user = firstArg as eb1
                val push = secondArg as View
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            label = 1
                            // Any throwable from nn.q, thrown at the call or rethrown at label 1,
                            // clears the view's tag under the same ownership check before it
                            // propagates.
                            val outcome = nn.q(user.r, bb1(2, null, 0), this)
                            if (outcome === suspended) return suspended
                        } catch (t: Throwable) {
                            // The composition context tag is cleared only while the view's tag still
                            // holds this user. A view already taken over by another owner keeps its tag.
                            if (push.getTag(R.id.androidx_compose_ui_view_composition_context) === user) {
                                push.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (t: Throwable) {
                            if (push.getTag(R.id.androidx_compose_ui_view_composition_context) === user) {
                                push.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw t
                        }
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The same ownership check runs on normal completion, so the tag is cleared on
                // every exit from this block except the unexpected-label path, which returns null
                // first.
                if (push.getTag(R.id.androidx_compose_ui_view_composition_context) === user) {
                    push.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The hp1 from firstArg is used through its f60 type when b is called with
                        // the g7 collector.
                        val flow: f60 = firstArg as hp1
                        val collector = g7(1, secondArg as jt0)
                        label = 1
                        if (flow.b(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Like case 4 after its collection, this block ends by throwing yo() once flow.b
                // has completed, whether at once or on resume at label 1.
                throw yo()
            }
        }
    }

    /**
     * Single-argument constructor: firstArg stays null here and is filled by b with the value it
     * receives.
     */
    constructor(secondArg: Any?, completion: Continuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
    }
}

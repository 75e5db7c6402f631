/*
 * Runs one of sixteen coroutine bodies chosen by caseIndex, each written as a resumable state
 * machine that keeps its resume point in label and its live values in the four argument fields
 * between suspensions. invoke builds a fresh copy through create, handing the receiver value to
 * firstArg for the cases that read it, and starts that copy with a Unit result. A later resumption
 * calls invokeSuspend again with the awaited value, and label selects where the body continues.
 * The bodies cover animating an anchored state, IO tasks reported by toast, DNS endpoint
 * reachability probes, scroll capture, state-flow sharing, a per-frame loop, permit- and
 * mutex-guarded work, single-running-task replacement, gesture handling and a guarded data load.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Network
import android.net.Uri
import android.view.ScrollCaptureSession
import android.widget.Toast
import java.io.File
import java.net.InetAddress
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation

/**
 * Several coroutine bodies sharing one class; [caseIndex] selects the body that runs.
 */
public class BackgroundTaskCoroutine(public var firstArg: Any?, public var secondArg: Any?, public val thirdArg: Any?, public val fourthArg: Any?, completion: Continuation<Any?>?, public val caseIndex: Int) : SuspendLambda(2, completion), TwoArgFunction {

    /**
     * Leaves firstArg and secondArg null; create supplies firstArg for cases 4, 5 and 10, and
     * cases 11 and 12 fill both fields with their own values before suspending.
     */
    constructor(thirdArg: Any?, fourthArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(null, null, thirdArg, fourthArg, completion, caseIndex)

    /**
     * Leaves firstArg null; create uses this form for cases 0, 7, 8, 13 and the fallback body, and
     * the first four of those then store the receiver value in firstArg.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(null, secondArg, thirdArg, fourthArg, completion, caseIndex)

    /**
     * Places gestureScope in thirdArg, handler in fourthArg and callback in secondArg, the slots
     * case 14 reads them from, and fixes caseIndex at 14.
     */
    constructor(gestureScope: GestureScope, handler: ThreeArgFunction, callback: OneArgFunction, completion: Continuation<Any?>?) : this(null, callback, gestureScope, handler, completion, 14)

    /**
     * Resume point of the running body: 0 on first entry, and set just before each suspending call
     * so a resumption continues after that call; a label the body never sets is rejected.
     */
    public var label: Int = 0

    /**
     * Builds a new instance with the same caseIndex, since invoke never runs a body on this
     * instance; any caseIndex above 14 becomes the fallback body 15.
     */
    public override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            // Case 0 drops the old firstArg and takes the receiver value in its place; cases 4, 5,
            // 7, 8, 10, 13 and 14 do the same.
            0 -> BackgroundTaskCoroutine(secondArg, thirdArg, fourthArg, continuation, 0).also { it.firstArg = value }
            // Cases 1, 2, 3, 6 and 9 copy all four fields and ignore value.
            1 -> BackgroundTaskCoroutine(firstArg, secondArg, thirdArg, fourthArg, continuation, 1)
            2 -> BackgroundTaskCoroutine(firstArg, secondArg, thirdArg, fourthArg, continuation, 2)
            3 -> BackgroundTaskCoroutine(firstArg, secondArg, thirdArg, fourthArg, continuation, 3)
            4 -> BackgroundTaskCoroutine(thirdArg, fourthArg, continuation, 4).also { it.firstArg = value }
            5 -> BackgroundTaskCoroutine(thirdArg, fourthArg, continuation, 5).also { it.firstArg = value }
            6 -> BackgroundTaskCoroutine(firstArg, secondArg, thirdArg, fourthArg, continuation, 6)
            7 -> BackgroundTaskCoroutine(secondArg, thirdArg, fourthArg, continuation, 7).also { it.firstArg = value }
            8 -> BackgroundTaskCoroutine(secondArg, thirdArg, fourthArg, continuation, 8).also { it.firstArg = value }
            9 -> BackgroundTaskCoroutine(firstArg, secondArg, thirdArg, fourthArg, continuation, 9)
            10 -> BackgroundTaskCoroutine(thirdArg, fourthArg, continuation, 10).also { it.firstArg = value }
            // Cases 11 and 12 start with firstArg and secondArg null because they overwrite both
            // before their first suspension.
            11 -> BackgroundTaskCoroutine(thirdArg, fourthArg, continuation, 11)
            12 -> BackgroundTaskCoroutine(thirdArg, fourthArg, continuation, 12)
            13 -> BackgroundTaskCoroutine(secondArg, thirdArg, fourthArg, continuation, 13).also { it.firstArg = value }
            // The casts restore the gesture constructor's parameter types; a field of another type
            // throws ClassCastException here.
            14 -> BackgroundTaskCoroutine(thirdArg as GestureScope, fourthArg as ThreeArgFunction, secondArg as OneArgFunction, continuation).also { it.firstArg = value }
            else -> BackgroundTaskCoroutine(secondArg, thirdArg, fourthArg, continuation, 15)
        }
    }

    /**
     * p1 is the receiver value and p2 the continuation; the new copy starts with a Unit result,
     * and its return value is either a finished result or the suspended marker.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p2 as Continuation<*>, p1) as BackgroundTaskCoroutine
        return when (caseIndex) {
            // These bodies never return normally
            0, 10 -> {
                // The value returned by invokeSuspend is ignored here; only an exception thrown
                // from it reaches the caller.
                coroutine.invokeSuspend(UnitValue.INSTANCE)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> coroutine.invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * Every body follows the same protocol: on label 0 it rethrows a failure carried by the
     * start-up result and begins; on a known later label it rethrows a failure in the awaited
     * result and continues.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // done is the Unit result most bodies return on completion; suspended is the marker
        // compared by identity against every suspending call.
        val done: Any? = UnitValue.INSTANCE
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Hands all four fields to ChildTaskCoroutine case 0 and runs it through
                        // CoroutineHelpers.coroutineScope.
                        val task = ChildTaskCoroutine(firstArg, secondArg, thirdArg, fourthArg, null, 0)
                        label = 1
                        if (CoroutineHelpers.coroutineScope(task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Any label this body never sets is rejected through CoroutineErrors.fail.
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the child finishes; case 0 ends by throwing rather than returning
                // a value, which is why invoke reports it as suspended.
                throw NothingValueException()
            }
            1 -> {
                // secondArg holds the anchored state, firstArg the target value, thirdArg a state
                // holding the animation spec and fourthArg a state holding an optional callback.
                val anchoredState = secondArg as AnchoredState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // If the state already shows the target, the body ends here without
                        // animating and without calling the callback.
                        if (CoroutineHelpers.areEqual(firstArg, anchoredState.valueState.value)) {
                            return done
                        }
                        val spec = (thirdArg as MutableValueState).value as AnimationSpec
                        label = 1
                        // The spec is read once at the start, so a spec placed in thirdArg during
                        // the animation is not used by it.
                        if (AnchoredState.animateTo(anchoredState, firstArg, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read only after the animation ends, so a callback placed in
                // fourthArg during it is the one invoked, with the state's currentValue.
                val callback = (fourthArg as MutableValueState).value as OneArgFunction?
                callback?.invoke(anchoredState.currentValue())
                return done
            }
            2 -> {
                // firstArg is the context for the toast, secondArg a busy flag, and thirdArg and
                // fourthArg are handed to BackgroundTaskCoroutine2 together with the context.
                val context = firstArg as Context
                val busyState = secondArg as MutableValueState
                val saveResult: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The busy flag is raised before switching to the IO dispatcher and
                        // lowered only after the task's result comes back.
                        busyState.value = true
                        val io = DispatcherHolder.IO
                        val task = BackgroundTaskCoroutine2(thirdArg, context, fourthArg, null, 0)
                        label = 1
                        saveResult = CoroutineBuilders.withContext(io, task, this)
                        if (saveResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        saveResult = result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The IO task returns a ResultValue wrapper; a ResultFailure inside it selects the
                // second, failure message, and anything else selects the first.
                val value = (saveResult as ResultValue).value
                busyState.value = false
                Toast.makeText(context,
                        if (value !is ResultFailure)
                            "\u0414\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430 \u0444\u0430\u0439\u043b\u043e\u043c"
                        else
                            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0443 \u2014 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437",
                        Toast.LENGTH_LONG).show()
                return done
            }
            3 -> {
                // firstArg is the context, secondArg a callback run on success, thirdArg a loading
                // flag and fourthArg another flag cleared on success.
                val context = firstArg as Context
                val lookupResult: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // The lookup runs on the IO dispatcher and yields a nullable String.
                        lookupResult = CoroutineBuilders.withContext(DispatcherHolder.IO, SubscriptionCheckTask(context, null, 0), this)
                        if (lookupResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        lookupResult = result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A non-null string counts as found; null takes the failure branch.
                val subscription = lookupResult as String?
                val loadingState = thirdArg as MutableValueState
                // The loading flag is cleared on both outcomes, before either toast is shown.
                loadingState.value = false
                if (subscription != null) {
                    (fourthArg as MutableValueState).value = false
                    (secondArg as ValueSupplier).invoke()
                    // The duration 0 is Toast.LENGTH_SHORT; the failure toast below uses 1,
                    // Toast.LENGTH_LONG.
                    Toast.makeText(context,
                            "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043d\u0430\u0439\u0434\u0435\u043d\u0430 \u2014 \u0437\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u043b\u043e\u043a\u0430\u0446\u0438\u0438",
                            0).show()
                } else {
                    Toast.makeText(context,
                            "\u041f\u0440\u0438\u0432\u044f\u0437\u043a\u0430 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u0430. \u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0431\u043e\u0442\u0430 \u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041d\u0430\u0447\u0430\u0442\u044c\u00bb",
                            1).show()
                }
                return done
            }
            4 -> {
                // Probes one DNS endpoint on the given network: fourthArg is the network, thirdArg
                // the endpoint and firstArg the scope that launches the probe jobs.
                val network = fourthArg as Network
                val dnsInfo = thirdArg as DnsEndpoint
                val scope = firstArg as CoroutineScope?
                val addresses: List<*>
                val probeResults: Any?
                if (label == 2) {
                    addresses = secondArg as List<*>
                    ResultChecks.throwOnFailure(result)
                    probeResults = result
                } else {
                    val resolved: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val lookup = DeferredBlock(network, dnsInfo, null, 8)
                        firstArg = scope
                        label = 1
                        // If the lookup does not finish within the limit of 800, withTimeoutOrNull
                        // yields null, which is treated below like an empty result.
                        resolved = TimeoutHelpers.withTimeoutOrNull(800L, lookup, this)
                        if (resolved === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        resolved = result
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val resolvedList = resolved as List<*>?
                    addresses = CollectionHelpers.distinct(resolvedList ?: EmptyList.INSTANCE)
                    // At most four addresses are probed, each by its own async AddressProbeTask on
                    // the caller's scope, and awaitAll gathers their statuses.
                    val limitedAddresses = CollectionHelpers.take(4, addresses)
                    val probes = ArrayList<Any?>(StreamHelpers.collectionSizeOrDefault(limitedAddresses, 10))
                    for (address in limitedAddresses as Iterable<*>) {
                        probes.add(CoroutineBuilders.async(scope, AddressProbeTask(network, address, dnsInfo, null, 5)))
                    }
                    // firstArg is cleared and the address list saved in secondArg, since only the
                    // list is needed after resumption.
                    firstArg = null
                    secondArg = addresses
                    label = 2
                    probeResults = AwaitHelpers.awaitAll(probes, this)
                    if (probeResults === suspended) {
                        return suspended
                    }
                }
                val statuses = probeResults as List<*>
                // Checks that this coroutine's context is still active before building the report.
                JobHelpers.ensureActive(context)
                val name = dnsInfo.name()
                // Only a complete probe of every address may report the endpoint unreachable
                val allProbed = addresses.size <= 4
                // OPEN wins if any probe returned it. Otherwise the result is UNREACHABLE only
                // when there were at most four addresses, at least one probe ran and none returned
                // UNKNOWN; six addresses with four non-open statuses stay UNKNOWN, as does an
                // empty list after a timed-out lookup.
                var status = ReachabilityStatus.OPEN
                if (!statuses.contains(status)) {
                    status = ReachabilityStatus.UNKNOWN
                    if (allProbed && !statuses.isEmpty() && !statuses.contains(status)) {
                        status = ReachabilityStatus.UNREACHABLE
                    }
                }
                // Endpoints are built from every distinct address, not just the probed four,
                // formatted as host address, colon, port, and then turned into a set.
                val endpoints = ArrayList<Any?>(StreamHelpers.collectionSizeOrDefault(addresses, 10))
                for (address in addresses) {
                    endpoints.add("${(address as InetAddress).hostAddress}:${dnsInfo.port}")
                }
                return EndpointReport(name, status, CollectionHelpers.toSet(endpoints))
            }
            5 -> {
                // thirdArg is the context, fourthArg the list of DNS endpoints and firstArg the
                // scope used to launch one probe per endpoint.
                val context = thirdArg as Context
                val scope = firstArg as CoroutineScope?
                val network: Network?
                val reports: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        network = PlatformHelpers.getActiveNetwork(context)
                        // Without an active network nothing is probed, and the report carries a
                        // null network and an empty list.
                        if (network == null) {
                            return NetworkReachability(null, EmptyList.INSTANCE)
                        }
                        // Endpoints are de-duplicated by name, keeping the first with each name;
                        // names A, B, A, C, D give A, B, C after the limit of three below.
                        val seenNames = HashSet<Any?>()
                        val uniqueEndpoints = ArrayList<Any?>()
                        for (item in fourthArg as List<*>) {
                            if (seenNames.add((item as DnsEndpoint).name())) {
                                uniqueEndpoints.add(item)
                            }
                        }
                        val filteredDns = CollectionHelpers.take(3, uniqueEndpoints)
                        val probes = ArrayList<Any?>(StreamHelpers.collectionSizeOrDefault(filteredDns, 10))
                        for (endpoint in filteredDns as Iterable<*>) {
                            // Each endpoint gets a case 4 body as its async block, with the
                            // endpoint in thirdArg and the network in fourthArg; the scope reaches
                            // it as firstArg through create.
                            probes.add(CoroutineBuilders.async(scope, BackgroundTaskCoroutine(endpoint, network, null, 4)))
                        }
                        firstArg = null
                        // The network is saved in secondArg because the comparison after awaitAll
                        // needs the network the probes used.
                        secondArg = network
                        label = 1
                        reports = AwaitHelpers.awaitAll(probes, this)
                        if (reports === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        network = secondArg as Network?
                        ResultChecks.throwOnFailure(result)
                        reports = result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val reportList = reports as List<*>
                // Results are dropped if the active network changed while probing
                val finalList = if (CoroutineHelpers.areEqual(PlatformHelpers.getActiveNetwork(context), network)) reportList else EmptyList.INSTANCE
                // The network used for probing is reported even when its results were dropped.
                return NetworkReachability(network, finalList)
            }
            6 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // firstArg is the handler, secondArg the capture session, thirdArg the
                        // requested rect and fourthArg the consumer of the captured area.
                        val handler = firstArg as ScrollCaptureHandler
                        val session = secondArg as ScrollCaptureSession
                        val rect = thirdArg as Rect
                        // The Android Rect is converted to IntBounds with the same left, top,
                        // right and bottom, and the captured IntBounds are converted back before
                        // delivery.
                        val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        captured = ScrollCaptureHandler.capture(handler, session, bounds, this)
                        if (captured === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        captured = result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (fourthArg as Consumer<Any?>).accept(RectConversions.toAndroidRect(captured as IntBounds))
                // The consumer is called only when capture completes; a failed capture propagates
                // its exception instead.
                return done
            }
            7 -> {
                // secondArg is the scroll session whose mutex serialises the work and whose
                // request queue is settled once the work ends.
                val session = secondArg as ScrollSession
                val requests = session.requests
                var parentJob: Any? = null
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The caller's job is captured on first entry and passed to the child; on
                    // resumption parentJob stays null because the child already holds it.
                    parentJob = JobHelpers.getJob((firstArg as CoroutineScope).coroutineContext)
                } else if (label != 1) {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Every exit from the mutate call, whether normal, cancelled or failed, clears
                // running and pending and cancels the requests, so the session is never left
                // marked running.
                try {
                    if (label == 0) {
                        session.running = true
                        val mutex = session.mutex
                        val priority = MutationPriority.Default
                        val block = ChildTaskCoroutine(thirdArg, session, fourthArg, parentJob, null, 1)
                        label = 1
                        // The block runs under the session mutex at Default priority;
                        // ChildTaskCoroutine case 1 receives thirdArg, the session, fourthArg and
                        // the parent job.
                        if (mutex.mutate(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // On normal completion queued requests are resumed, and then the same clean-up
                    // as on the failure paths runs.
                    requests.resumeAll()
                } catch (cancellation: CancellationException) {
                    session.running = false
                    // A cancellation is passed to the waiting requests as their cause, while other
                    // failures cancel them with null.
                    requests.cancelAll(cancellation)
                    session.pending = false
                    throw cancellation
                } catch (failure: Throwable) {
                    session.running = false
                    requests.cancelAll(null)
                    session.pending = false
                    throw failure
                }
                session.running = false
                requests.cancelAll(null)
                session.pending = false
                return done
            }
            8 -> {
                // firstArg is the command, secondArg the upstream flow, thirdArg the shared flow
                // and fourthArg the value used on reset.
                val shared = thirdArg as SharedStateFlow
                var status: Any? = done
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val ordinal = (firstArg as ShareCommand).ordinal
                        // Ordinal 0 starts collecting upstream into the shared flow, ordinal 2
                        // resets the shared flow to the initial value, and any other ordinal does
                        // nothing and returns done.
                        if (ordinal != 0) {
                            if (ordinal == 2) {
                                val initial = fourthArg as Float?
                                if ((initial as Any?) === FlowSymbols.NO_VALUE) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                shared.updateState(null, initial)
                            }
                        } else {
                            val upstream = secondArg as ValueFlow
                            label = 1
                            // status stays done unless collection suspends; when collection later
                            // resumes, this body only checks the result and ends.
                            if (upstream.collect(shared, this) === suspended) {
                                status = suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        status = null
                    }
                }
                return status
            }
            9 -> {
                // firstArg is the start strategy, secondArg the upstream flow, thirdArg the shared
                // flow and fourthArg the initial value passed on to case 8 bodies.
                val upstream = secondArg as ValueFlow
                val shared = thirdArg as SharedStateFlow
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val started = firstArg as SharingStart
                        // An eager start collects upstream at once and finishes when collection
                        // ends.
                        if (started === SharingStarts.EAGERLY) {
                            label = 1
                            if (upstream.collect(shared, this) === suspended) {
                                return suspended
                            }
                            return done
                        }
                        // Strategies other than eager and lazy are driven by commands derived from
                        // the shared flow's subscription count.
                        if (started !== SharingStarts.LAZILY) {
                            val subscriptions = shared.subscriptionCount()
                            val command = StartCommandBlock(started, null)
                            val emptyContext = EmptyContext.INSTANCE
                            val commands = LatestTransformFlow(command, subscriptions, emptyContext, -2, 1)
                            val filter = CommandFilter(2, null, 1)
                            // The command flow is wrapped in NaiveSupport with CommandFilter and
                            // passed through distinctUntilChanged, so a repeated command is not
                            // handled twice in a row.
                            val distinctCommands = StreamHelpers.distinctUntilChanged(StreamHelpers.distinctUntilChanged(NaiveSupport(commands, 10, filter)))
                            // Each distinct command is handled by a case 8 body holding the
                            // upstream flow, the shared flow and the initial value.
                            val onCommand = BackgroundTaskCoroutine(upstream, shared, fourthArg, null, 8)
                            label = 4
                            val latest = LatestHandlerBlock(onCommand, null)
                            // The outer flow is collected with a collector that discards values;
                            // the work happens in the command handler.
                            val collected = LatestTransformFlow(latest, distinctCommands, emptyContext, -2, 1).fuse(emptyContext, 0, 1).collect(NoOpCollector.INSTANCE, this)
                            if (collected === suspended) {
                                return suspended
                            }
                            return done
                        }
                        // Lazy start: wait for the first subscriber
                        val subscriptions = shared.subscriptionCount()
                        // The wait ends when SubscriberCheck accepts a subscription count, and
                        // control then falls through to the collection after the when.
                        val check = SubscriberCheck(2, null)
                        label = 2
                        if (StreamHelpers.first(subscriptions, check, this) === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1, 3 and 4 are resumptions after a collection that has ended, so the
                    // body is done.
                    1, 3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached by the lazy start after its first subscriber; label 3 marks this
                // collection's resumption.
                label = 3
                if (upstream.collect(shared, this) !== suspended) {
                    return done
                }
                return suspended
            }
            10 -> {
                // thirdArg and fourthArg are passed to every FrameCallback; scope arrives in
                // firstArg, and scale is created here at 1.0 and shared with each callback.
                var scope: CoroutineScope?
                val scale: FloatHolder
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = firstArg as CoroutineScope?
                        scale = FloatHolder()
                        scale.value = 1.0f
                    }
                    // Label 1 resumes after a frame and label 2 after waiting out a zero scale;
                    // both continue into the frame loop.
                    1 -> {
                        scale = secondArg as FloatHolder
                        scope = firstArg as CoroutineScope?
                        ResultChecks.throwOnFailure(result)
                        // Paused: wait until animations may run again
                        if (scale.value == 0.0f) {
                            // The snapshot flow reads through ScopeReader, and the wait ends when
                            // IdleCheck accepts a value.
                            val flow = ComposeHelpers.snapshotFlow(ScopeReader(10, scope))
                            val check = IdleCheck(2, null)
                            // scope and scale are stored before each suspension because the
                            // resumed call restores them from firstArg and secondArg.
                            firstArg = scope
                            secondArg = scale
                            label = 2
                            if (StreamHelpers.first(flow, check, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        scale = secondArg as FloatHolder
                        scope = firstArg as CoroutineScope?
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs one frame callback per frame until the context contains the halt key, which
                // is the loop's only normal exit; this is why invoke treats case 10 as never
                // returning normally.
                while (true) {
                    val frameCallback = FrameCallback(thirdArg, fourthArg, scale, scope, 2)
                    firstArg = scope
                    secondArg = scale
                    label = 1
                    // The halt key is checked before waiting for each frame; when it is present,
                    // LoopGuard.onHalted runs and the body ends with null.
                    if (context.get(PlatformHelpers.haltKey) != null) {
                        LoopGuard.onHalted()
                        break
                    }
                    // withFrameNanos runs on the frame clock found in this coroutine's context.
                    if (ComposeHelpers.frameClock(context).withFrameNanos(frameCallback, this) === suspended) {
                        return suspended
                    }
                    // A scale of zero after a frame pauses the loop until the snapshot flow yields
                    // a value that IdleCheck accepts.
                    if (scale.value == 0.0f) {
                        val flow = ComposeHelpers.snapshotFlow(ScopeReader(10, scope))
                        val check = IdleCheck(2, null)
                        firstArg = scope
                        secondArg = scale
                        label = 2
                        if (StreamHelpers.first(flow, check, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached only through the halt key.
                return null
            }
            11 -> {
                // thirdArg is the limiter and fourthArg the entry to measure; both move into
                // firstArg and secondArg across the acquire suspension.
                val entry: NamedEntry
                val limiter: PermitLimiter
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        limiter = thirdArg as PermitLimiter
                        entry = fourthArg as NamedEntry
                        firstArg = limiter
                        secondArg = entry
                        label = 1
                        if (limiter.acquire(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        entry = secondArg as NamedEntry
                        limiter = firstArg as PermitLimiter
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The permit is released in finally, so it is returned even when measuring throws;
                // if acquire itself fails, the try is never reached and nothing is released.
                try {
                    val name = entry.name
                    val measured = TextMetrics.measure(name)
                    // The result pairs the entry's name with its measurement from TextMetrics.
                    return ValuePair(name, measured)
                } finally {
                    limiter.release()
                }
            }
            12 -> {
                // thirdArg is the mutex and fourthArg the block; the block runs inside a coroutine
                // scope while the lock is held, and the lock is released on every outcome.
                val mutex: SuspendMutex
                val block: TwoArgFunction
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        mutex = thirdArg as SuspendMutex
                        block = fourthArg as TwoArgFunction
                        firstArg = mutex
                        secondArg = block
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        block = secondArg as TwoArgFunction
                        mutex = firstArg as SuspendMutex
                        ResultChecks.throwOnFailure(result)
                    }
                    // Label 2 resumes after the block: the mutex is unlocked whether the block
                    // succeeded or failed, and a failure is rethrown after unlocking.
                    2 -> {
                        mutex = firstArg as SuspendMutex
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (failure: Throwable) {
                            mutex.unlock(null)
                            throw failure
                        }
                        mutex.unlock(null)
                        return done
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // The block is wrapped by DeferredBlock before running in a new coroutine
                    // scope; secondArg is cleared because only the mutex is needed afterwards.
                    val scoped = DeferredBlock(block, null, 21)
                    firstArg = mutex
                    secondArg = null
                    label = 2
                    if (CoroutineHelpers.coroutineScope(scoped, this) === suspended) {
                        return suspended
                    }
                } catch (failure: Throwable) {
                    mutex.unlock(null)
                    throw failure
                }
                mutex.unlock(null)
                return done
            }
            13 -> {
                // thirdArg is a slot holding the single RunningTask, firstArg the scope, secondArg
                // a function producing the task's payload and fourthArg the block run with that
                // payload.
                val slot = thirdArg as AtomicReference<Any?>
                val entry: RunningTask
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as CoroutineScope
                        val job = JobHelpers.getJob(scope.coroutineContext)
                        // The payload is produced before the swap and stored with this coroutine's
                        // job.
                        val value = (secondArg as OneArgFunction).invoke(scope)
                        entry = RunningTask(job, value)
                        // Replace any running task and wait for it to stop
                        val previous = slot.getAndSet(entry) as RunningTask?
                        if (previous != null) {
                            // The earlier task is cancelled with no cause and joined, so its block
                            // has stopped before this one starts; entry is kept in firstArg across
                            // the join.
                            val previousJob = previous.job
                            firstArg = entry
                            label = 1
                            previousJob.cancel(null)
                            if (previousJob.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        entry = firstArg as RunningTask
                        ResultChecks.throwOnFailure(result)
                    }
                    // Label 2 resumes after the block; the slot is cleared here in the same way as
                    // on the non-suspending path below.
                    2 -> {
                        entry = firstArg as RunningTask
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (failure: Throwable) {
                            // Clears the slot only while it still holds this entry: the loop
                            // retries a failed compareAndSet and stops once another task has
                            // replaced it. If task B replaced A while A ran, A's compareAndSet
                            // fails, the slot holds B, and B stays.
                            while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
                            }
                            throw failure
                        }
                        while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
                        }
                        // result is the block's value delivered on resumption.
                        return result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var blockResult: Any? = null
                try {
                    val block = fourthArg as TwoArgFunction
                    val payload = entry.value
                    firstArg = entry
                    label = 2
                    // The block gets the payload and this continuation, and its value becomes this
                    // body's result.
                    blockResult = block.invoke(payload, this)
                    if (blockResult === suspended) {
                        return suspended
                    }
                } catch (failure: Throwable) {
                    while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
                    }
                    throw failure
                }
                while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
                }
                return blockResult
            }
            14 -> {
                // The receiver scope, a GestureState built on gestureScope, the handler and the
                // callback form a GestureLoop that is awaited through awaitGestures.
                val gestureScope = thirdArg as GestureScope
                var status: Any? = done
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as CoroutineScope
                        val state = GestureState(gestureScope)
                        val handler = fourthArg as ThreeArgFunction
                        val callback = secondArg as OneArgFunction
                        val loop = GestureLoop(scope, handler, callback, state, null)
                        label = 1
                        if (AwaitHelpers.awaitGestures(gestureScope, loop, this) === suspended) {
                            status = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        status = null
                    }
                }
                // status is the suspended marker while gestures are awaited, and done when the
                // loop ends without suspending.
                return status
            }
            else -> {
                // thirdArg receives the loaded data, fourthArg is an error flag and secondArg is
                // passed to DataLoadTask.
                val mutexState: MutableValueState
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            mutexState = thirdArg as MutableValueState
                            val io = DispatcherHolder.IO
                            val task = DataLoadTask(secondArg, null, 3)
                            firstArg = mutexState
                            label = 1
                            // The load runs on the IO dispatcher; mutexState is kept in firstArg
                            // for the resumption.
                            loaded = CoroutineBuilders.withContext(io, task, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } catch (cancellation: CancellationException) {
                            // Cancellation is rethrown so the coroutine stops, while any other
                            // Exception only raises the error flag and ends the body with done.
                            throw cancellation
                        } catch (e: Exception) {
                            (fourthArg as MutableValueState).value = true
                            return done
                        }
                    }
                    1 -> {
                        // A failure delivered on resumption is handled the same way as one thrown
                        // at start.
                        mutexState = firstArg as MutableValueState
                        try {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        } catch (cancellation: CancellationException) {
                            throw cancellation
                        } catch (e: Exception) {
                            (fourthArg as MutableValueState).value = true
                            return done
                        }
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // A result that is not LoadedData fails the cast and raises the error flag,
                    // like a failed load.
                    mutexState.value = loaded as LoadedData
                    return done
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (e: Exception) {
                    (fourthArg as MutableValueState).value = true
                }
                // Reached only after the error flag is set.
                return done
            }
        }
    }
}

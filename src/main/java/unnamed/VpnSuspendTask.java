/*
 * One suspendable two-argument lambda class whose label selects among nine unrelated bodies:
 * swapping a stored job, binding a lifecycle observer, running a socket log server, reading a
 * content Uri into a string, pinging carriers, checking a connection snapshot, copying pings into
 * a map, setting a boolean state from an enum, and fetching update info. Callers go through
 * invoke, which uses create to build a fresh instance for the same label, binding captured and the
 * coroutine argument, then runs invokeSuspend once with Unit. Labels 0 and 5 yield a Boolean, 3 a
 * String, the default an update result or null, and the rest Unit. Any throwable from a body
 * propagates unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import renvovel.Renvovel;

public final class VpnSuspendTask extends SuspendLambda implements SuspendFunction2 {

    /**
     * Chooses the body in create, invoke and invokeSuspend; any value not matched by cases 0 to 7
     * takes the default branch.
     */
    public final int label;
    /**
     * Value bound at construction and cast per label: job slot, lifecycle owner, Context, Uri,
     * ping map, snapshot, state or release channel.
     */
    public final Object captured;
    /**
     * For labels 0, 1, 2, 5 and the default, create sets it to the coroutine argument; for 3, 4, 6
     * and 7 it is passed to the constructor and copied across by create.
     */
    public Object receiver;

    public VpnSuspendTask(Object receiver, Object captured, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.captured = captured;
    }

    public VpnSuspendTask(Object captured, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Labels 0, 1, 2, 5 and the default keep captured and take value as receiver, while 3, 4,
        // 6 and 7 copy both fields and ignore value; the default always builds a label-8 task.
        switch (label) {

            case 0: {
                VpnSuspendTask task = new VpnSuspendTask((JobSlot) captured, completion, 0);
                task.receiver = value;
                return task;
            }

            case 1: {
                VpnSuspendTask task = new VpnSuspendTask((LifecycleJobScope) captured, completion, 1);
                task.receiver = value;
                return task;
            }

            case 2: {
                VpnSuspendTask task = new VpnSuspendTask((Context) captured, completion, 2);
                task.receiver = value;
                return task;
            }

            case 3:
                return new VpnSuspendTask((Context) this.receiver, (Uri) captured, completion, 3);

            case 4:
                return new VpnSuspendTask((ArrayList) this.receiver, (zn1) captured, completion, 4);

            case 5: {
                VpnSuspendTask task = new VpnSuspendTask((ConnectionSnapshot) captured, completion, 5);
                task.receiver = value;
                return task;
            }

            case 6:
                return new VpnSuspendTask((List) this.receiver, (zn1) captured, completion, 6);

            case 7:
                return new VpnSuspendTask((Enum) this.receiver, (MutableState) captured, completion, 7);

            default: {
                VpnSuspendTask task = new VpnSuspendTask((ReleaseChannel) captured, completion, 8);
                task.receiver = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (label) {

            case 0:
                return ((VpnSuspendTask) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(unit);

            case 1:
                ((VpnSuspendTask) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(unit);
                return unit;

            case 2:
                ((VpnSuspendTask) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(unit);
                return unit;

            case 3:
                return ((VpnSuspendTask) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(unit);

            case 4:
                ((VpnSuspendTask) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(unit);
                return unit;

            case 5:
                return ((VpnSuspendTask) create((Continuation) object2, (ConnectionSnapshot) object)).invokeSuspend(unit);

            case 6:
                ((VpnSuspendTask) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(unit);
                return unit;

            case 7:
                ((VpnSuspendTask) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(unit);
                return unit;

            default:
                return ((VpnSuspendTask) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            boolean flag = true;
            Object output = null;
            switch (label) {

                case 0: {
                    VpnUiHelpers.throwOnFailure(object);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    JobSlot slot = (JobSlot) captured;
                    // Taking the previous job out and clearing the slot in one atomic step means
                    // no other caller can also receive it.
                    Job previous = (Job) slot.ref.getAndSet(null);
                    AtomicReference ref = slot.ref;
                    Job job = Launcher.launch(scope, null, new SuspendTaskRunner(previous, slot, null, 13), 3);
                    // publish the new job unless another one was stored first
                    while (!ref.compareAndSet(null, job)) {
                        // compareAndSet fails only while the slot is non-null; if another job got
                        // there first the result is false and the newly launched job is not
                        // stored, and if the slot was cleared again the loop retries.
                        if (ref.get() != null) {
                            flag = false;
                            break;
                        }
                    }
                    // True when the new job was stored in the slot.
                    return flag;
                }

                case 1: {
                    VpnUiHelpers.throwOnFailure(object);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    LifecycleJobScope owner = (LifecycleJobScope) captured;
                    LifecycleTracker lifecycle = owner.lifecycle;
                    // States ordered at or after INITIALIZED get the owner registered as an
                    // observer; earlier states cancel the job found in the scope's context, if
                    // there is one.
                    if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(owner);
                    } else {
                        JobHandle job = (JobHandle) scope.getCoroutineContext().get(ContextKeys.JOB_KEY);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return unit;
                }

                case 2: {
                    LogLevel error = LogLevel.ERROR;
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    VpnUiHelpers.throwOnFailure(object);
                    try {
                        int port = LogServer.port;
                        // The shared server socket is bound and the running flag set before the
                        // accept loop starts reading both.
                        LogServer.serverSocket = new ServerSocket(port);
                        LogServer.running.setValue(Boolean.TRUE);
                        // The URL logged on success combines the address from
                        // LogServer.localIpAddress for the captured Context with the port.
                        String host = LogServer.localIpAddress((Context) captured);
                        String url = "http://" + host + ":" + port;
                        AppLogger.log(LogLevel.SUCCESS, "LOG_SERVER",
                                "\u0421\u0435\u0440\u0432\u0435\u0440 \u0437\u0430\u043f\u0443\u0449\u0435\u043d",
                                url);
                        // The loop ends when the coroutine is cancelled or running turns false;
                        // accept blocks, so both are rechecked only after a connection arrives or
                        // accept throws.
                        while (CoroutineScopeKt.isActive(scope) && (Boolean) LogServer.running.getValue()) {
                            try {
                                // Read afresh on each pass because the shared field can be
                                // replaced; a null field skips accept for that pass.
                                ServerSocket serverSocket = LogServer.serverSocket;
                                if (serverSocket != null) {
                                    Socket socket = serverSocket.accept();
                                    if (socket == null) {
                                        continue;
                                    }
                                    // each client is served on its own coroutine
                                    Launcher.launch(ComposeUtils.createScope(kotlinx.coroutines.Dispatchers.getIO()), null, new NoticeServerTask(socket, null, 1), 3);
                                }
                            } catch (Exception ex) {
                                // Accept errors are logged only while the scope is active, so
                                // failures after cancellation pass silently.
                                if (CoroutineScopeKt.isActive(scope)) {
                                    AppLogger.log(error, "LOG_SERVER",
                                            "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438\u043d\u044f\u0442\u0438\u044f \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f",
                                            ex.getMessage());
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // A failure while binding or before the loop logs once and resets running.
                        AppLogger.log(error, "LOG_SERVER",
                                "\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u043f\u0443\u0441\u043a\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430",
                                ex.getMessage());
                        LogServer.running.setValue(Boolean.FALSE);
                    }
                    return unit;
                }

                case 3: {
                    VpnUiHelpers.throwOnFailure(object);
                    // openInputStream may return null, which skips reading entirely.
                    InputStream stream = ((Context) this.receiver).getContentResolver().openInputStream((Uri) captured);
                    if (stream != null) {
                        String text;
                        try {
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            // Reads in 4 KB chunks and checks the running total before each write.
                            byte[] chunk = new byte[4096];
                            while (true) {
                                int read = stream.read(chunk);
                                if (read < 0) {
                                    break;
                                }
                                // configs are limited to 64 KB
                                if (buffer.size() + read > 65536) {
                                    throw new IllegalArgumentException("\u041a\u043e\u043d\u0444\u0438\u0433 \u0431\u043e\u043b\u044c\u0448\u0435 64 \u041a\u0411");
                                }
                                buffer.write(chunk, 0, read);
                            }
                            // Decoded as UTF-8 only once the whole stream has been read.
                            text = buffer.toString("UTF-8");
                        } catch (Throwable ex) {
                            try {
                                // On any failure the stream is closed through closeFinally, which
                                // is given the failure, and the failure is rethrown.
                                throw ex;
                            } finally {
                                CloseableUtils.closeFinally(stream, ex);
                            }
                        }
                        // The success path closes the stream itself.
                        stream.close();
                        if (text != null) {
                            return text;
                        }
                    }
                    // Reached only when no stream could be opened.
                    Logger3.throwIllegalState("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0444\u0430\u0439\u043b");
                    return output;
                }

                case 4: {
                    VpnUiHelpers.throwOnFailure(object);
                    ArrayList carriers = (ArrayList) this.receiver;
                    zn1 pings = (zn1) captured;
                    // Carriers are pinged one after another in list order, and each result is
                    // stored under its carrier name.
                    int count = carriers.size();
                    for (int index = 0; index < count; index++) {
                        String carrier = (String) carriers.get(index);
                        int ping = -1;
                        try {
                            // The result of pingCarrierFor is narrowed to int; any exception
                            // leaves -1.
                            ping = (int) Renvovel.pingCarrierFor(carrier);
                        } catch (Exception ex) {
                            // a failed ping is recorded as -1
                        }
                        pings.put(carrier, new Integer(ping));
                    }
                    return unit;
                }

                case 5: {
                    ConnectionSnapshot current = (ConnectionSnapshot) this.receiver;
                    VpnUiHelpers.throwOnFailure(object);
                    // The attempt id in captured is the one being waited on.
                    long expectedSession = ((ConnectionSnapshot) captured).attemptId;
                    VpnConnectionState phase = current.phase;
                    long session = current.attemptId;
                    // An older attempt gives false; the same attempt gives true only for phases in
                    // ConnectStages.ACCEPTED; a newer attempt gives false only when it is STOPPING
                    // and autoStartupOriginAttemptId equals the awaited id. E.g. awaiting 5 with
                    // current 7, origin 5 and STOPPING gives false, while origin null gives true.
                    if (session >= expectedSession) {
                        if (session == expectedSession) {
                            flag = ConnectStages.ACCEPTED.contains(phase);
                        } else {
                            Long stopSession = current.autoStartupOriginAttemptId;
                            if (stopSession != null && stopSession.longValue() == expectedSession && phase == VpnConnectionState.STOPPING) {
                                flag = false;
                            }
                        }
                    } else {
                        flag = false;
                    }
                    return flag;
                }

                case 6: {
                    VpnUiHelpers.throwOnFailure(object);
                    Iterable pairs = (List) this.receiver;
                    Map map = (zn1) captured;
                    // Each pair's first is cast to String and its second to Number and stored as
                    // an int; other element types fail the casts.
                    for (ValuePair pair : (Iterable<ValuePair>) pairs) {
                        String key = (String) pair.first;
                        int ping = ((Number) pair.second).intValue();
                        map.put(key, new Integer(ping));
                    }
                    return unit;
                }

                case 7: {
                    VpnUiHelpers.throwOnFailure(object);
                    MutableState state = (MutableState) captured;
                    boolean current = (Boolean) state.getValue();
                    // Ordinals 0, 6, 8 and 9 force false, 7 forces true and any other keeps the
                    // current value; e.g. ordinal 3 with the state true leaves it true.
                    int ordinal = ((Enum) this.receiver).ordinal();
                    if (ordinal != 0) {
                        switch (ordinal) {
                            case 6:
                            case 8:
                            case 9:
                                flag = false;
                                break;
                            case 7:
                                break;
                            default:
                                flag = current;
                                break;
                        }
                    } else {
                        flag = false;
                    }
                    state.setValue(flag);
                    return unit;
                }

                default: {
                    ReleaseChannel channel = (ReleaseChannel) captured;
                    VpnUiHelpers.throwOnFailure(object);
                    // The client's started state decides between fetching through it directly and
                    // trying other routes first.
                    TunnelClient client = TunnelClientProvider.INSTANCE.acquireClient();
                    // An already started client is the only route tried; a failure leaves the
                    // result null.
                    if (client.state.started) {
                        Object fetched;
                        try {
                            fetched = Decoder.fetchUpdateInfo(client.transport(), channel);
                        } catch (Throwable ex) {
                            fetched = new FailureResult(ex);
                        }
                        if (!(fetched instanceof FailureResult)) {
                            output = fetched;
                        }
                    } else {
                        // Judging by its use here, second supplies the underlying network and
                        // first the tunnel.
                        ValuePair pair = TransportPairs.current();
                        UpdateResult direct;
                        // Without a pair the fetch uses a null transport, and any failure gives
                        // null.
                        if (pair == null) {
                            try {
                                direct = Decoder.fetchUpdateInfo(null, channel);
                            } catch (Throwable ex) {
                                direct = null;
                            }
                        } else {
                            // first try the underlying network
                            Object fetched;
                            try {
                                ValueSupplier network = (ValueSupplier) pair.second;
                                ConnectionFactory transport;
                                try {
                                    transport = (ConnectionFactory) network.get();
                                    // A null transport and a failed check both end in the same
                                    // IOException, so the fetch is skipped and direct ends up
                                    // null.
                                    if (transport == null) {
                                        throw new IOException("\u041e\u0441\u043d\u043e\u0432\u043d\u0430\u044f \u0441\u0435\u0442\u044c \u0434\u043b\u044f \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430.");
                                    }
                                    transport.check();
                                } catch (Exception ex) {
                                    throw new IOException("\u041e\u0441\u043d\u043e\u0432\u043d\u0430\u044f \u0441\u0435\u0442\u044c \u0434\u043b\u044f \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430.");
                                }
                                fetched = Decoder.fetchUpdateInfo(transport, channel);
                            } catch (Throwable ex) {
                                fetched = new FailureResult(ex);
                            }
                            direct = (UpdateResult) (fetched instanceof FailureResult ? null : fetched);
                        }
                        if (direct == null) {
                            // fall back to the tunnel
                            Object fallback;
                            try {
                                // Both fallbacks start the client first; if start throws, the
                                // outer catch records a failure and output stays null.
                                client.start();
                                if (pair != null) {
                                    Object fetched;
                                    try {
                                        ValueSupplier tunnel = (ValueSupplier) pair.first;
                                        ConnectionFactory transport;
                                        try {
                                            transport = (ConnectionFactory) tunnel.get();
                                            if (transport == null) {
                                                throw new IOException("TrustTunnel \u0435\u0449\u0451 \u043d\u0435 \u043f\u0440\u043e\u0448\u0451\u043b \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f.");
                                            }
                                            transport.check();
                                        } catch (Exception ex) {
                                            throw new IOException("TrustTunnel \u0435\u0449\u0451 \u043d\u0435 \u043f\u0440\u043e\u0448\u0451\u043b \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f.");
                                        }
                                        fetched = Decoder.fetchUpdateInfo(transport, channel);
                                    } catch (Throwable ex) {
                                        fetched = new FailureResult(ex);
                                    }
                                    fallback = (UpdateResult) (fetched instanceof FailureResult ? null : fetched);
                                } else if (channel == ReleaseChannel.STABLE) {
                                    Object fetched;
                                    try {
                                        String manifest = Renvovel.fetchUpdateManifestThroughTunnel();
                                        UpdateInfo parsed = Decoder.parseUpdateInfo(manifest);
                                        fetched = new UpdateResult(parsed, false);
                                    } catch (Throwable ex) {
                                        fetched = new FailureResult(ex);
                                    }
                                    fallback = (UpdateResult) (fetched instanceof FailureResult ? null : fetched);
                                } else {
                                    fallback = null;
                                }
                            } catch (Throwable ex) {
                                fallback = new FailureResult(ex);
                            }
                            if (!(fallback instanceof FailureResult)) {
                                output = fallback;
                            }
                        } else {
                            output = direct;
                        }
                    }
                    // Null when every route failed or returned nothing.
                    return output;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a body leaves through sneakyThrow unchanged, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

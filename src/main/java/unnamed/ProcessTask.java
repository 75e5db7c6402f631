/*
 * Runs one of seven suspendable jobs inside a coroutine, chosen by the state code set at
 * construction. The jobs are a TCP port probe, an AWG probe report, launching two sync tasks,
 * getting a string from a Context, polling link status, posting a link code, and reading a checked
 * notice file. b makes the copy that runs, carrying the three arg fields over; for states 2 and 3
 * it places the coroutine scope in arg0. invoke always goes through b and then invokeSuspend,
 * which does the work. Each branch casts the arg fields to the types its state expects.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.io.TextStreamsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Network;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.json.JSONObject;

import renvovel.AWGSocketProtector;
import renvovel.Renvovel;

public final class ProcessTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in b, invoke and invokeSuspend; 0 to 5 each have their own branch, and
     * any other value takes the notice-file branch, which b rebuilds with state 6.
     */
    public final int state;
    public final Object arg1;
    public final Object arg2;
    /**
     * Not final because states 2 and 3 receive the coroutine scope here, after construction, in b.
     */
    public Object arg0;

    public ProcessTask(Object first, Object second, Object third, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    /**
     * Leaves arg0 unset; b uses this form for states 2 and 3 and fills arg0 right after.
     */
    public ProcessTask(Object second, Object third, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.arg1 = second;
        this.arg2 = third;
    }

    /**
     * Returns a new task bound to the given continuation; obj is the coroutine scope, and only
     * states 2 and 3 keep it, in arg0.
     */
    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        int i = this.state;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (i) {
            case 0:
                return new ProcessTask((Network) this.arg0, (InetAddress) obj3, (Endpoint) obj2, continuation, 0);
            case 1:
                return new ProcessTask((Network) this.arg0, (ResourceKey) obj3, (AWGSocketProtector) obj2, continuation, 1);
            case 2: {
                ProcessTask processTask = new ProcessTask((SuspendingPointerInputNode) obj3, (SyncTarget) obj2, continuation, 2);
                processTask.arg0 = obj;
                return processTask;
            }
            case 3: {
                ProcessTask processTask = new ProcessTask((Invokable) obj3, (Context) obj2, continuation, 3);
                processTask.arg0 = obj;
                return processTask;
            }
            case 4:
                return new ProcessTask((String) this.arg0, (String) obj3, (SharedPreferences) obj2, continuation, 4);
            case 5:
                return new ProcessTask((String) this.arg0, (String) obj3, (String) obj2, continuation, 5);
            default:
                return new ProcessTask((ResourceReader) this.arg0, (NoticeCatalog) obj3, (NoticeFile) obj2, continuation, 6);
        }
    }

    /**
     * Every branch does the same thing, so each call runs on its own copy built by b rather than
     * on this instance, and Unit is passed in as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope processScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ProcessTask) b(continuation, processScope)).invokeSuspend(unit);
            case 1:
                return ((ProcessTask) b(continuation, processScope)).invokeSuspend(unit);
            case 2:
                return ((ProcessTask) b(continuation, processScope)).invokeSuspend(unit);
            case 3:
                return ((ProcessTask) b(continuation, processScope)).invokeSuspend(unit);
            case 4:
                return ((ProcessTask) b(continuation, processScope)).invokeSuspend(unit);
            case 5:
                return ((ProcessTask) b(continuation, processScope)).invokeSuspend(unit);
            default:
                return ((ProcessTask) b(continuation, processScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        Object obj3 = this.arg1;
        Object obj4 = this.arg2;
        switch (i) {
            case 0: {
                // UNREACHABLE covers timeouts, refused connections and missing routes; any other
                // exception gives UNKNOWN, and only a completed connect gives OPEN.
                PortStatus portStatus = PortStatus.UNREACHABLE;
                // Each branch first hands the resume value to ResultUtils.throwIfFailure before
                // doing its own work.
                ResultUtils.throwIfFailure(obj);
                CoroutineContext context = getContext();
                // Stops before any socket is opened if the coroutine is no longer active.
                JobKt.ensureActive(context);
                try {
                    // The socket comes from the Network's own factory, so the probe runs over that
                    // network rather than the default route.
                    Socket socket = ((Network) this.arg0).getSocketFactory().createSocket();
                    InetAddress inetAddress = (InetAddress) obj3;
                    Endpoint endpoint = (Endpoint) obj4;
                    try {
                        int port = endpoint.port;
                        // The connect times out after 1200 ms, which raises SocketTimeoutException
                        // and so maps to UNREACHABLE.
                        socket.connect(new InetSocketAddress(inetAddress, port), 1200);
                    } catch (Throwable e) {
                        // close the socket while keeping the original failure
                        CloseHelper.closeFinally(socket, e);
                        // Rethrown after the socket is closed, so the outer handlers still sort
                        // the failure into UNREACHABLE or UNKNOWN.
                        throw e;
                    }
                    // A completed connect is enough: the socket is closed at once without sending
                    // any data.
                    socket.close();
                    return PortStatus.OPEN;
                } catch (SocketTimeoutException | ConnectException | NoRouteToHostException e) {
                    return portStatus;
                } catch (Exception e) {
                    return PortStatus.UNKNOWN;
                }
            }
            case 1: {
                ResultUtils.throwIfFailure(obj);
                // The start time is taken before the network check, so the internal_error result
                // can report how long the failed attempt ran.
                long startedAt = SystemClock.elapsedRealtime();
                // A null Network gives result -1 with zero elapsed time, and no probe is
                // attempted.
                if (((Network) this.arg0) == null) {
                    return new AwgProbeResult(-1, 0L, "no_physical_network");
                }
                try {
                    // probeAWGReport gets the key's link and the socket protector and returns
                    // JSON; its result, reason and elapsed_ms fields become the AwgProbeResult.
                    String report = Renvovel.probeAWGReport(((ResourceKey) obj3).link, (AWGSocketProtector) obj4);
                    JSONObject jSONObject = new JSONObject(report);
                    int result = jSONObject.getInt("result");
                    String string = jSONObject.getString("reason");
                    string.getClass();
                    return new AwgProbeResult(result, jSONObject.getLong("elapsed_ms"), string);
                } catch (Exception e) {
                    // Any failure, including a missing JSON field, gives -1 with time measured
                    // here; for example, a start at 5000 ms and a failure at 5300 ms report 300.
                    return new AwgProbeResult(-1, SystemClock.elapsedRealtime() - startedAt, "internal_error");
                }
            }
            case 2: {
                ResultUtils.throwIfFailure(obj);
                // arg0 holds the scope that b stored, so both jobs are launched in the caller's
                // scope.
                CoroutineScope processScope = (CoroutineScope) this.arg0;
                SuspendingPointerInputNode resourceSource = (SuspendingPointerInputNode) obj3;
                SyncTarget resourceTarget = (SyncTarget) obj4;
                // Launches a DataSyncTask with mode 1, then one with mode 2, over the same source
                // and target; the result is whatever launch returns for the second, and the first
                // handle is not kept.
                CoroutineBuilders.launch(processScope, null, (scope, completion) -> new DataSyncTask(resourceSource, resourceTarget, 1).run((Continuation) completion), 1);
                return CoroutineBuilders.launch(processScope, null, (scope, completion) -> new DataSyncTask(resourceSource, resourceTarget, 2).run((Continuation) completion), 1);
            }
            case 3: {
                CoroutineScope processScope = (CoroutineScope) this.arg0;
                ResultUtils.throwIfFailure(obj);
                Invokable invokable = (Invokable) obj3;
                Context context = (Context) obj4;
                Object result;
                // Any Throwable from the invokable, including a failed cast to String, is wrapped
                // as FailureResult and then turned into an empty string, so a failed call comes
                // back as "".
                try {
                    result = (String) invokable.invoke(context);
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                return !(result instanceof FailureResult) ? result : "";
            }
            case 4: {
                ResultUtils.throwIfFailure(obj);
                try {
                    HttpConnector httpClient = HttpConnector.instance;
                    // arg0 is the server base URL, and arg1 is appended as the final path segment
                    // of the link-status endpoint.
                    String str = ((String) this.arg0) + "/api/v1/mobile/link-status/" + ((String) obj3);
                    HttpURLConnection connection = HttpConnector.open(new URL(str), null);
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    // Only status 200 is read; any other status skips the body, disconnects and
                    // returns false.
                    boolean ok = connection.getResponseCode() == 200;
                    String allText;
                    if (ok) {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), Charsets.DEFAULT), 8192);
                        try {
                            allText = TextStreamsKt.readText(reader);
                        } catch (Throwable e) {
                            CloseHelper.closeFinally(reader, e);
                            throw e;
                        }
                        reader.close();
                    } else {
                        allText = "";
                    }
                    connection.disconnect();
                    if (!ok) {
                        return Boolean.FALSE;
                    }
                    JSONObject jSONObject = new JSONObject(allText);
                    // A missing or false linked flag means not linked and returns false.
                    if (!jSONObject.optBoolean("linked", false)) {
                        return Boolean.FALSE;
                    }
                    String subToken = jSONObject.optString("sub_token", "");
                    subToken.getClass();
                    // Linked with no sub_token still counts as success; only a non-empty token
                    // stores a subscription link built from it under the sub_link preference, and
                    // apply writes it in the background.
                    if (subToken.length() <= 0) {
                        return Boolean.TRUE;
                    }
                    ((SharedPreferences) obj4).edit().putString("sub_link", "https://subscriptions.example/api/sub/" + subToken).apply();
                    return Boolean.TRUE;
                } catch (Exception e) {
                    // Any network, URL or JSON error ends here as false instead of being thrown.
                    return Boolean.FALSE;
                }
            }
            case 5: {
                ResultUtils.throwIfFailure(obj);
                try {
                    HttpConnector httpClient = HttpConnector.instance;
                    // Posts JSON with device_id from arg1 and telegram_code from arg2 to the
                    // link-telegram endpoint under the base URL in arg0.
                    HttpURLConnection connection = HttpConnector.open(new URL(((String) this.arg0) + "/api/v1/mobile/link-telegram"), null);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setDoOutput(true);
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    JSONObject request = new JSONObject();
                    request.put("device_id", (String) obj3);
                    request.put("telegram_code", (String) obj4);
                    // The writer is closed before getResponseCode, so the whole body is flushed
                    // before the status is read.
                    OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream());
                    try {
                        writer.write(request.toString());
                    } catch (Throwable e) {
                        CloseHelper.closeFinally(writer, e);
                        throw e;
                    }
                    writer.close();
                    int responseCode = connection.getResponseCode();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), Charsets.DEFAULT), 8192);
                    String responseText;
                    try {
                        responseText = TextStreamsKt.readText(reader);
                    } catch (Throwable e) {
                        CloseHelper.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                    connection.disconnect();
                    // A 200 reply returns "success" only when its status field equals success;
                    // otherwise the server's message is returned, or a fixed Russian fallback text
                    // when there is none.
                    if (responseCode == 200) {
                        JSONObject response = new JSONObject(responseText);
                        return ComposeUtils.areEqual(response.optString("status"), "success") ? "success" : response.optString("message", "Не удалось привязать");
                    }
                    // Other status codes become a user-facing Russian error string that includes
                    // the code.
                    return "Ошибка сервера: " + responseCode;
                } catch (Exception e) {
                    // Exceptions are turned into a Russian error string holding the exception
                    // message, so this branch returns text instead of throwing.
                    return "Ошибка: " + e.getMessage();
                }
            }
            default: {
                ResultUtils.throwIfFailure(obj);
                ResourceReader resourceReader = (ResourceReader) this.arg0;
                NoticeCatalog listener = (NoticeCatalog) obj3;
                NoticeFile size = (NoticeFile) obj4;
                resourceReader.getClass();
                int byteCount = size.size;
                String name = size.name;
                // The entry must belong to the catalog the reader has loaded, its name must be a
                // valid path, the catalog must map that name to this exact entry, and its size
                // must be 1 to 500000 bytes; the combined result goes to warnIfOffline.
                VpnHelper.warnIfOffline(listener == resourceReader.loaded && VpnHelper.isValidPath(name) && ComposeUtils.areEqual(listener.values.get(name), size) && 1 <= byteCount && byteCount < 500001);
                // Reads the declared byte count from the notices directory under the entry's name.
                byte[] bytes = resourceReader.readLimitedBytes(byteCount, "trusttunnel-notices/" + name);
                // The bytes must have the declared length and their VpnHelper.sha256Hex hash must
                // equal the entry's checksum before the content is decoded as UTF-8 text.
                VpnHelper.warnIfOffline(bytes.length == byteCount && VpnHelper.sha256Hex(bytes).equals(size.checksum));
                return VpnHelper.decodeUtf8(bytes);
            }
        }
    }
}

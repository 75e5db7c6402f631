/*
 * Runs one of six coroutine bodies, picked by caseIndex: writing a diagnostics file to a Uri,
 * starting two child jobs from one pointer-input source, saving the server list to preferences,
 * saving the selected server and protocol, restoring the selection from a connection snapshot, and
 * POSTing a review body with a bearer token. The three argument fields and scope hold each body's
 * inputs, and their types differ per case, so every switch casts them back the same way. invoke
 * builds a fresh task through create, which copies the arguments and sets the scope, then runs
 * invokeSuspend on that copy rather than on the template instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTaskCoroutine2 extends
        ContinuationBase2 implements Function2, EffectBlock {

    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 to 4 each have a branch, and any
     * other value falls to the review POST branch, which create always rebuilds with index 5.
     */
    public final int caseIndex;
    /**
     * Not final because create writes the coroutine scope into it after construction for cases 0
     * to 3; cases 4 and 5 use it for their own input instead, the connection snapshot or the
     * AtomicReference that holds the open connection.
     */
    public Object scope;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Used by create for cases 4 and 5, where scope carries a real input rather than the coroutine
     * scope.
     */
    public BackgroundTaskCoroutine2(Object scope, Object firstArg, Object secondArg,
                               Object thirdArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }


    /**
     * Leaves scope null; create fills it with the coroutine scope right after building the task.
     */
    public BackgroundTaskCoroutine2(Object firstArg, Object secondArg,
                               Object thirdArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }


    /**
     * Fixes caseIndex to 2. The parameters arrive as preferences, servers, context but are stored
     * in firstArg, thirdArg, secondArg, which is the layout that case 2 of create and
     * invokeSuspend casts back.
     */
    public BackgroundTaskCoroutine2(SharedPreferences preferences, MutableState servers,
                               Context context, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.firstArg = preferences;
        this.thirdArg = servers;
        this.secondArg = context;
    }



    /**
     * Copies this instance's arguments into a new task for the same case; cases 0 to 3 take value
     * as the new scope, while cases 4 and 5 ignore value and carry over this.scope.
     */
    @Override
    public final Continuation create(Continuation continuation,
                                     Object value) {

        switch (this.caseIndex) {

            case 0: {
                File file = ((File) this.firstArg);
                Context context = ((Context) this.secondArg);
                Uri result = ((Uri) this.thirdArg);

                BackgroundTaskCoroutine2 task =
                new BackgroundTaskCoroutine2(
                    file, context, result, continuation, 0
                );

                task.scope = value;
                return task;
            }

            case 1: {
                SuspendingPointerInputNode source = ((SuspendingPointerInputNode) this.firstArg);
                SyncTarget sink = ((SyncTarget) this.secondArg);
                DataTargetX target = ((DataTargetX) this.thirdArg);

                BackgroundTaskCoroutine2 task = new BackgroundTaskCoroutine2(
                        source, sink, target, continuation, 1);

                task.scope = value;
                return task;
            }

            case 2: {
                Context context1 = (Context) this.secondArg;
                MutableState state = ((MutableState) this.thirdArg);
                SharedPreferences preferences = ((SharedPreferences) this.firstArg);

                BackgroundTaskCoroutine2 task = new BackgroundTaskCoroutine2(
                    preferences, state, context1, continuation
                );

                task.scope = value;
                return task;
            }


            case 3: {
                SharedPreferences preferences = ((SharedPreferences) this.firstArg);
                MutableState selectedServer = ((MutableState) this.secondArg);
                MutableState state1 = ((MutableState) this.thirdArg);

                BackgroundTaskCoroutine2 task =
                    new BackgroundTaskCoroutine2(preferences, selectedServer, state1, continuation, 3);

                task.scope = value;
                return task;
            }

            case 4: {
                // Unlike cases 0 to 3, value is not used here: the snapshot already stored in
                // scope is passed on as the new task's scope.
                ConnectionSnapshot snapshot = ((ConnectionSnapshot) this.scope);

                MutableState serversState = ((MutableState) this.firstArg);
                MutableState selectedServerState = ((MutableState) this.secondArg);
                MutableState selectedProtocolState = ((MutableState) this.thirdArg);


                BackgroundTaskCoroutine2 task = new BackgroundTaskCoroutine2
                    (snapshot, serversState, selectedServerState, selectedProtocolState, continuation, 4);

                return task;
            }

            // Any caseIndex above 4 lands here, and the new task is always given index 5.
            default:
                return new BackgroundTaskCoroutine2(
                        ((AtomicReference) this.scope),
                        (CancellableContinuation) this.firstArg,
                        (String) this.secondArg,
                        (byte[]) this.thirdArg,
                        continuation, 5);

        }
    }


    /**
     * Casts the first argument to the coroutine scope, creates a fresh task bound to it and runs
     * its body directly.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {

        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = ((Continuation) continuationArg);

        switch (this.caseIndex) {

            // Only case 0 returns the body's own result, a ResultWrapper holding Unit or a
            // Failure; every other case discards the result and returns Unit.
            case 0: {
                BackgroundTaskCoroutine2 task =
                    (BackgroundTaskCoroutine2) this.create(continuation, coroutineScope);

                return task.invokeSuspend(unit);
            }

            case 1: {
                BackgroundTaskCoroutine2 task =
                    ((BackgroundTaskCoroutine2) this.create(continuation, coroutineScope));

                task.invokeSuspend(unit);

                return unit;
            }

            case 2: {
                BackgroundTaskCoroutine2 task =
                    ((BackgroundTaskCoroutine2) this.create(continuation, coroutineScope));

                task.invokeSuspend(unit);

                return unit;
            }

            case 3: {
                BackgroundTaskCoroutine2 task =
                    ((BackgroundTaskCoroutine2) this.create(continuation, coroutineScope));

                task.invokeSuspend(unit);

                return unit;
            }

            case 4: {
                BackgroundTaskCoroutine2 task = (BackgroundTaskCoroutine2) this.create(continuation, coroutineScope);
                task.invokeSuspend(unit);
                return unit;
            }


            default: {
                BackgroundTaskCoroutine2 task = (BackgroundTaskCoroutine2) this.create(continuation, coroutineScope);
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }


    @Override
    public final Object invokeSuspend(Object input) {

        switch (this.caseIndex) {

            case 0: {

                File file = (File) this.firstArg;
                Context context = (Context) this.secondArg;
                Uri result = (Uri) this.thirdArg;

                CoroutineScope couroutineScope = (CoroutineScope) this.scope;
                ResultUtils.throwIfFailure(input);

                Object outcome;

                // Any throwable from the null check or the write is turned into a Failure instead
                // of propagating, so the caller receives the error inside the returned
                // ResultWrapper.
                try {
                    // A null file takes the same Failure path as a failed write, carrying the
                    // exception message below.
                    if (file == null) {
                        throw new IllegalArgumentException("Откройте сохранение диагностики ещё раз");
                    }

                    FileSharer.writeToUri(context, file, result);

                    outcome = Unit.INSTANCE;

                } catch (Throwable throwable) {

                    outcome = new Failure(throwable);

                }

                return new ResultWrapper(outcome);
            }

            case 1: {

                ResultUtils.throwIfFailure(input);
                CoroutineScope scope = (CoroutineScope) this.scope;

                SuspendingPointerInputNode source = ((SuspendingPointerInputNode) this.firstArg);
                SyncTarget sink = ((SyncTarget) this.secondArg);
                DataTargetX out = ((DataTargetX) this.thirdArg);

                // Both children are launched into this task's own scope, and the method returns at
                // once without waiting for either: the first runs a DataSyncTask over source and
                // sink, the second a SuspendTaskRunner over source and out.
                CoroutineBuilders.launch(scope, null,
                    (Function2) (s, c) -> new DataSyncTask(source, sink, 0).run((Continuation) c), 1);

                CoroutineBuilders.launch(scope, null,
                        new SuspendTaskRunner(source, out, null, 12), 1);

                return Unit.INSTANCE;
            }


            case 2: {

                SharedPreferences preferences = ((SharedPreferences) this.firstArg);
                CoroutineScope couroutineScope1 = (CoroutineScope) this.scope;
                Context context = (Context) this.secondArg;
                MutableState serversState = ((MutableState) this.thirdArg);

                ResultUtils.throwIfFailure(input);

                Object outcome;

                // Serialization and the editor calls are wrapped so that a failure becomes a
                // Failure outcome; apply only queues the disk write, so errors during that write
                // do not reach this catch.
                try {

                    SharedPreferences.Editor editor = preferences.edit();

                    Regex pattern = VpnScreenKt2.linkPattern;
                    String serialized = VpnScreenKt2.serializeServers
                        ((List<ResourceKey>) serversState.getValue());

                    editor.putString("servers_json", serialized).apply();

                    outcome = Unit.INSTANCE;

                } catch (Throwable throwable) {

                    outcome = new Failure(throwable);

                }

                // On any caught failure the user sees a long toast; success is silent, and Unit is
                // returned either way.
                if (ResultWrapper.exceptionOrNull(outcome) != null) {
                    Toast.makeText(
                        context,
                        "Не удалось безопасно сохранить профиль AWG",
                        Toast.LENGTH_LONG
                    ).show();
                }

                return Unit.INSTANCE;
            }

            case 3: {

                SharedPreferences prefs2 = ((SharedPreferences) this.firstArg);
                CoroutineScope couroutineScope11 = (CoroutineScope) this.scope;
                MutableState stateServer11 = ((MutableState) this.secondArg);
                MutableState selectedProtocol2 = ((MutableState) this.thirdArg);

                ResultUtils.throwIfFailure(input);

                Object outcome;

                try {

                    Regex pattern = VpnScreenKt2.linkPattern;
                    ResourceKey serverConfig1 = (ResourceKey) stateServer11.getValue();


                    // A missing server, or a server whose link is null, becomes the empty string,
                    // which is still saved below.
                    String link = null;
                    if (serverConfig1 != null) {
                        link = serverConfig1.link;
                    }

                    if (link == null) {
                        link = "";
                    }

                    // A non-empty link that the selected protocol does not accept is dropped, so
                    // nothing is written and the stored selection stays as it was. The empty
                    // string skips this check and is saved after encoding.
                    if (link.length() != 0
                        && !((ConnectionType) selectedProtocol2.getValue()).accepts(link)) {
                        link = null;
                    }

                    // The mode, the shared selected_server_link entry and the protocol's own key
                    // from prefsKey are put in one editor and applied together, each with the same
                    // encoded link.
                    if (link != null) {
                        Alignment2 normalizer = Alignment2.instance;
                        String link2 = normalizer.encodeLink(link);


                        SharedPreferences.Editor modeEditor =
                            prefs2.edit().putString("vpn_mode", ((ConnectionType) selectedProtocol2.getValue()).key);


                        SharedPreferences.Editor linkEditor = modeEditor.putString("selected_server_link", link2);

                        ConnectionType value1 = (ConnectionType) selectedProtocol2.getValue();
                        String selectionKey1 = value1.prefsKey();

                        SharedPreferences.Editor keyEditor = linkEditor.putString(selectionKey1, link2);

                        keyEditor.apply();
                    }


                    outcome = Unit.INSTANCE;

                } catch (Throwable th) {
                    outcome = new Failure(th);
                }

                // A failure here is only logged as a warning under tag AWG; nothing is shown to
                // the user.
                if (ResultWrapper.exceptionOrNull(outcome) != null) {
                    LogLevel level = LogLevel.WARNING;
                    String tag1 = "AWG";

                    String message = ("Выбор профиля не сохранён: хранилище ключей недоступно");

                    AppLogger.log(level, tag1, message, null);
                }

                return Unit.INSTANCE;
            }

            case 4: {

                ConnectionSnapshot snapshot = (ConnectionSnapshot) this.scope;
                ResultUtils.throwIfFailure(input);

                // Without a location key there is nothing to match, so the selection is left
                // unchanged.
                String locationKey = snapshot.locationKey;
                if (locationKey == null) {
                    return Unit.INSTANCE;
                }

                VpnConnectionState stopped = VpnConnectionState.STOPPING;
                VpnConnectionState error = VpnConnectionState.FAILED;
                VpnConnectionState idle = VpnConnectionState.IDLE;

                // Phases IDLE, STOPPING and FAILED count as inactive; only a snapshot in any other
                // phase restores the selection.
                VpnConnectionState[] allowed = {idle, stopped, error};

                List<VpnConnectionState> allow2 = MathUtils.asList(allowed);

                boolean isActivePhase = !allow2.contains(snapshot.phase);

                if (!isActivePhase) {
                    return Unit.INSTANCE;
                }

                MutableState serversStated = (MutableState) this.firstArg;
                MutableState stateServer1 = (MutableState) this.secondArg;
                MutableState selectedProtocolState = (MutableState) this.thirdArg;

                Regex pattern = VpnScreenKt2.linkPattern;
                ResourceKey serverConfig = null;

                Iterator<?> iterator = ((List<?>) serversStated.getValue()).iterator();


                // first server whose link hash equals the location key
                while (true) {

                    if (!iterator.hasNext()) {
                        serverConfig = null;
                        break;
                    }

                    ResourceKey server1 = (ResourceKey) iterator.next();

                    String link2 = server1.link;
                    // Each link is hashed with VpnUiHelpers.sha256Hex and compared to the key by
                    // exact string equality.
                    String sha256HEX = VpnUiHelpers.sha256Hex(link2);

                    boolean matches = sha256HEX.equals(locationKey);

                    if (matches) {
                        serverConfig = server1;
                        break;
                    }
                }


                ResourceKey server = serverConfig;
                // If no server matches, neither the selected server nor the protocol state is
                // touched.
                if (server == null) {
                    return Unit.INSTANCE;
                }


                // The protocol is derived again from the matched link through
                // Descriptor.resolveProtocol rather than taken from the snapshot, and it is set
                // after the server.
                stateServer1.setValue(server);

                MutableState protocolState = selectedProtocolState;
                String link = server.link;

                Object protocol = Descriptor.resolveProtocol(null, link);

                protocolState.setValue(protocol);

                return Unit.INSTANCE;
            }



            /**
             * Попытка с POST отзыва
             * */
            default: {

                // scope holds an AtomicReference that receives the open connection; the finally
                // block takes it back with getAndSet(null) and disconnects it only if it is still
                // there.
                AtomicReference refurl = (AtomicReference) this.scope;
                // The awaiting caller's continuation, resumed with Unit on a 2xx response or with
                // a Failure on other exceptions, in both cases only while it is still active.
                CancellableContinuation continuation = (CancellableContinuation) this.firstArg;

                String token = (String) this.secondArg;
                byte[] body = (byte[]) this.thirdArg;

                ResultUtils.throwIfFailure(input);

                try {

                    HttpURLConnection connection;
                    URL url = new URL("https://service.example/api/v1/mobile/reviews");

                    connection = HttpConnector.open(url, null);

                    // Stored before the activity check so that the finally block can disconnect it
                    // on every exit path, including the early return below.
                    refurl.set(connection);

                    // If the caller is no longer active, the request is never sent.
                    if (!continuation.isActive()) {
                        connection.disconnect();
                        return Unit.INSTANCE;
                    }

                    // The connection's own URL is compared with the expected endpoint; a mismatch
                    // throws IllegalStateException, which the Exception handler below turns into a
                    // Failure.
                    String urlStr = connection.getURL().toExternalForm();
                    String expectedUrl = "https://service.example/api/v1/mobile/reviews";
                    boolean areEquals = Objects2.areEqual(urlStr, expectedUrl);

                    if (!areEquals) {
                        throw new IllegalStateException("Unexpected review endpoint");
                    }

                    // ------ Если url правильный
                    connection.setInstanceFollowRedirects(false);
                    // Redirects are not followed, so a 3xx reply counts as a failure below;
                    // connecting and reading each time out after 12,000 ms.
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setConnectTimeout(12_000);
                    connection.setReadTimeout(12_000);

                    // The token goes in a Bearer Authorization header, and the body is declared as
                    // UTF-8 JSON and written as given.
                    connection.setRequestProperty("Authorization", "Bearer " + token);
                    connection.setRequestProperty(
                        "Content-Type",
                        "application/json; charset=utf-8"
                    );


                    // If the write fails, the stream is closed through CloseableUtils.closeFinally
                    // with the original throwable, which is then rethrown; otherwise the stream is
                    // closed normally before the response code is read.
                    OutputStream output = connection.getOutputStream();
                    byte[] data = body;

                    try {
                        output.write(data);
                    } catch (Throwable throwable) {
                        CloseableUtils.closeFinally(output, throwable);
                        throw throwable;
                    }
                    output.close();


                    int code = connection.getResponseCode();


                    // Only codes 200 to 299 count as success; for example 204 passes, while 301 or
                    // 401 fail.
                    boolean failed = (200 > code || code >= 300);

                    if (failed) {

                        // getErrorStream returns null when there is no error body, and then
                        // nothing is drained.
                        InputStream inputStream = connection.getErrorStream();

                        if (inputStream != null) {

                            // read at most 4096 bytes of the error body
                            byte[] buffer = new byte[1024];
                            // The bytes read are discarded. For example a 3000-byte body read in
                            // full chunks gives 1024, 1024, then 952, leaving remaining at 1096,
                            // and the loop ends when read returns -1.
                            int remaining = 4096;

                            while (remaining > 0) {

                                int chunk = Math.min(buffer.length, remaining);

                                int read = inputStream.read(buffer, 0, chunk);

                                if (read <= 0) {
                                    break;
                                }

                                remaining -= read;
                            }
                        }
                        // The status code is carried in HttpStatusException whether or not an
                        // error body was present.
                        throw new HttpStatusException(code);
                    }


                    if (continuation.isActive()) {
                        continuation.resumeWith(new ResultWrapper(Unit.INSTANCE));
                    }

                } catch (CancellationException ex) {
                    // Cancellation is rethrown as is, so it is never reported to the continuation
                    // as a Failure; the finally block still runs.
                    throw ex;
                } catch (Exception ex) {

                    // Неверный адрес, ошибка HTTP или обрыв связи
                    if (continuation.isActive()) {
                        // Only Exception subclasses reach this handler; an Error propagates after
                        // the finally block runs.
                        Object failure = new Failure(ex);
                        continuation.resumeWith(new ResultWrapper(failure));
                    }

                } finally {

                    // Освобождаем соединение
                    HttpURLConnection connection = (HttpURLConnection) refurl.getAndSet(null);
                    // After getAndSet(null) the reference is empty, so any later read of it finds
                    // no connection.
                    if (!(connection == null)) {
                        connection.disconnect();
                    }
                }

                // The request's outcome reaches the caller through the continuation, not through
                // this return value.
                return Unit.INSTANCE;
            }
        }
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.example.v2raytunclone.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Objects;

import org.json.JSONObject;

/**
 * One class carries two suspend bodies selected by state. 0 posts the own-room request and returns
 * an OwnRoomResult, and 1 resolves the host and port of roomUrl.
 */
public final class OwnRoomFetcher extends SuspendLambda implements SuspendFunction2 {
    public final int state;
    public final Context context;
    public final String roomUrl;

    public OwnRoomFetcher(Context context, String roomUrl, Continuation completion) {
        super(2, completion);
        this.state = 0;
        this.context = context;
        this.roomUrl = roomUrl;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.state) {
            case 0:
                return new OwnRoomFetcher(this.context, this.roomUrl, completion);
            default:
                // The swapped argument order picks the constructor that sets state 1, so create
                // keeps the current state.
                return new OwnRoomFetcher(this.roomUrl, this.context, completion);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope launchScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (state) {
            case 0:
                return ((OwnRoomFetcher) create(continuation, launchScope)).invokeSuspend(unit);
            default:
                return ((OwnRoomFetcher) create(continuation, launchScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.state;
        Context context = this.context;
        String roomUrl = this.roomUrl;

        switch (i) {
            case 0:
                {
                    ResultChecks.throwOnFailure(result);
                    String detail = "Не удалось завести локацию";
                    try {
                        // A missing or empty device id returns an error result without any network
                        // call.
                        String deviceId = context.getSharedPreferences("vpn_prefs", 0).getString("device_id", "");
                        if (deviceId == null) {
                            deviceId = "";
                        }
                        if (deviceId.length() == 0) {
                            return new OwnRoomResult("", "", "Устройство не определилось");
                        }
                        String panelUrl = context.getString(R.string.panel_url);
                        HttpConnector opener = HttpConnections.settings;
                        // The request goes to panel_url followed by /api/v1/mobile/own-room.
                        HttpURLConnection connection = HttpConnections.open(new URL(panelUrl.concat("/api/v1/mobile/own-room")), null);
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        connection.setDoOutput(true);
                        connection.setConnectTimeout(15000);
                        // The long read timeout gives the server time to join the room. A timeout
                        // ends in the SocketTimeoutException branch with its own message.
                        connection.setReadTimeout(75000);
                        String requestBody = new JSONObject().put("device_id", deviceId).put("url", roomUrl).toString();
                        OutputStream out = connection.getOutputStream();
                        Charset charset;
                        try {
                            // charset is set here and reused below to decode the response body.
                            charset = Charsets.UTF_8;
                            byte[] bytes = requestBody.getBytes(charset);
                            out.write(bytes);
                        } catch (Throwable e) {
                            // On a write failure the stream is closed while keeping the original
                            // exception, which is then rethrown.
                            CloseableUtils.closeFinally(out, e);
                            throw e;
                        }
                        out.close();
                        int responseCode = connection.getResponseCode();
                        String responseText;
                        // A 2xx body comes from the input stream. Other codes read the error
                        // stream, and a missing error stream counts as an empty body.
                        if (200 <= responseCode && responseCode < 300) {
                            InputStream inputStream = connection.getInputStream();
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                            try {
                                responseText = SharedHelpers.readText(reader);
                            } catch (Throwable e) {
                                CloseableUtils.closeFinally(reader, e);
                                throw e;
                            }
                            reader.close();
                        } else {
                            InputStream errorStream = connection.getErrorStream();
                            if (errorStream == null) {
                                responseText = "";
                            } else {
                                BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, charset), 8192);
                                try {
                                    responseText = SharedHelpers.readText(reader);
                                } catch (Throwable e) {
                                    CloseableUtils.closeFinally(reader, e);
                                    throw e;
                                }
                                reader.close();
                            }
                        }
                        connection.disconnect();
                        if (200 <= responseCode && responseCode < 300) {
                            JSONObject jSONObject = new JSONObject(responseText);
                            // Missing link or service become empty strings. A 2xx body that is not
                            // JSON throws and ends in the general catch, which returns null.
                            return new OwnRoomResult(Objects.requireNonNull(jSONObject.optString("link", "")),
                                    Objects.requireNonNull(jSONObject.optString("service", "")), null);
                        }
                        try {
                            // The server's detail field replaces the default message when the body
                            // is JSON.
                            detail = new JSONObject(responseText).optString("detail", "Не удалось завести локацию");
                        } catch (Exception exception) {
                            // ответ не JSON — остаётся сообщение по умолчанию
                        }
                        return new OwnRoomResult("", "", detail);
                    } catch (SocketTimeoutException socketTimeoutException) {
                        return new OwnRoomResult("", "", "Сервер долго заходит в комнату. Проверьте, что звонок открыт, и повторите");
                    } catch (Exception exception) {
                        // прочие ошибки: результата нет
                        return null;
                    }
                }
            default:
                ResultChecks.throwOnFailure(result);
                // State 1 only resolves the host and port of roomUrl.
                return Decoder.resolveHostPort(roomUrl, new ContextCallback(context, 3, (byte) 0));
        }
    }

    public OwnRoomFetcher(String roomUrl, Context context, Continuation completion) {
        super(2, completion);
        this.state = 1;
        this.roomUrl = roomUrl;
        this.context = context;
    }
}

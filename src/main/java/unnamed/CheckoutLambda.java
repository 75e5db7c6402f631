/*
 * Coroutine body whose behaviour depends on kind, which is fixed by the constructor used. Kind 1
 * posts a checkout request for the stored device to the panel server and always yields a
 * CheckoutResult: an amount and payment URL on success, or an error message. Kind 0 launches two
 * child jobs in the coroutine scope. Both kinds run through invoke, which first builds a fresh
 * copy with create and then runs invokeSuspend on that copy.
 */
package unnamed;

import android.content.Context;

import com.example.v2raytunclone.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class CheckoutLambda extends SuspendLambda implements BinaryFunction {
   /**
    * 0 launches child jobs and 1 performs the checkout; no other value is assigned.
    */
   public final int kind;
   /**
    * For kind 1 this is the Android Context. For kind 0 it stays null until create stores the
    * coroutine scope here.
    */
   public Object scopeOrContext;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Serializable fourth;

   /**
    * Kind 1 constructor. The email, plan id, optional coupon id and extra string are all forwarded
    * into the request body.
    */
   public CheckoutLambda(Context context, String email, String planId, Integer couponId, String extra, Continuation completion) {
      super(2, completion);
      this.kind = 1;
      this.scopeOrContext = context;
      this.first = email;
      this.second = planId;
      this.third = couponId;
      this.fourth = extra;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Kind 0 copies keep the scope passed as value. Kind 1 copies ignore value and reuse the
      // captured context.
      switch (this.kind) {
         case 0: {
            CheckoutLambda task = new CheckoutLambda((HostState) this.first, (StateHolder) this.second, (ValueSupplier) this.third, (Signal) this.fourth, completion);
            task.scopeOrContext = value;
            return task;
         }
         default:
            return new CheckoutLambda((Context) this.scopeOrContext, (String) this.first, (String) this.second, (Integer) this.third, (String) this.fourth, completion);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScope processScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (this.kind) {
         case 0:
            return ((CheckoutLambda) this.create(continuation, processScope)).invokeSuspend(unit);
         default:
            return ((CheckoutLambda) this.create(continuation, processScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            // Rethrows if the resumed result holds a failure.
            Results.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scopeOrContext;
            HostState host = (HostState) this.first;
            StateHolder holder = (StateHolder) this.second;
            ValueSupplier callback = (ValueSupplier) this.third;
            // Both jobs are started in the same scope, and the Job of the second launch is the
            // return value.
            CommonCalls.launch(scope, null, new TripleCaptureTask(host, holder, callback, null, 6), 3);
            Signal signal = (Signal) this.fourth;
            return CommonCalls.launch(scope, null, new PairCaptureTask(host, signal, null, 9), 3);
         }
         default: {
            // Used when a non-2xx response carries no readable detail field.
            String message = "Не удалось выставить счёт";
            Context context = (Context) this.scopeOrContext;
            Results.throwOnFailure(result);
            try {
               // A missing key gives "", so a device with no stored id returns an error result
               // with amount 0 before any network call is made.
               String deviceId = context.getSharedPreferences("vpn_prefs", 0).getString("device_id", "");
               if (deviceId == null) {
                  deviceId = "";
               }

               if (deviceId.length() == 0) {
                  return new CheckoutResult(0, "", "Устройство не определилось");
               }

               String panelUrl = context.getString(R.string.panel_url);
               HttpConnector settings = HttpConnections.settings;
               // The endpoint is the panel_url string resource with the checkout path appended.
               HttpURLConnection connection = HttpConnections.open(new URL(panelUrl.concat("/api/v1/mobile/checkout")), null);
               connection.setRequestMethod("POST");
               connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
               connection.setDoOutput(true);
               connection.setConnectTimeout(15000);
               connection.setReadTimeout(25000);
               // The JSON body combines the device id with the four captured request values.
               String body = VpnHelpers.buildDeviceJson(deviceId, (String) this.first, (String) this.second, (Integer) this.third, (String) this.fourth).toString();
               OutputStream outputStream = connection.getOutputStream();
               Charset charset;
               try {
                  // The same charset later decodes the response, whether it comes from the success
                  // stream or the error stream.
                  charset = TextEncodings.DEFAULT;
                  outputStream.write(body.getBytes(charset));
               } catch (Throwable failure) {
                  // Closes the stream with the failure attached and rethrows. The outer catch then
                  // turns this into the connection error result.
                  Closeables.closeFinally(outputStream, failure);
                  throw failure;
               }

               outputStream.close();
               int responseCode = connection.getResponseCode();
               String responseText;
               if (200 <= responseCode && responseCode < 300) {
                  InputStream inputStream = connection.getInputStream();
                  BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                  try {
                     responseText = SharedHelpers.readText(reader);
                  } catch (Throwable failure) {
                     Closeables.closeFinally(reader, failure);
                     throw failure;
                  }

                  reader.close();
               } else {
                  // getErrorStream can return null, for example when the server sends no body, so
                  // the text falls back to "".
                  InputStream errorStream = connection.getErrorStream();
                  if (errorStream == null) {
                     responseText = "";
                  } else {
                     BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, charset), 8192);
                     try {
                        responseText = SharedHelpers.readText(reader);
                     } catch (Throwable failure) {
                        Closeables.closeFinally(reader, failure);
                        throw failure;
                     }

                     reader.close();
                  }
               }

               connection.disconnect();
               if (200 <= responseCode && responseCode < 300) {
                  JSONObject object = new JSONObject(responseText);
                  // The opt methods supply defaults for missing fields. For example,
                  // {"amount":199} gives CheckoutResult(199, "", null).
                  String payUrl = object.optString("pay_url");
                  int amount = object.optInt("amount");
                  return new CheckoutResult(amount, payUrl, null);
               }

               try {
                  // A body that is not JSON, such as "", throws here. The exception is swallowed
                  // and the default message is kept.
                  message = new JSONObject(responseText).optString("detail", "Не удалось выставить счёт");
               } catch (Exception ignored) {
               }

               return new CheckoutResult(0, "", message);
            } catch (Exception e) {
               return new CheckoutResult(0, "", "Нет связи с сервером");
            }
         }
      }
   }

   /**
    * Kind 0 constructor. scopeOrContext is left null until create fills it.
    */
   public CheckoutLambda(HostState host, StateHolder holder, ValueSupplier callback, Signal signal, Continuation completion) {
      super(2, completion);
      this.kind = 0;
      this.first = host;
      this.second = holder;
      this.third = callback;
      this.fourth = signal;
   }
}

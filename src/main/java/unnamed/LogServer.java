/*
 * Serves the app's logs as raw HTTP/1.1 response strings: each builder returns status line,
 * headers, blank line and body as one string, in JSON or as a full HTML page. Two sources feed it:
 * the in-memory AppLogger buffer, read by buildLogsJson, buildLogsHtml and buildStatsJson, and a
 * log file under the cache directory, read through readLogTail by readLogFileResponse. Shared
 * static state holds the context, the running flag, the socket and the job. context must be set
 * before readLogFileResponse runs, and stopServer resets the flag, socket and job.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Job;

public final class LogServer {
   public static final int port = 8080;
   // Set before the server starts; read as a lateinit value
   public static Context context;
   /**
    * Observable flag that starts false in the static block; stopServer sets it false before
    * tearing anything down.
    */
   public static final ParcelableMutableState running;
   /**
    * Set to null by stopServer after the socket is closed, so null means no socket is left to
    * close.
    */
   public static ServerSocket serverSocket;
   /**
    * Set to null by stopServer after the job is cancelled.
    */
   public static Job job;

   /**
    * Builds a JSON response from the tail of the log file. A missing file still gives status 200,
    * with an empty logs array and an error field. Any exception, including an unset context,
    * becomes a 500 whose body carries the exception message.
    */
   public static final String readLogFileResponse() {
      try {
         Context serverContext = context;
         if (serverContext == null) {
            ComposeUtils.throwUninitialized("contextForServer");
            throw null;
         }

         // The relative path climbs out of the files directory into the sibling cache directory.
         File logFile = new File(serverContext.getFilesDir(), "../cache/olcrtc.log");
         if (!logFile.exists()) {
            return "HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nAccess-Control-Allow-Origin: *\r\n\r\n{\"logs\":[],\"error\":\"Log file not found\"}";
         }

         List lines = readLogTail(logFile);
         StringBuilder builder = new StringBuilder();
         builder.append("{\"logs\":[");
         Iterator iterator = lines.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The counter only goes negative on int overflow, which is reported instead of
            // silently wrapping.
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            String line = (String) item;
            // A comma comes before every element but the first, so the array never ends with a
            // trailing comma.
            if (index > 0) {
               builder.append(",");
            }

            // Double quotes and newlines are escaped so each line stays one JSON string; a line He
            // said "hi" becomes {"line":"He said \"hi\""}.
            builder.append("{\"line\":\"" + TextReplacer.replaceAll(TextReplacer.replaceAll(line, "\"", "\\\""), "\n", "\\n") + "\"}");
            index = nextIndex;
         }

         // total is the size of the same list that was serialized, so it always equals the number
         // of objects in logs.
         return "HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nAccess-Control-Allow-Origin: *\r\n\r\n"
               + builder.append("],\"total\":" + lines.size() + "}").toString();
      } catch (Exception e) {
         return ComposeEmitter.concat("HTTP/1.1 500\r\nContent-Type: application/json\r\nAccess-Control-Allow-Origin: *\r\n\r\n{\"error\":\"",
               e.getMessage(), "\"}");
      }
   }

   /**
    * Serializes one snapshot of the in-memory buffer, so entries logged while the loop runs change
    * neither the array nor total. Each object holds timestamp, level name, level color, tag and
    * message; details is added only when it is not null.
    */
   public static final String buildLogsJson() {
      List logs = JoinUtil.snapshot(AppLogger.logBufferRef.getValue().entries);
      StringBuilder builder = new StringBuilder("{\"logs\":[");
      Iterator iterator = logs.iterator();
      int index = 0;

      while (iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }

         LogEntry entry = (LogEntry) item;
         if (index > 0) {
            builder.append(",");
         }

         builder.append("{");
         String timestamp = entry.time;
         LogLevel level = entry.level;
         builder.append("\"timestamp\":\"" + timestamp + "\",");
         builder.append("\"level\":\"" + level.name() + "\",");
         builder.append("\"color\":\"" + level.color + "\",");
         builder.append("\"tag\":\"" + entry.tag + "\",");
         // Double quotes in message and details are escaped as \"; timestamp, level, color and tag
         // are written as they are.
         builder.append("\"message\":\"" + TextReplacer.replaceAll(entry.message, "\"", "\\\"") + "\"");
         String details = entry.details;
         if (details != null) {
            builder.append(",\"details\":\"" + TextReplacer.replaceAll(details, "\"", "\\\"") + "\"");
         }

         builder.append("}");
         index = nextIndex;
      }

      return "HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nAccess-Control-Allow-Origin: *\r\n\r\n"
            .concat(builder.append("],\"total\":" + logs.size() + "}").toString());
   }

   /**
    * Renders a complete HTML page over one snapshot of the buffer. It writes one div per entry,
    * then a generated script that fills the header counters, then a fixed script for auto-refresh,
    * clearing and filtering by level.
    */
   public static final String buildLogsHtml() {
      List logs = JoinUtil.snapshot(AppLogger.logBufferRef.getValue().entries);
      StringBuilder builder = new StringBuilder();

      for (LogEntry entry : (List<LogEntry>) logs) {
         LogLevel level = entry.level;
         String timestamp = entry.time;
         String color = level.color;
         String levelName = level.name();
         String tag = entry.tag;
         String message = entry.message;
         String details = entry.details;
         // Details get their own div only when present; otherwise an empty string is inserted and
         // the entry has no details block.
         String detailsHtml = details != null ? ComposeEmitter.concat("<div class=\"log-details\">", escapeHtml(details), "</div>") : "";
         // The log-LEVEL class picks border and background from the stylesheet. filterLevel
         // compares data-level against the strings on the filter buttons, so the two must match
         // for filtering to work.
         builder.append("\n                    <div class=\"log-entry log-" + level + "\" data-level=\"" + level
               + "\">\n                        <span class=\"log-time\">" + escapeHtml(timestamp)
               + "</span>\n                        <span class=\"log-level\" style=\"color:" + color + "\">" + levelName
               + "</span>\n                        <span class=\"log-tag\">[" + escapeHtml(tag)
               + "]</span>\n                        <div class=\"log-msg\">" + escapeHtml(message)
               + "</div>\n                        " + detailsHtml + "\n                    </div>\n                ");
      }

      String entriesHtml = builder.toString();
      StringBuilder scriptBuilder = new StringBuilder();
      // Error, warning and success counts each take a separate pass over the same snapshot; a
      // count that turns negative means int overflow and is reported.
      boolean empty = logs.isEmpty();
      int successCount = 0;
      int errorCount;
      if (empty) {
         errorCount = 0;
      } else {
         Iterator iterator = logs.iterator();
         errorCount = 0;
         while (iterator.hasNext()) {
            if (((LogEntry) iterator.next()).level == LogLevel.ERROR && ++errorCount < 0) {
               CollectionUtils.throwCountOverflow();
               throw null;
            }
         }
      }

      int warningCount;
      if (logs.isEmpty()) {
         warningCount = 0;
      } else {
         Iterator iterator = logs.iterator();
         warningCount = 0;
         while (iterator.hasNext()) {
            if (((LogEntry) iterator.next()).level == LogLevel.WARNING && ++warningCount < 0) {
               CollectionUtils.throwCountOverflow();
               throw null;
            }
         }
      }

      if (!logs.isEmpty()) {
         Iterator iterator = logs.iterator();
         while (iterator.hasNext()) {
            if (((LogEntry) iterator.next()).level == LogLevel.SUCCESS && ++successCount < 0) {
               CollectionUtils.throwCountOverflow();
               throw null;
            }
         }
      }

      // The header counters start at 0 in the markup and are overwritten by the generated script
      // after the entries. The second script reloads every 2000 ms while auto mode is on. Clearing
      // calls /api/clear and then reloads.
      return "HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=utf-8\r\n\r\n<!DOCTYPE html>\n<html>\n<head>\n    <meta charset=\"UTF-8\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n    <title>VPN Logs</title>\n    <style>\n        * { margin: 0; padding: 0; box-sizing: border-box; }\n        body { font-family: 'Courier New', monospace; background: #111; color: #eee; }\n        .header { background: #222; padding: 15px; position: sticky; top: 0; }\n        .stats { display: flex; gap: 15px; margin-bottom: 10px; }\n        .stat { background: #333; padding: 8px 12px; border-radius: 4px; }\n        .stat-label { color: #888; font-size: 11px; }\n        .stat-value { font-size: 16px; font-weight: bold; }\n        .buttons { display: flex; gap: 10px; }\n        button { background: #42F5E3; color: #000; border: none; padding: 8px 16px; border-radius: 4px; cursor: pointer; font-weight: bold; }\n        button:hover { background: #3ce0d0; }\n        button.danger { background: #FF4C4C; color: #fff; }\n        button.danger:hover { background: #ff3333; }\n        .filters { display: flex; gap: 5px; margin-top: 10px; }\n        .filter-btn { background: #333; color: #888; border: 1px solid #444; padding: 5px 10px; border-radius: 3px; cursor: pointer; font-size: 11px; }\n        .filter-btn.active { background: #42F5E3; color: #000; }\n        .logs { padding: 10px; }\n        .log-entry { padding: 8px; margin-bottom: 4px; border-radius: 3px; border-left: 3px solid; }\n        .log-DEBUG { border-color: #888; background: #1a1a1a; }\n        .log-INFO { border-color: #42F5E3; background: #1a2a2a; }\n        .log-SUCCESS { border-color: #00FF7F; background: #1a3a2a; }\n        .log-WARNING { border-color: #FFC107; background: #3a3a2a; }\n        .log-ERROR { border-color: #FF4C4C; background: #3a1a1a; }\n        .log-time { color: #666; font-size: 11px; }\n        .log-level { font-weight: bold; font-size: 11px; margin-left: 8px; }\n        .log-tag { color: #42F5E3; font-size: 11px; margin-left: 8px; }\n        .log-msg { color: #eee; font-size: 12px; margin-top: 2px; }\n        .log-details { color: #888; font-size: 11px; margin-top: 2px; }\n        .hidden { display: none; }\n    </style>\n</head>\n<body>\n    <div class=\"header\">\n        <div class=\"stats\">\n            <div class=\"stat\"><div class=\"stat-label\">\u0412\u0441\u0435\u0433\u043e</div><div class=\"stat-value\" id=\"total-count\">0</div></div>\n            <div class=\"stat\"><div class=\"stat-label\">\u041e\u0448\u0438\u0431\u043a\u0438</div><div class=\"stat-value\" id=\"error-count\" style=\"color:#FF4C4C\">0</div></div>\n            <div class=\"stat\"><div class=\"stat-label\">\u041f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u044f</div><div class=\"stat-value\" id=\"warn-count\" style=\"color:#FFC107\">0</div></div>\n            <div class=\"stat\"><div class=\"stat-label\">\u0423\u0441\u043f\u0435\u0445</div><div class=\"stat-value\" id=\"success-count\" style=\"color:#00FF7F\">0</div></div>\n        </div>\n        <div class=\"buttons\">\n            <button onclick=\"location.reload()\">\ud83d\udd04 \u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c</button>\n            <button onclick=\"autoToggle()\" id=\"auto-btn\">\u23f1\ufe0f \u0410\u0432\u0442\u043e: \u0412\u042b\u041a\u041b</button>\n            <button class=\"danger\" onclick=\"clearLogs()\">\ud83d\uddd1\ufe0f \u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c</button>\n        </div>\n        <div class=\"filters\">\n            <button class=\"filter-btn active\" onclick=\"filterLevel('ALL',this)\">\u0412\u0421\u0415</button>\n            <button class=\"filter-btn\" onclick=\"filterLevel('ERROR',this)\">ERROR</button>\n            <button class=\"filter-btn\" onclick=\"filterLevel('WARNING',this)\">WARN</button>\n            <button class=\"filter-btn\" onclick=\"filterLevel('SUCCESS',this)\">SUCC</button>\n            <button class=\"filter-btn\" onclick=\"filterLevel('INFO',this)\">INFO</button>\n            <button class=\"filter-btn\" onclick=\"filterLevel('DEBUG',this)\">DEBUG</button>\n        </div>\n    </div>\n    <div class=\"logs\" id=\"logs\">"
            + entriesHtml + "</div></div>"
            + scriptBuilder.append("\n                <script>\n                    document.getElementById('total-count').textContent = '"
            + logs.size() + "';\n                    document.getElementById('error-count').textContent = '" + errorCount
            + "';\n                    document.getElementById('warn-count').textContent = '" + warningCount
            + "';\n                    document.getElementById('success-count').textContent = '" + successCount
            + "';\n                </script>\n            ").toString()
            + "\n            <script>\n                let autoInterval = null;\n                function autoToggle() {\n                    const btn = document.getElementById('auto-btn');\n                    if (autoInterval) {\n                        clearInterval(autoInterval);\n                        autoInterval = null;\n                        btn.textContent = '\u23f1\ufe0f \u0410\u0432\u0442\u043e: \u0412\u042b\u041a\u041b';\n                    } else {\n                        autoInterval = setInterval(() => location.reload(), 2000);\n                        btn.textContent = '\u23f1\ufe0f \u0410\u0432\u0442\u043e: \u0412\u041a\u041b (2\u0441)';\n                    }\n                }\n                function clearLogs() {\n                    if (confirm('\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0432\u0441\u0435 \u043b\u043e\u0433\u0438?')) {\n                        fetch('/api/clear').then(() => location.reload());\n                    }\n                }\n                function filterLevel(level, btn) {\n                    document.querySelectorAll('.filter-btn').forEach(b => b.classList.remove('active'));\n                    btn.classList.add('active');\n                    document.querySelectorAll('.log-entry').forEach(entry => {\n                        if (level === 'ALL' || entry.dataset.level === level) {\n                            entry.classList.remove('hidden');\n                        } else {\n                            entry.classList.add('hidden');\n                        }\n                    });\n                }\n            </script>\n        </body></html>";
   }

   // Escapes log text before it is placed into the HTML page
   private static String escapeHtml(String text) {
      // Null passes through as null. The ampersand is replaced first so the entities added later
      // are not escaped twice: <a> becomes &lt;a&gt;, not &amp;lt;a&amp;gt;.
      if (text == null) {
         return null;
      }

      return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
   }

   /**
    * Counts entries per level straight from AppLogger.logBufferRef, without taking a snapshot
    * first. total is read first, then each of the five levels is counted in its own pass with a
    * fresh iterator. An empty buffer skips every pass and reports zero for all counts.
    */
   public static final String buildStatsJson() {
      LogList logs = AppLogger.logBufferRef;
      int total = logs.size();
      boolean empty = logs.isEmpty();
      int debugCount = 0;
      int errorCount;
      if (!empty) {
         SnapshotListIterator iterator = (SnapshotListIterator) logs.listIterator();
         errorCount = 0;
         while (iterator.hasNext()) {
            if (((LogEntry) iterator.next()).level == LogLevel.ERROR && ++errorCount < 0) {
               CollectionUtils.throwCountOverflow();
               throw null;
            }
         }
      } else {
         errorCount = 0;
      }

      int warningCount;
      if (!logs.isEmpty()) {
         SnapshotListIterator iterator = (SnapshotListIterator) logs.listIterator();
         warningCount = 0;
         while (iterator.hasNext()) {
            if (((LogEntry) iterator.next()).level == LogLevel.WARNING && ++warningCount < 0) {
               CollectionUtils.throwCountOverflow();
               throw null;
            }
         }
      } else {
         warningCount = 0;
      }

      int successCount;
      if (!logs.isEmpty()) {
         SnapshotListIterator iterator = (SnapshotListIterator) logs.listIterator();
         successCount = 0;
         while (iterator.hasNext()) {
            if (((LogEntry) iterator.next()).level == LogLevel.SUCCESS && ++successCount < 0) {
               CollectionUtils.throwCountOverflow();
               throw null;
            }
         }
      } else {
         successCount = 0;
      }

      int infoCount;
      if (!logs.isEmpty()) {
         SnapshotListIterator iterator = (SnapshotListIterator) logs.listIterator();
         infoCount = 0;
         while (iterator.hasNext()) {
            if (((LogEntry) iterator.next()).level == LogLevel.INFO && ++infoCount < 0) {
               CollectionUtils.throwCountOverflow();
               throw null;
            }
         }
      } else {
         infoCount = 0;
      }

      if (!logs.isEmpty()) {
         SnapshotListIterator iterator = (SnapshotListIterator) logs.listIterator();
         while (iterator.hasNext()) {
            if (((LogEntry) iterator.next()).level == LogLevel.DEBUG && ++debugCount < 0) {
               CollectionUtils.throwCountOverflow();
               throw null;
            }
         }
      }

      // The response body is a single JSON object whose keys are total followed by error, warning,
      // success, info and debug; with an empty buffer every value is 0.
      return "HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nAccess-Control-Allow-Origin: *\r\n\r\n"
            .concat(TextBlocks.trimIndent("\n            {\n                \"total\": " + total + ",\n                \"error\": "
            + errorCount + ",\n                \"warning\": " + warningCount + ",\n                \"success\": " + successCount
            + ",\n                \"info\": " + infoCount + ",\n                \"debug\": " + debugCount
            + "\n            }\n        "));
   }

   /**
    * Reads the Wi-Fi address as an int whose lowest byte is the first octet, so 0x0101A8C0 gives
    * 192.168.1.1. Any failure, such as a missing service or a failed cast, is logged at ERROR
    * under LOG_SERVER, and a fixed fallback string is returned instead.
    */
   public static String localIpAddress(Context context) {
      try {
         Object[] octets = new Object[4];
         Object systemService = context.getApplicationContext().getSystemService("wifi");
         int ipAddress = ((WifiManager) systemService).getConnectionInfo().getIpAddress();
         octets[0] = ipAddress & 0xff;
         // >> is an arithmetic shift, but masking with 0xff keeps each octet in 0..255 even when
         // the top bit of the address is set.
         octets[1] = ipAddress >> 8 & 0xff;
         octets[2] = ipAddress >> 16 & 0xff;
         octets[3] = ipAddress >> 24 & 0xff;
         return String.format("%d.%d.%d.%d", Arrays.copyOf(octets, 4));
      } catch (Exception e) {
         String message = e.getMessage();
         AppLogger.log(LogLevel.ERROR, "LOG_SERVER",
               "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f IP",
               message);
         return "\u672a\u77e5";
      }
   }

   /**
    * Marks the server stopped first, then cancels the job, closes the socket, clears both fields
    * and logs at INFO. A field that is already null is skipped. If close throws, the error is
    * rethrown unchecked through sneakyThrow, the fields are not cleared and nothing is logged.
    */
   public static void stopServer() {
      try {
         running.setValue(Boolean.FALSE);
         Job currentJob = job;
         if (currentJob != null) {
            currentJob.cancel(null);
         }

         ServerSocket socket = serverSocket;
         if (socket != null) {
            socket.close();
         }

         serverSocket = null;
         job = null;
         AppLogger.log(LogLevel.INFO, "LOG_SERVER",
               "\u0421\u0435\u0440\u0432\u0435\u0440 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d",
               null);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Returns at most the last 100 lines that pass LineFilter, read from at most the final 256 KiB
    * of the file. For a 300000-byte file the offset is 300000 - 262144 = 37856 and exactly 262144
    * bytes are read; a 1000-byte file is read whole from offset 0. The text goes through
    * AppLogger.redact before it is split.
    */
   public static List readLogTail(File file) {
      try {
         RandomAccessFile logFile = new RandomAccessFile(file, "r");
         List lines;
         try {
            // Only the last 256 KiB of the file are read
            long length = logFile.length();
            long offset;
            if (length > 262144L) {
               offset = length - 262144L;
            } else {
               offset = 0L;
            }

            logFile.seek(offset);
            // The cast to int cannot overflow, because length - offset is at most 262144.
            byte[] bytes = new byte[(int) (length - offset)];
            logFile.readFully(bytes);
            String text = new String(bytes, StandardCharsets.UTF_8);
            // When reading from the middle of the file, the first partial line is dropped
            String redacted = AppLogger.redact(offset > 0L ? StringUtil.dropPartialLine(text, '\n', "") : text);
            LineSplitter source = new LineSplitter(3, redacted);
            LineFilter filter = new LineFilter(27);
            // takeLast keeps the final 100 lines of the filtered sequence, in file order; fewer
            // lines are returned as they are.
            lines = JoinUtil.takeLast(100, SequenceUtil.toList(new FilteredSequence(source, true, filter)));
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // On failure the file is closed through CloseHelper.closeFinally with the original
               // error, and that error is what propagates.
               CloseHelper.closeFinally(logFile, e);
            }
         }

         // On success the file is closed here, only after the line list is fully built.
         logFile.close();
         return lines;
      } catch (Throwable t) {
         // Checked exceptions such as IOException leave unchanged, without a throws clause;
         // readLogFileResponse catches them as Exception.
         throw sneakyThrow(t);
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so no cast is checked at runtime and the original throwable is thrown as is.
      // The RuntimeException return type only lets callers write throw sneakyThrow(t).
      throw (T) thrown;
   }

   static {
      // The running flag starts false and uses VpnHelper.defaultPolicy as its state policy.
      running = new ParcelableMutableState(Boolean.FALSE, VpnHelper.defaultPolicy);
   }
}

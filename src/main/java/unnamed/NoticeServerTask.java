/*
 * Coroutine body whose kind selects the job. Kind 0 calls an Invokable with FALSE, and kind 2 runs
 * a ValueSupplier. Kind 1 answers one HTTP request on a socket from the log buffer and log
 * helpers. Kind 3 or above reads, validates and caches a bundled notices catalog. invoke builds a
 * fresh task with create and runs invokeSuspend immediately; only kind 3 returns invokeSuspend's
 * value, the others return Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class NoticeServerTask extends SuspendLambda implements SuspendFunction2 {
   public final int kind;
   /**
    * Per-kind payload: an Invokable, Socket or ValueSupplier for kinds 0, 1 and 2, and a
    * ResourceReader for any higher kind. A payload of the wrong type fails with ClassCastException
    * in create.
    */
   public final Object block;

   /**
    * Arity 2 matches invoke's two parameters, the scope and the completion.
    */
   public NoticeServerTask(Object block, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.block = block;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // Copies this task with the new continuation and ignores value; kind decides which cast the
      // block receives.
      int kind = this.kind;
      Object block = this.block;
      switch (kind) {
         case 0:
            return new NoticeServerTask((Invokable) block, continuation, 0);
         case 1:
            return new NoticeServerTask((Socket) block, continuation, 1);
         case 2:
            return new NoticeServerTask((ValueSupplier) block, continuation, 2);
         default:
            return new NoticeServerTask((ResourceReader) block, continuation, 3);
      }
   }

   @Override
   public final Object invoke(Object firstParam, Object secondParam) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) firstParam;
      Continuation completion = (Continuation) secondParam;
      switch (kind) {
         case 0:
            ((NoticeServerTask) create(completion, scope)).invokeSuspend(unit);
            return unit;
         case 1:
            ((NoticeServerTask) create(completion, scope)).invokeSuspend(unit);
            return unit;
         case 2:
            ((NoticeServerTask) create(completion, scope)).invokeSuspend(unit);
            return unit;
         default:
            // Only the catalog loader passes on invokeSuspend's result, so its caller gets the
            // NoticeCatalog, or null when validation fails.
            return ((NoticeServerTask) create(completion, scope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (kind) {
         case 0: {
            // Rethrows if the resumed result carries a failure, before any work starts.
            ResultKt.throwOnFailure(result);
            ((Invokable) this.block).apply(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 1: {
            Socket socket = (Socket) this.block;
            ResultKt.throwOnFailure(result);
            try {
               InputStream inputStream = socket.getInputStream();
               InputStreamReader reader = new InputStreamReader(inputStream);
               // Only the request line is read, and headers and body are never consumed. A stream
               // that ends at once yields null, and then no response is written before the socket
               // closes.
               String line = new BufferedReader(reader).readLine();
               if (line != null) {
                  // Splits the request line on spaces. For GET /logs HTTP/1.1, part 1 is /logs.
                  List parts = Strings.splitByStrings(line, new String[]{" "}, 6);
                  if (!parts.isEmpty()) {
                     String path;
                     if (parts.size() > 1) {
                        path = (String) parts.get(1);
                     } else {
                        // A request line with no space falls back to the root page.
                        path = "/";
                     }

                     String response;
                     // Dispatches on the path's hash, then confirms with equals, so only exact
                     // paths match. A path with a query, such as /logs?x=1, gets the 404.
                     switch (path.hashCode()) {
                        case -2110439735:
                           if (path.equals("/api/clear")) {
                              LogList buffer = AppLogger.logBuffer;
                              // Clears while holding the buffer's monitor, so the clear cannot
                              // interleave with other code that synchronizes on the same buffer.
                              synchronized (buffer) {
                                 buffer.clear();
                              }
                              // Carries a CORS header that allows any origin to read the JSON
                              // result.
                              response = "HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nAccess-Control-Allow-Origin: *\r\n\r\n{\"success\":true,\"message\":\"Логи очищены\"}";
                              break;
                           }

                           response = "HTTP/1.1 404 Not Found\r\n\r\n404 Not Found";
                           break;
                        case -2095428325:
                           if (path.equals("/api/stats")) {
                              response = LogServer.buildStatsJson();
                              break;
                           }

                           response = "HTTP/1.1 404 Not Found\r\n\r\n404 Not Found";
                           break;
                        case -881613413:
                           if (path.equals("/api/gologs")) {
                              response = LogServer.readLogFileResponse();
                              break;
                           }

                           response = "HTTP/1.1 404 Not Found\r\n\r\n404 Not Found";
                           break;
                        case 47:
                           if (path.equals("/")) {
                              // The port shown on the page is fixed text and is not read from the
                              // socket.
                              response = "HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=utf-8\r\n\r\n<!DOCTYPE html>\n<html>\n<head><meta charset=\"UTF-8\"><title>VPN Log Server</title></head>\n<body style=\"font-family:sans-serif;text-align:center;padding:50px;background:#111;color:#eee;\">\n    <h1>🔍 VPN Log Server</h1>\n    <p style=\"color:#42F5E3\">Сервер запущен!</p>\n    <p>Порт: <strong>8080</strong></p>\n    <hr style=\"border-color:#333;margin:30px 0;\">\n    <div style=\"display:flex;gap:20px;justify-content:center;\">\n        <a href=\"/logs\" style=\"color:#42F5E3;text-decoration:none;padding:15px 30px;background:#222;border-radius:8px;\">📋 Логи (Web)</a>\n        <a href=\"/api/logs\" style=\"color:#42F5E3;text-decoration:none;padding:15px 30px;background:#222;border-radius:8px;\">📊 JSON API</a>\n    </div>\n</body>\n</html>";
                              break;
                           }

                           response = "HTTP/1.1 404 Not Found\r\n\r\n404 Not Found";
                           break;
                        case 46732894:
                           if (path.equals("/logs")) {
                              response = LogServer.buildLogsHtml();
                              break;
                           }

                           response = "HTTP/1.1 404 Not Found\r\n\r\n404 Not Found";
                           break;
                        case 1871855027:
                           if (path.equals("/api/logs")) {
                              response = LogServer.buildLogsJson();
                              break;
                           }

                           response = "HTTP/1.1 404 Not Found\r\n\r\n404 Not Found";
                           break;
                        default:
                           response = "HTTP/1.1 404 Not Found\r\n\r\n404 Not Found";
                           break;
                     }

                     OutputStream outputStream = socket.getOutputStream();
                     // Every response, the 404 included, goes through AppLogger.redact before
                     // UTF-8 encoding. It is sent without Content-Length, so the client sees the
                     // end only when the socket closes.
                     String redacted = AppLogger.redact(response);
                     Charset charset = StandardCharsets.UTF_8;
                     byte[] bytes = redacted.getBytes(charset);
                     outputStream.write(bytes);
                     outputStream.flush();
                  }
               }
            } catch (Exception e) {
               // A failure while reading or writing is logged as an error and not rethrown, so the
               // task still returns Unit.
               String message = e.getMessage();
               AppLogger.log(LogLevel.ERROR, "LOG_SERVER", "Ошибка обработки клиента", message);
            } finally {
               try {
                  // The socket is closed on every path, including when no line was read; errors
                  // from close are ignored.
                  socket.close();
               } catch (Exception e) {
                  // closing failures are ignored
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            ((ValueSupplier) this.block).invoke();
            return Unit.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure(result);
            ResourceReader reader = (ResourceReader) this.block;
            // Reads at most 128000 bytes of the catalog resource. Their SHA-256 hex must match a
            // fixed digest before any parsing.
            byte[] bytes = reader.readLimitedBytes(128000, "trusttunnel-notices/catalog.tsv");
            VpnHelper.check(VpnHelper.sha256Hex(bytes).equals(""));
            // After splitting into lines there may be at most 400, the last must be empty, and the
            // first three must equal a fixed header.
            List lines = Strings.splitByChars(VpnHelper.decodeUtf8(bytes), new char[]{});
            VpnHelper.check(lines.size() <= 400 && Intrinsics.areEqual(CollectionUtils.last(lines), ""));
            VpnHelper.check(CollectionUtils.take(3, lines)
                  .equals(CollectionBuilders.listOf(new String[]{"", "", ""})));

            // files maps a path to its NoticeFile, components maps an id to its three trailing
            // columns, and notices maps an id to the paths it lists. Insertion order is kept, and
            // the final component list follows it.
            LinkedHashMap files = new LinkedHashMap<>();
            LinkedHashMap components = new LinkedHashMap<>();
            LinkedHashMap notices = new LinkedHashMap<>();
            Iterator rows = CollectionUtils.asIterable(CollectionUtils.drop(3, lines)).iterator();
            while (rows.hasNext()) {
               // Each row splits into fields, and the first field names the row type.
               List fields = Strings.splitByChars((String) rows.next(), new char[]{});
               // every field must hold 1..4096 characters and no control characters
               for (String field : (List<String>) fields) {
                  if (field.length() <= 0 || field.length() > 4096) {
                     Errors.fail("Offline component notices are unavailable");
                     return null;
                  }
                  for (int index = 0; index < field.length(); index++) {
                     char ch = field.charAt(index);
                     if (Intrinsics.compare(ch, 32) < 0 || ch == '\u007f') {
                        Errors.fail("Offline component notices are unavailable");
                        return null;
                     }
                  }
               }

               // A row whose type is unknown, or that fails its type's checks without reaching
               // continue, falls through to the shared failure below the chain.
               String rowType = (String) CollectionUtils.first(fields);
               if (rowType.equals("file")) {
                  boolean valid;
                  // A file row needs exactly 4 fields: type, a path accepted by isValidPath, a
                  // digest matching a fixed pattern, and a size.
                  if (fields.size() == 4 && VpnHelper.isValidPath((String) fields.get(1))) {
                     CharSequence digest = (CharSequence) fields.get(2);
                     Pattern pattern = Pattern.compile("");
                     valid = pattern.matcher(digest).matches();
                  } else {
                     valid = false;
                  }
                  VpnHelper.check(valid);
                  Integer fileSize = StringUtils.toIntOrNull((String) fields.get(3));
                  // The size must parse as an int in 1..500000, and each path may be declared
                  // once. For example, size 0 or a repeated path fails.
                  VpnHelper.check(fileSize != null && new IntRange(1, 500000).contains(fileSize)
                        && !files.containsKey(fields.get(1)));
                  files.put(fields.get(1), new NoticeFile(fileSize, (String) fields.get(1), (String) fields.get(2)));
                  continue;
               } else if (rowType.equals("notice")) {
                  // A notice row has 3 fields: type, component id and file path. Its component and
                  // file must be declared on earlier rows, and the path may not already be listed
                  // for that component.
                  if (fields.size() == 3) {
                     Integer componentId = StringUtils.toIntOrNull((String) fields.get(1));
                     if (componentId != null) {
                        int id = componentId;
                        // notices gets an entry whenever components does, because both are filled
                        // together, so getValue finds a list here.
                        if (components.containsKey(componentId) && files.containsKey(fields.get(2))
                              && !((List) MapUtils.getValue(notices, componentId)).contains(fields.get(2))) {
                           // only component 48 may reference files outside LICENSE.txt and licenses/
                           if (id != 48 && !Intrinsics.areEqual(fields.get(2), "LICENSE.txt")
                                 && !StringUtils.startsWith((String) fields.get(2), "licenses/", false)) {
                              Errors.fail("Offline component notices are unavailable");
                              return null;
                           }
                           ((Collection) MapUtils.getValue(notices, componentId)).add(fields.get(2));
                           continue;
                        }
                     }
                  }
               } else if (rowType.equals("component")) {
                  // A component row has 5 fields, and its id must be new and within 0..48. Fields
                  // 2 to 4 are kept as its columns, and it starts with an empty notice list that
                  // later notice rows fill.
                  if (fields.size() == 5) {
                     Integer componentId = StringUtils.toIntOrNull((String) fields.get(1));
                     if (componentId != null && new IntRange(0, 48).contains(componentId)
                           && !components.containsKey(componentId)) {
                        components.put(componentId, CollectionUtils.drop(2, fields));
                        notices.put(componentId, new ArrayList<>());
                        continue;
                     }
                  }
               }
               Errors.fail("Offline component notices are unavailable");
               return null;
            }

            // The whole catalog must then hold exactly 91 files, with a bundle.json entry of fixed
            // checksum and size 48263, and components for every id from 0 through 48.
            if (files.size() == 91) {
               NoticeFile bundle = (NoticeFile) files.get("bundle.json");
               if (Intrinsics.areEqual(bundle != null ? bundle.checksum : null, "")) {
                  NoticeFile bundleFile = (NoticeFile) files.get("bundle.json");
                  if (bundleFile != null && bundleFile.size == 48263
                        && Intrinsics.areEqual(components.keySet(), CollectionUtils.toSet(new IntRange(0, 48)))) {
                     boolean everyComponentHasNotices = true;
                     // Every component must list at least one notice file.
                     for (Object names : notices.values()) {
                        if (((List) names).isEmpty()) {
                           everyComponentHasNotices = false;
                           break;
                        }
                     }
                     if (everyComponentHasNotices) {
                        LinkedHashMap licensedNotices = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) notices.entrySet()) {
                           // Component 48 is left out of the license cross-check, since only it
                           // may list files outside the license set.
                           if (((Number) entry.getKey()).intValue() < 48) {
                              licensedNotices.put(entry.getKey(), entry.getValue());
                           }
                        }
                        ArrayList referencedFiles = new ArrayList<>();
                        for (Iterable names : (Iterable<Iterable>) licensedNotices.values()) {
                           MutableCollections.addAll(names, referencedFiles);
                        }
                        Set referenced = CollectionUtils.toSet(referencedFiles);
                        ArrayList licenseEntries = new ArrayList<>();
                        // Collects LICENSE.txt and every declared path under licenses/.
                        for (Object name : files.keySet()) {
                           String path = (String) name;
                           if (!Intrinsics.areEqual(path, "LICENSE.txt")) {
                              if (!StringUtils.startsWith(path, "licenses/", false)) {
                                 continue;
                              }
                           }
                           licenseEntries.add(name);
                        }
                        // license files must be exactly those referenced by components below 48
                        if (referenced.equals(CollectionUtils.toSet(licenseEntries))) {
                           // Builds one NoticeComponent per id in row order and resolves each
                           // listed path to its NoticeFile; getValue succeeds because notice rows
                           // were checked against files.
                           ArrayList componentList = new ArrayList<>(components.size());
                           for (Map.Entry entry : (Set<Map.Entry>) components.entrySet()) {
                              int id = ((Number) entry.getKey()).intValue();
                              List columns = (List) entry.getValue();
                              String column2 = (String) columns.get(0);
                              String column3 = (String) columns.get(1);
                              String column4 = (String) columns.get(2);
                              Iterable noticeNames = (Iterable) MapUtils.getValue(notices, id);
                              ArrayList noticeFiles =
                                    new ArrayList<>(CollectionBuilders.collectionSizeOrDefault(noticeNames, 10));
                              for (String noticeName : (Iterable<String>) noticeNames) {
                                 noticeFiles.add((NoticeFile) MapUtils.getValue(files, noticeName));
                              }
                              componentList.add(new NoticeComponent(id, column2, column3, column4, noticeFiles));
                           }
                           int fileCount = files.size();
                           Map fileMap;
                           // Picks the map by file count (empty, singleton or an order-keeping
                           // copy). The count was already checked to be 91, so the copy branch
                           // runs.
                           if (fileCount != 0) {
                              if (fileCount != 1) {
                                 fileMap = new LinkedHashMap<>(files);
                              } else {
                                 Map.Entry entry = (Map.Entry) files.entrySet().iterator().next();
                                 fileMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                              }
                           } else {
                              fileMap = EmptyMap.INSTANCE;
                           }
                           NoticeCatalog catalog = new NoticeCatalog(componentList, fileMap);
                           // The catalog is cached on the reader as well as returned.
                           reader.loaded = catalog;
                           return catalog;
                        }
                     }
                  }
               }
            }
            // Every failed whole-catalog check ends here, with the same message as a failed row.
            Errors.fail("Offline component notices are unavailable");
            return null;
         }
      }
   }
}

/*
 * Holds several unrelated behaviours, and the `kind` field picks which ones an instance shows. It
 * returns fixed labels from toString, logs install results and diagnostics, builds typefaces from
 * a family and weight, and gives a rectangle outline. It also removes a key from a shared
 * persistent linked map without locking, and caches one view helper per View during composition.
 * The largest part parses a configuration link: it decodes base64url text into key/length/value
 * records, then checks host, address, port, credentials, options and endpoints before returning a
 * NaiveSupport. Every check that fails throws InstantRangeException, with the name of a
 * ConfigErrorType as its message.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlin.enums.EnumEntries;

public class Descriptor implements PlatformTypefaces, Shape, ResultCallback {
   /**
    * Selects the behaviour of toString, logDiagnostics and logResult; kind 3 turns off both
    * logging methods.
    */
   public final int kind;
   public static Descriptor INSTANCE;

   public void onChange(HostView owner, int event, int extra) {
   }

   private final void update(int index, Object value) {
   }

   private final void reset() {
   }

   /**
    * Returns false for every sequence, including an empty one.
    */
   public boolean isEmptySequence(CharSequence sequence) {
      return false;
   }

   /**
    * Kinds 9, 16, 17 and 18 give fixed labels; every other kind falls back to Object.toString.
    */
   @Override
   public String toString() {
      String var1;
      switch (this.kind) {
         case 9 -> var1 = "RectangleShape";
         case 16 -> var1 = "SharingStarted.Eagerly";
         case 17 -> var1 = "SharingStarted.Lazily";
         case 18 -> var1 = "ReusedSlotId";
         default -> var1 = super.toString();
      }

      return var1;
   }

   /**
    * Passes a null family, so style 0 with the default weight yields Typeface.DEFAULT.
    */
   @Override
   public Typeface createTypefaceFromStyle(FontWeightSpec weight, int style) {
      return createTypeface(null, weight, style);
   }

   /**
    * Turns weight / 100 into a suffix: 0–1 gives -thin, 2–3 -light, 5 -medium and 8–10 -black,
    * while 4, 6, 7 and anything above 10 add no suffix. For example, weight 300 gives 3, so
    * "serif" becomes "serif-light". The suffixed typeface is kept only when it differs from both
    * default typefaces for that style; otherwise the plain family name is used.
    */
   @Override
   public Typeface createTypefaceWithWeight(FontFamilySpec family, FontWeightSpec weight, int style) {
      String typefaceFamily = family.name;
      int staticWeight = weight.weight / 100;
      if (0 <= staticWeight && staticWeight < 2) {
         typefaceFamily = typefaceFamily.concat("-thin");
      } else if (2 <= staticWeight && staticWeight < 4) {
         typefaceFamily = typefaceFamily.concat("-light");
      } else if (staticWeight != 4) {
         if (staticWeight == 5) {
            typefaceFamily = typefaceFamily.concat("-medium");
         } else if ((6 > staticWeight || staticWeight >= 8) && 8 <= staticWeight && staticWeight < 11) {
            typefaceFamily = typefaceFamily.concat("-black");
         }
      }

      Typeface typeface = null;
      // Skips the lookup only when the family name is empty and no suffix was added, which leads
      // to the plain-name call below.
      if (typefaceFamily.length() != 0) {
         Typeface candidate = createTypeface(typefaceFamily, weight, style);
         // A candidate equal to either default is treated as not found, since the platform returns
         // a default typeface when it has no matching name.
         if (!Objects2.areEqual(candidate, Typeface.create(Typeface.DEFAULT, Objects2.toTypefaceStyle(weight, style))) && !Objects2.areEqual(candidate, createTypeface(null, weight, style))) {
            typeface = candidate;
         }
      }

      if (typeface == null) {
         return createTypeface(family.name, weight, style);
      }
      return typeface;
   }

   /**
    * Ignores direction and density, and builds the rectangle from a zero offset and the given
    * size.
    */
   @Override
   public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
      return new RectangleOutline(CoroutineUtils.rectOf(0L, size));
   }

   /**
    * Writes one fixed debug message under the ProfileInstaller tag unless kind is 3.
    */
   @Override
   public void logDiagnostics() {
      switch (this.kind) {
         case 3:
            break;
         default:
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
      }

   }

   /**
    * Maps the result code to its name and logs it. Code 9 and unknown codes log an empty message.
    */
   @Override
   public void logResult(int code, Object data) {
      switch (this.kind) {
         case 3:
            break;
         default:
            String result;
            switch (code) {
               case 1:
                  result = "RESULT_INSTALL_SUCCESS";
                  break;
               case 2:
                  result = "RESULT_ALREADY_INSTALLED";
                  break;
               case 3:
                  result = "RESULT_UNSUPPORTED_ART_VERSION";
                  break;
               case 4:
                  result = "RESULT_NOT_WRITABLE";
                  break;
               case 5:
                  result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                  break;
               case 6:
                  result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                  break;
               case 7:
                  result = "RESULT_IO_EXCEPTION";
                  break;
               case 8:
                  result = "RESULT_PARSE_EXCEPTION";
                  break;
               case 9:
               default:
                  result = "";
                  break;
               case 10:
                  result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                  break;
               case 11:
                  result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            }

            // Codes 6, 7 and 8 are logged as errors, with data cast to Throwable, so callers must
            // pass a Throwable or null for these codes.
            if (code != 6 && code != 7 && code != 8) {
               Log.d("ProfileInstaller", result);
            } else {
               Log.e("ProfileInstaller", result, (Throwable)data);
            }
      }

   }

   /**
    * Removes w from the map held in DataSource.chain and links its neighbours to each other. For
    * A<->B<->C, removing B leaves A.next = C and C.previous = A. The loop retries until
    * compareAndSet succeeds. When w is absent, updated is the same object as value, so the loop
    * ends without writing.
    */
   public static final void unlink(Descriptor w) {
      StateRef ref = DataSource.chain;
      StateRef current;
      ChainState value;
      ChainState updated;
      do {
         current = DataSource.chain;
         value = (ChainState) current.getValue();
         PersistentLinkMap links = value.links;
         LinkPair pair = (LinkPair) links.get(w);
         if (pair == null) {
            updated = value;
         } else {
            Object first = pair.previous;
            Object last = pair.next;
            TrieNode root = links.root;
            // A null key hashes to 0 when it is removed from the trie.
            TrieNode newRoot = root.remove(w != null ? w.hashCode() : 0, 0, w);
            // The size drops by one only when the trie actually changed; a trie that is now empty
            // becomes the shared EMPTY map.
            if (root != newRoot) {
               if (newRoot == null) {
                  links = PersistentLinkMap.EMPTY;
               } else {
                  links = new PersistentLinkMap(newRoot, links.size - 1);
               }
            }

            // Marker.NONE marks a missing neighbour, so the first entry has no previous and the
            // last has no next.
            Marker none = Marker.NONE;
            if (first != none) {
               LinkPair previousPair = (LinkPair) links.get(first);
               links = links.put(first, new LinkPair(previousPair.previous, last));
            }

            if (last != none) {
               LinkPair nextPair = (LinkPair) links.get(last);
               links = links.put(last, new LinkPair(first, nextPair.next));
            }

            // The head stays unless w was first, in which case its next entry becomes the head.
            // Likewise the tail stays unless w was last, in which case its previous entry becomes
            // the tail.
            Object head = first != none ? value.head : last;
            if (last != none) {
               first = value.tail;
            }

            updated = new ChainState(head, first, links);
         }
      } while (value != updated && !current.compareAndSet(value, updated));

   }

   public static final DataSourceImpl createDataSource(int width, String id) {
      WeakHashMap cache = b72.v;
      return new DataSourceImpl(width, id);
   }

   /**
    * Ignores width and always uses all-zero bounds.
    */
   public static final SourceDescriptor createTypefaceSource(int width, String id) {
      WeakHashMap cache = b72.v;
      return new SourceDescriptor(new Bounds(0, 0, 0, 0), id);
   }

   /**
    * Accepts exactly one byte holding 0 or 1 and returns true for 1. An empty array fails the
    * length test, so checkField throws before bArr[0] is read.
    */
   public static boolean readBoolean(byte[] bArr) {
      boolean value;
      if (bArr.length == 1 && bArr[0] >= 0 && bArr[0] < 2) {
         value = true;
      } else {
         value = false;
      }

      checkField(value);
      return bArr[0] == 1;
   }

   /**
    * Returns Typeface.DEFAULT only for style 0, the default weight and no family name. Otherwise
    * it looks up a named family, or a default typeface for the style when there is no name.
    */
   public static Typeface createTypeface(String familyName, FontWeightSpec weight, int style) {
      if (style == 0 && Objects2.areEqual(weight, FontWeightSpec.DEFAULT) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      }

      int typefaceStyle = Objects2.toTypefaceStyle(weight, style);
      if (familyName != null && familyName.length() != 0) {
         return Typeface.create(familyName, typefaceStyle);
      }
      return Typeface.defaultFromStyle(typefaceStyle);
   }

   /**
    * Always throws, so the `throw null` that callers write after it is never reached.
    */
   public static void fail() {
      throw new InstantRangeException("INVALID_FIELD");
   }

   /**
    * The exception message is the name of the error type, for example "INVALID_LINK".
    */
   public static void require(boolean token, ConfigErrorType predicate) {
      if (!token) {
         throw new InstantRangeException(predicate.name());
      }
   }

   public static void checkField(boolean value) {
      require(value, ConfigErrorType.INVALID_FIELD);
   }

   /**
    * Requires a host of 1–253 characters whose labels from TextUtils2.split are each 1–63
    * characters and match the pattern. The host must also contain a dot and must not end in .local
    * or .localhost, ignoring case. For example, "printer.local" is rejected.
    */
   public static void checkHost(String host) {
      int length = host.length();
      boolean valid = false;
      if (1 <= length && length < 254) {
         List parts = TextUtils2.split(host, new char[]{});
         if (!parts.isEmpty()) {
            for (String label : (List<String>) parts) {
               int labelLength = label.length();
               if (1 <= labelLength && labelLength < 64) {
                  Pattern pattern = Pattern.compile("");
                  if (pattern.matcher(label).matches()) {
                     continue;
                  }
               }

               // valid is still false here, so this call throws on the first bad label.
               checkField(valid);
               return;
            }
         }

         if (TextUtils2.containsChar(host, '.') && !TextUtils3.endsWith(host, ".local", true) && !TextUtils3.endsWith(host, ".localhost", true)) {
            valid = true;
         }
      }

      checkField(valid);
   }

   public static void checkIpAddress(String ip) {
      List parts = TextUtils2.split(ip, new char[]{});
      checkField(parts.size() == 4);
      ArrayList octets = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
      for (String part : (List<String>) parts) {
         Integer octet = TextUtils3.toIntOrNull(part);
         if (!(octet != null && new IntRange2(0, 255, 1).contains(octet.intValue()) && Objects2.areEqual(octet.toString(), part))) {
            throw new InstantRangeException(ConfigErrorType.INVALID_FIELD.name());
         }

         octets.add(octet);
      }

      int a = ((Number) octets.get(0)).intValue();
      int b = ((Number) octets.get(1)).intValue();
      int c = ((Number) octets.get(2)).intValue();
      checkField(!MathUtils.listOf(new Integer[]{0, 10, 127}).contains(Integer.valueOf(a)) && a < 224 && (a != 100 || 64 > b || b >= 128) && (a != 169 || b != 254) && (a != 172 || 16 > b || b >= 32) && (a != 192 || b != 168) && (a != 192 || b != 0 || !MathUtils.listOf(new Integer[]{0, 2}).contains(Integer.valueOf(c))) && (a != 198 || 18 > b || b >= 20) && (a != 198 || b != 51 || c != 100) && (a != 203 || b != 0 || c != 113));
   }

   /**
    * Caps the raw link at 8192 characters, checks the prefix of the trimmed text and drops its
    * first six characters. The rest is base64url, whose length must not be 1 more than a multiple
    * of 4. The buffer holds length * 6 / 8 bytes, so 8 characters give 6 bytes.
    */
   public static NaiveSupport parseConfig(String link) {
      boolean withinLimit = link.length() <= 8192;
      ConfigErrorType invalidLink = ConfigErrorType.INVALID_LINK;
      require(withinLimit, invalidLink);
      String trimmed = TextUtils2.trim(link).toString();
      require(TextUtils3.startsWith(trimmed, "", false), invalidLink);
      String b64 = trimmed.substring(6);
      require(b64.length() > 0 && b64.length() % 4 != 1, invalidLink);
      byte[] byteArrays = new byte[b64.length() * 6 / 8];
      int length = b64.length();
      int value = 0;
      int bits = 0;
      int index = 0;
      // URL-safe base64 decoding, six bits per character
      for (int position = 0; position < length; position++) {
         int digit = TextUtils2.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", b64.charAt(position), 0, 6);
         // A negative index means the character is not in the alphabet.
         require(digit >= 0, invalidLink);
         value = value << 6 | digit;
         int nextBits = bits + 6;
         // With bits at 0, the first character leaves bits = 6. The second makes nextBits 12, so
         // bits becomes 4, the top 8 of its 12 bits are stored, and the low 4 bits are kept for
         // the next character.
         if (nextBits >= 8) {
            bits -= 2;
            byteArrays[index] = (byte) (value >> bits);
            value &= (1 << bits) - 1;
            index++;
         } else {
            bits = nextBits;
         }
      }

      // Leftover bits must be zero, so a final character with unused low bits set is rejected.
      require(value == 0, invalidLink);
      JsonSyntaxChecker jsonSyntaxChecker = new JsonSyntaxChecker(byteArrays);
      LinkedHashMap values = new LinkedHashMap<>();
      // Each record is a varint key, a varint size and that many bytes. Sizes must fit in the
      // remaining bytes and be at most 4096. Keys 0–13 are stored and may not repeat; other keys
      // are read past and dropped.
      while (jsonSyntaxChecker.remaining() > 0) {
         long key = jsonSyntaxChecker.readVarLong();
         long size = jsonSyntaxChecker.readVarLong();
         checkField(size <= jsonSyntaxChecker.remaining() && size <= 4096L);
         byte[] field = jsonSyntaxChecker.readBytes((int) size);
         if (0L <= key && key < 14L) {
            checkField(values.put(key, field) == null);
         }
      }

      // Field 0 is the version: 0 when absent, and it must be 0 or 1, otherwise
      // UNSUPPORTED_VERSION.
      byte[] versionBytes = (byte[]) values.get(0L);
      long protocolVal;
      if (versionBytes != null) {
         protocolVal = new JsonSyntaxChecker(versionBytes).readLong();
      } else {
         protocolVal = 0L;
      }

      require(0L <= protocolVal && protocolVal < 2L, ConfigErrorType.UNSUPPORTED_VERSION);
      // Fields 1 (host) and 2 (address) are required; when either is missing, fail throws
      // INVALID_FIELD.
      byte[] hostBytes = (byte[]) values.get(1L);
      if (hostBytes == null) {
         fail();
         throw null;
      }

      String host = decodeUtf8(hostBytes);
      byte[] addrBytes = (byte[]) values.get(2L);
      if (addrBytes == null) {
         fail();
         throw null;
      }

      String addr = decodeUtf8(addrBytes);
      checkHost(host);
      // The address must split into an IP that passes checkIpAddress and a port from 1 to 65535
      // whose decimal text matches exactly.
      List parts = TextUtils2.split(addr, new char[]{});
      checkField(parts.size() == 2);
      checkIpAddress((String) parts.get(0));
      Integer port = TextUtils3.toIntOrNull((String) parts.get(1));
      checkField(port != null && new IntRange2(1, 65535, 1).contains(port) && Objects2.areEqual(port.toString(), parts.get(1)));
      // Fields 5 and 6 are required. Username length must be 1–512 characters and password length
      // 1–1024.
      byte[] usernameBytes = (byte[]) values.get(5L);
      if (usernameBytes == null) {
         fail();
         throw null;
      }

      String username = decodeUtf8(usernameBytes);
      byte[] passwordBytes = (byte[]) values.get(6L);
      if (passwordBytes == null) {
         fail();
         throw null;
      }

      String password = decodeUtf8(passwordBytes);
      checkField(username.length() > 0 && username.length() <= 512 && password.length() > 0 && password.length() <= 1024);
      byte[] httpsBytes = (byte[]) values.get(4L);
      // Field 4 defaults to true when absent.
      boolean isHttpsProtocol = httpsBytes != null ? readBoolean(httpsBytes) : true;
      // Option fields must keep their neutral values: 7 and 10 absent or false, 3 and 11 absent or
      // empty text, 8 absent or empty, 9 absent or 1. Any other value raises UNSUPPORTED_OPTION.
      byte[] option7 = (byte[]) values.get(7L);
      boolean notSet = !(option7 != null && readBoolean(option7));
      ConfigErrorType unsupported = ConfigErrorType.UNSUPPORTED_OPTION;
      require(notSet, unsupported);
      byte[] option3 = (byte[]) values.get(3L);
      String option3Text;
      if (option3 != null) {
         option3Text = decodeUtf8(option3);
      } else {
         option3Text = null;
      }

      String userAgent = "";
      require((option3Text == null ? "" : option3Text).length() == 0, unsupported);
      byte[] option8 = (byte[]) values.get(8L);
      require(!(option8 != null && option8.length != 0), unsupported);
      byte[] option9 = (byte[]) values.get(9L);
      require((option9 != null ? new JsonSyntaxChecker(option9).readLong() : 1L) == 1L, unsupported);
      byte[] option10 = (byte[]) values.get(10L);
      require(!(option10 != null && readBoolean(option10)), unsupported);
      byte[] option11 = (byte[]) values.get(11L);
      String option11Text;
      if (option11 != null) {
         option11Text = decodeUtf8(option11);
      } else {
         option11Text = null;
      }

      require((option11Text == null ? "" : option11Text).length() == 0, unsupported);
      // Field 12 is optional, defaults to the empty string and may be at most 256 characters.
      byte[] userAgentBytes = (byte[]) values.get(12L);
      String userAgentText;
      if (userAgentBytes != null) {
         userAgentText = decodeUtf8(userAgentBytes);
      } else {
         userAgentText = null;
      }

      if (userAgentText != null) {
         userAgent = userAgentText;
      }

      checkField(userAgent.length() <= 256);
      // Field 13 holds length-prefixed endpoint strings; an absent field gives an empty list.
      byte[] endpointBytes = (byte[]) values.get(13L);
      List endpointList;
      if (endpointBytes != null) {
         ArrayList endpoints = new ArrayList<>();
         JsonSyntaxChecker endpointReader = new JsonSyntaxChecker(endpointBytes);
         while (endpointReader.remaining() > 0) {
            // The count is checked before each read, so a ninth endpoint throws.
            checkField(endpoints.size() < 8);
            long size = endpointReader.readVarLong();
            boolean sizeValid;
            // Each entry is 1–2048 bytes long and must lie within the remaining bytes.
            if (1L <= size && size < 2049L && size <= endpointReader.remaining()) {
               sizeValid = true;
            } else {
               sizeValid = false;
            }

            checkField(sizeValid);
            String id = decodeUtf8(endpointReader.readBytes((int) size));
            int idLength = id.length();
            checkField(1 <= idLength && idLength < 2049);
            // An entry containing "://" is parsed as a URI; any other entry is an IP with an
            // optional port.
            if (TextUtils2.containsText(id, "://", false)) {
               URI uri;
               try {
                  uri = new URI(id);
               } catch (Exception e) {
                  // A URI that will not parse is reported as INVALID_FIELD.
                  fail();
                  throw null;
               }

               boolean uriValid;
               // The scheme must be tls, https, tcp or quic, with no user info or fragment and a
               // host present. getPort returns -1 when the URI has no port, and that is accepted.
               if (MathUtils.listOf(new String[]{"tls", "https", "tcp", "quic"}).contains(uri.getScheme())
                       && uri.getUserInfo() == null && uri.getFragment() == null && uri.getHost() != null) {
                  if (uri.getPort() != -1) {
                     int uriPort = uri.getPort();
                     if (1 > uriPort || uriPort >= 65536) {
                        uriValid = false;
                     } else {
                        uriValid = true;
                     }
                  } else {
                     uriValid = true;
                  }
               } else {
                  uriValid = false;
               }

               checkField(uriValid);
               String uriHost = uri.getHost();
               int position = 0;
               // a host made only of digits and dots is checked as an IP address
               while (true) {
                  if (position >= uriHost.length()) {
                     checkIpAddress(uri.getHost());
                     break;
                  }

                  char c = uriHost.charAt(position);
                  if (!Character.isDigit(c) && c != '.') {
                     checkHost(uri.getHost());
                     break;
                  }

                  position++;
               }

               boolean pathValid;
               // An https endpoint needs a path starting with '/'; the other schemes may have
               // neither a path nor a query.
               if (Objects2.areEqual(uri.getScheme(), "https")) {
                  String path = uri.getPath();
                  pathValid = TextUtils2.startsWithChar(path, '/');
               } else {
                  String path = uri.getPath();
                  pathValid = (path == null || path.length() == 0) && uri.getQuery() == null;
               }

               checkField(pathValid);
            } else {
               // Without a scheme, the entry is at most two parts: an IP checked like the address,
               // then an optional port from 1 to 65535.
               List endpointParts = TextUtils2.split(id, new char[]{});
               checkField(endpointParts.size() <= 2);
               checkIpAddress((String) endpointParts.get(0));
               if (endpointParts.size() == 2) {
                  Integer endpointPort = TextUtils3.toIntOrNull((String) endpointParts.get(1));
                  checkField(endpointPort != null && new IntRange2(1, 65535, 1).contains(endpointPort));
               }
            }

            endpoints.add(id);
         }

         endpointList = JoinUtil.snapshot(endpoints);
      } else {
         endpointList = EmptyList.INSTANCE;
      }

      return new NaiveSupport(host, addr, isHttpsProtocol, username, password, userAgent, endpointList);
   }

   /**
    * Decodes strictly: REPORT makes malformed or unmappable bytes throw, and that becomes
    * INVALID_FIELD. Any ISO control character, including tab and newline, is then rejected. An
    * empty array decodes to an empty string and passes.
    */
   public static String decodeUtf8(byte[] bytes) {
      String byteString;
      try {
         CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
         CodingErrorAction action = CodingErrorAction.REPORT;
         byteString = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString();
      } catch (Exception e) {
         fail();
         throw null;
      }

      boolean noControlChars = false;
      int i = 0;
      while (true) {
         if (i >= byteString.length()) {
            noControlChars = true;
            break;
         }

         if (Character.isISOControl(byteString.charAt(i))) {
            break;
         }

         i++;
      }

      checkField(noControlChars);
      return byteString;
   }

   /**
    * Searches the entries linearly for a matching key and returns ItemState.ALL when none matches,
    * including when name is null.
    */
   public static ItemState fromName(String name) {
      EnumEntries entries = ItemState.entries;
      IndexedIterator iterator = new IndexedIterator(0, entries);
      Object element;
      do {
         if (!iterator.hasNext()) {
            element = null;
            break;
         }

         element = iterator.next();
      } while (!((ItemState) element).key.equals(name));

      ItemState itemState = (ItemState) element;
      if (itemState == null) {
         return ItemState.ALL;
      }
      return itemState;
   }

   /**
    * An exact key match on htmlProtocol wins. Otherwise protocol is tried against AWG,
    * TRUST_TUNNEL, NAIVE, XHTTP and OPENFLUX in that order, so the first match decides when
    * several match. WEBRTC is returned when none does.
    */
   public static ConnectionType resolveProtocol(String htmlProtocol, String protocol) {
      EnumEntries entries = ConnectionType.entries;
      IndexedIterator iterator = new IndexedIterator(0, entries);
      Object element;
      do {
         if (!iterator.hasNext()) {
            element = null;
            break;
         }

         element = iterator.next();
      } while (!((ConnectionType) element).key.equals(htmlProtocol));

      ConnectionType found = (ConnectionType) element;
      if (found == null) {
         ConnectionType candidate = ConnectionType.AWG;
         if (candidate.matches(protocol)) {
            return candidate;
         }

         candidate = ConnectionType.TRUST_TUNNEL;
         if (candidate.matches(protocol)) {
            return candidate;
         }

         candidate = ConnectionType.NAIVE;
         if (candidate.matches(protocol)) {
            return candidate;
         }

         candidate = ConnectionType.XHTTP;
         if (candidate.matches(protocol)) {
            return candidate;
         }

         candidate = ConnectionType.OPENFLUX;
         if (candidate.matches(protocol)) {
            return candidate;
         }

         return ConnectionType.WEBRTC;
      }

      return found;
   }

   public Descriptor(int kind) {
      this.kind = kind;
   }

   /**
    * Keeps one b72 per View in the weak map b72.v and creates it on first use. The remembered
    * lambda is rebuilt when the cache or view changes, or when nothing is remembered yet. The
    * result is then passed to Effects.observe.
    */
   public static b72 getOrCreateViewCache(Composer composer) {
      View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
      WeakHashMap cache = b72.v;
      b72 viewCache;
      // WeakHashMap is not thread-safe, so lookup and insert share one lock on the map.
      synchronized (cache) {
         Object cached = cache.get(view);
         if (cached == null) {
            cached = new b72(view);
            cache.put(view, cached);
         }

         viewCache = (b72) cached;
      }

      // Uses | rather than || so both changed calls run on every composition.
      boolean invalid = composer.changed(viewCache) | composer.changed(view);
      Object value = composer.rememberedValue();
      if (invalid || value == Sentinels.EMPTY) {
         value = new ViewCacheLambda(viewCache, 19, view);
         composer.updateRememberedValue(value);
      }

      Effects.observe(viewCache, (Awaiter) value, composer);
      return viewCache;
   }
}

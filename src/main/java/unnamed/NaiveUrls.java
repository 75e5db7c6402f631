package unnamed;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class NaiveUrls {
    /**
     * Ordered pairs of a location key and a country name, filled once in the static initializer;
     * createProfile scans them in order and the first pair found in a profile name wins, so
     * earlier entries take precedence.
     */
    public static final List locations;

    public static boolean isNaiveUrl(String input) {
        // getClass() is called only to throw NullPointerException on a null argument before any
        // other work; the same idiom recurs throughout the class.
        input.getClass();
        String trimmedInput = StringUtil.trim(input).toString();
        // Only the scheme prefix is tested here, after trimming; everything after it is validated
        // by parseNaiveUrl.
        return StringOps.startsWith(trimmedInput, "naive+https://", true) || StringOps.startsWith(trimmedInput, "naive://", true);
    }

    public static boolean isNaiveLink(String input) {
        input.getClass();
        // Besides Naive URLs, any text whose first non-whitespace character is '{' counts, which
        // is the shape parseOutbounds accepts; nothing beyond that first character is checked.
        return isNaiveUrl(input) || StringUtil.startsWith(StringUtil.trimStart(input).toString(), '{');
    }

    /**
     * Username, password, server name and display name go through urlEncode, while host and port
     * are appended as they are and the flag is written as true or false. The list parsers treat
     * two profiles as duplicates when these strings are equal, so every field that distinguishes
     * profiles needs to appear in the output.
     */
    public static String toNaiveUrl(NaiveProfile input) {
        input.getClass();
        String str1 = urlEncode(input.username);
        String str2 = urlEncode(input.password);
        String str3 = input.host;
        int i = input.port;
        String str4 = urlEncode(input.serverName);
        boolean bl = input.udpOverTcp;
        String str5 = urlEncode(input.name);
        StringBuilder sb = StringConcat.concat("naive+https://", str1, ":", str2, "@");
        ComposeEmitter.appendParts(sb, str3, ":", i, "");
        return sb.append(str4).append("&udp_over_tcp=").append(bl).append("#").append(str5).toString();
    }

    public static NaiveProfile parseNaiveUrl(String input) {
        String group;
        input.getClass();
        try {
            String trim = StringUtil.trim(input).toString();
            int length = trim.length();
            // Accepts 1 to 16384 characters after trimming; the URI is built from the trimmed
            // text.
            require(1 <= length && length < 16385);
            require(NaiveUrls.isNaiveUrl(trim));
            URI uri = new URI(trim);
            // Re-checks the scheme as extracted by URI; both accepted schemes are handled
            // identically afterwards.
            require(StringOps.isEqual(uri.getScheme(), "naive+https") || StringOps.isEqual(uri.getScheme(), "naive"));
            String rawPath = uri.getRawPath();
            // True only when the path is null or empty and the host is present and not blank;
            // rawPath is reused to hold the host. A URL with a path such as "/x", or one whose
            // authority URI cannot read as a server host (getHost() null), fails here.
            boolean z = (rawPath == null || rawPath.length() == 0) && (rawPath = uri.getHost()) != null && !StringUtil.isBlank(rawPath);
            require(z);
            String rawUserInfo = uri.getRawUserInfo();
            // Credentials are mandatory; a URL without user info is rejected.
            if (rawUserInfo == null) {
                failUnsupported();
                // failUnsupported always throws, so this throw null is never reached; it only ends
                // the path for the compiler, and the same pattern appears after every such call.
                throw null;
            }
            int colons = 0;
            for (int i = 0; i < rawUserInfo.length(); i++) {
                if (rawUserInfo.charAt(i) == ':') {
                    colons++;
                }
            }
            // Exactly one colon separates username from password, so a colon inside either must be
            // percent-encoded as %3A.
            require(colons == 1);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            String rawQuery = uri.getRawQuery();
            if (rawQuery != null) {
                // A URL ending in a bare "?" has an empty raw query and is rejected, while a URL
                // with no "?" skips parameter parsing.
                require(rawQuery.length() > 0);
                Iterator it = StringUtil.split(rawQuery, new char[]{}).iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    int i2 = 0;
                    for (int i3 = 0; i3 < str.length(); i3++) {
                        if (str.charAt(i3) == '=') {
                            i2++;
                        }
                    }
                    // Each parameter must hold exactly one '=', so both "a" and "a=b=c" are
                    // rejected.
                    require(i2 == 1);
                    String percentDecode = NaiveUrls.percentDecode(StringUtil.substringBefore(str, '='));
                    // only known parameters, each at most once
                    require(CollectionUtils.setOf(new String[]{"", "udp_over_tcp"}).contains(percentDecode) && !linkedHashMap.containsKey(percentDecode));
                    // The fallback passed to substringAfter is never used, because the count above
                    // guarantees an '=' is present.
                    linkedHashMap.put(percentDecode, NaiveUrls.percentDecode(StringUtil.substringAfter(str, '=', str)));
                }
            }
            // A missing udp_over_tcp defaults to "false"; only the exact lowercase strings "true"
            // and "false" pass the check below.
            String str2 = (String) linkedHashMap.get("udp_over_tcp");
            if (str2 == null) {
                str2 = "false";
            }
            require(CollectionUtils.setOf(new String[]{"true", "false"}).contains(str2));
            // Locale.ROOT keeps lowercasing independent of the default locale, where rules such as
            // Turkish dotted and dotless i could otherwise change host letters.
            String str3 = uri.getHost();
            str3.getClass();
            Locale locale = Locale.ROOT;
            String lowerCase = str3.toLowerCase(locale);
            lowerCase.getClass();

            // When the query gives no value under the other allowed key, the server name falls
            // back to the lowercased host.
            group = (String) linkedHashMap.get("");
            if (group == null) {
                group = uri.getHost();
                group.getClass();
                group = group.toLowerCase(locale);
                group.getClass();
            }

            // getPort() returns -1 when the URL has no port, so 443 is used; the port's range is
            // checked in createProfile.
            int port = uri.getPort() == -1 ? 443 : uri.getPort();
            // Username and password are split at the single colon and percent-decoded separately,
            // so "%3A" inside either becomes a literal colon.
            String percentDecode2 = NaiveUrls.percentDecode(StringUtil.substringBefore(rawUserInfo, ':'));
            String percentDecode3 = NaiveUrls.percentDecode(StringUtil.substringAfter(rawUserInfo, ':', rawUserInfo));
            String rawFragment = uri.getRawFragment();
            // Without a fragment the name is "Naive"; the flag is true only for the exact string
            // "true".
            return NaiveUrls.createProfile(lowerCase, group, port, percentDecode2, percentDecode3, rawFragment != null ? NaiveUrls.percentDecode(rawFragment) : "Naive", str2.equals("true"));
        } catch (Exception e) {
            failUnsupported();
            throw null;
        }
    }

    /**
     * Turns each %XX escape into one raw byte and decodes all collected bytes as strict UTF-8.
     * Example: "a%C3%A9" writes bytes 0x61, 0xC3, 0xA9 and decodes to "aé", while "%C3" alone
     * fails in decodeUtf8. Failures leave through sneakyThrow unchanged, and the URL parsers turn
     * them into their usual error.
     */
    public static String percentDecode(String input) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int i = 0;
            while (i < input.length()) {
                char charAt = input.charAt(i);
                Integer valueOf = null;
                if (charAt == '%') {
                    // An escape needs two characters after '%', so "%4" at the end of the input is
                    // rejected; i then moves past the three characters before they are parsed.
                    require(i + 2 < input.length());
                    int i2 = i + 1;
                    i += 3;
                    // The two characters are read in base 16; non-hex text yields null and is
                    // rejected.
                    Integer l = StringOps.toIntOrNullRadix(16, input.substring(i2, i));
                    if (l == null) {
                        failUnsupported();
                        throw null;
                    }
                    byteArrayOutputStream.write(l.intValue());
                    continue;
                }
                // copy the literal run up to the next escape, which must be valid UTF-8
                int indexOf = StringUtil.indexOf(input, '%', i, 4);
                if (indexOf >= 0) {
                    valueOf = indexOf;
                }
                int intValue;
                if (valueOf != null) {
                    intValue = valueOf;
                } else {
                    intValue = input.length();
                }
                String substring = input.substring(i, intValue);
                Charset charset = Charsets.UTF_8;
                byte[] bytes = substring.getBytes(charset);
                bytes.getClass();
                // String.getBytes replaces an unpaired surrogate with a substitute byte, so the
                // round trip no longer equals the run and such text is rejected.
                require(NaiveUrls.decodeUtf8(bytes).equals(substring));
                byte[] bytes2 = substring.getBytes(charset);
                bytes2.getClass();
                // The run is written as UTF-8 bytes so it joins the escaped bytes for the single
                // final decode.
                byteArrayOutputStream.write(bytes2);
                // Resumes at the next '%', or at the end of the input, which ends the loop.
                i = intValue;
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArray.getClass();
            return NaiveUrls.decodeUtf8(byteArray);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isValidHostname(String input) {
        int length = input.length();
        if (1 <= length && length < 254 && StringUtil.containsChar(input, '.') && !StringOps.endsWithIgnoreCase(input, ".local", true)) {
            for (int i = 0; i < input.length(); i++) {
                if (input.charAt(i) >= '\u0080') {
                    return false;
                }
            }
            Pattern compile = Pattern.compile("[0-9.]+");
            compile.getClass();
            if (compile.matcher(input).matches()) {
                return false;
            }
            List labels = StringUtil.split(input, new char[]{});
            if (!labels.isEmpty()) {
                Iterator it = labels.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    int length2 = str.length();
                    if ((1 <= length2 && length2 < 64) && Pattern.compile("").matcher(str).matches()) {
                    } else {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    public static String urlEncode(String input) {
        try {
            // URLEncoder.encode with a charset name declares the checked
            // UnsupportedEncodingException, which sneakyThrow rethrows without a throws clause.
            String encode = URLEncoder.encode(input, "UTF-8");
            encode.getClass();
            // Form encoding turns a space into "+" and a literal plus into "%2B", so this
            // replacement affects only spaces. Example: "a b+c" encodes to "a+b%2Bc" and becomes
            // "a%20b%2Bc".
            return StringOps.replace(encode, "+", "%20");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses a JSON object of the form {"outbounds":[...]} into profiles, returned in array order.
     */
    public static ArrayList<NaiveProfile> parseOutbounds(String input) {
        Object asJSONObject;
        JSONObject outbound;
        JSONArray opt;
        input.getClass();
        try {
            int length = input.length();
            // Accepts up to 1048576 characters; the checker must then skip one value plus trailing
            // whitespace and end exactly at the end of the input before org.json parses it.
            require(1 <= length && length < 1048577);
            JsonSyntaxChecker jsonSyntaxChecker = new JsonSyntaxChecker(input);
            jsonSyntaxChecker.skipValue(0);
            jsonSyntaxChecker.skipWhitespace();
            require(jsonSyntaxChecker.position == input.length());
            JSONObject jSONObject = new JSONObject(input);
            // The root must have exactly one key, "outbounds"; Set.equals compares contents, so
            // the set classes keySet returns do not matter.
            boolean equals = NaiveUrls.keySet(jSONObject).equals(CollectionUtils.singletonSet("outbounds"));
            require(equals);
            asJSONObject = jSONObject.get("outbounds");
            if (asJSONObject instanceof JSONArray) {
                opt = (JSONArray) asJSONObject;
            } else {
                opt = null;
            }
            if (opt == null) {
                failUnsupported();
                throw null;
            }
            length = opt.length();
            // Between 1 and 128 outbounds are accepted.
            require(1 <= length && length < 129);
            IntRange2 indices = CollectionUtils.rangeUntil(0, opt.length());
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (((IntRangeIterator) it).hasNext) {
                Object item = opt.get(((IntRangeIterator) it).nextInt());
                if (item instanceof JSONObject) {
                    outbound = (JSONObject) item;
                } else {
                    outbound = null;
                }
                if (outbound == null) {
                    failUnsupported();
                    throw null;
                }
                // required keys must be present and no unknown keys allowed
                Set keySet = NaiveUrls.keySet(outbound);
                if (keySet.containsAll((Collection) CollectionUtils.setOf(new String[]{"type", "tag", "server", "server_port", "username", "password", "tls"}))) {
                    equals = true;
                    for (Object key : keySet) {
                        if (!CollectionUtils.setOf(new String[]{"type", "tag", "server", "server_port", "username", "password", "quic", "udp_over_tcp", "tls"}).contains(key)) {
                            equals = false;
                            break;
                        }
                    }
                } else {
                    equals = false;
                }
                require(equals);
                // getStringField rejects a missing or non-string type, and the value must equal
                // "naive" exactly.
                equals = NaiveUrls.getStringField(outbound, "type").equals("naive");
                require(equals);
                if (outbound.has("quic")) {
                    // quic may appear only as false, while udp_over_tcp may be either boolean.
                    equals = Objects2.areEqual(outbound.get("quic"), Boolean.FALSE);
                    require(equals);
                }
                if (outbound.has("udp_over_tcp")) {
                    equals = outbound.get("udp_over_tcp") instanceof Boolean;
                    require(equals);
                }
                asJSONObject = outbound.get("tls");
                JSONObject tls;
                if (asJSONObject instanceof JSONObject) {
                    tls = (JSONObject) asJSONObject;
                } else {
                    tls = null;
                }
                if (tls == null) {
                    failUnsupported();
                    throw null;
                }
                Set keySet2 = NaiveUrls.keySet(tls);
                // tls must contain enabled and server_name and may add only insecure; enabled must
                // be true and insecure, when present, false.
                if (keySet2.containsAll((Collection) CollectionUtils.setOf(new String[]{"enabled", "server_name"}))) {
                    equals = true;
                    for (Object key : keySet2) {
                        if (!CollectionUtils.setOf(new String[]{"enabled", "server_name", "insecure"}).contains(key)) {
                            equals = false;
                            break;
                        }
                    }
                } else {
                    equals = false;
                }
                require(equals);
                equals = Objects2.areEqual(tls.get("enabled"), Boolean.TRUE);
                require(equals);
                if (tls.has("insecure")) {
                    equals = Objects2.areEqual(tls.get("insecure"), Boolean.FALSE);
                    require(equals);
                }
                asJSONObject = outbound.get("server_port");
                int intValue;
                // Only Integer and Long values are accepted, and strings or decimals fail. An
                // Integer passes unchecked here, and createProfile rejects it outside 1..65535. A
                // Long outside that range, e.g. 4294967296, is nulled and fails below.
                if (asJSONObject instanceof Integer) {
                    intValue = ((Number) asJSONObject).intValue();
                } else {
                    if (!(asJSONObject instanceof Long)) {
                        failUnsupported();
                        throw null;
                    }
                    long longValue = ((Number) asJSONObject).longValue();
                    if (1L > longValue || longValue >= 65536L) {
                        asJSONObject = null;
                    }
                    Long valueOf = (Long) asJSONObject;
                    if (valueOf == null) {
                        failUnsupported();
                        throw null;
                    }
                    intValue = (int) valueOf.longValue();
                }
                String stringField = NaiveUrls.getStringField(outbound, "tag");
                // The tag must be non-blank, at most 256 characters and free of ISO control
                // characters; it is also the name handed to createProfile, which rebuilds it.
                equals = !StringUtil.isBlank(stringField) && stringField.length() <= 256;
                if (equals) {
                    for (int i = 0; i < stringField.length(); i++) {
                        if (Character.isISOControl(stringField.charAt(i))) {
                            equals = false;
                            break;
                        }
                    }
                }
                require(equals);
                NaiveProfile createProfile = NaiveUrls.createProfile(NaiveUrls.getStringField(outbound, "server"), NaiveUrls.getStringField(tls, "server_name"), intValue, NaiveUrls.getStringField(outbound, "username"), NaiveUrls.getStringField(outbound, "password"), stringField, Objects2.areEqual(outbound.opt("udp_over_tcp"), Boolean.TRUE));
                // Each tag stays paired with its profile so tag uniqueness can be checked after
                // the loop.
                arrayList.add(new LocationPair(stringField, createProfile));
            }

            // tags must be unique
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            for (Object element : arrayList) {
                arrayList2.add((String) ((LocationPair) element).first);
            }

            // Set size equals list size only when no tag repeats; tags "a", "b", "a" give a set of
            // 2 against 3 entries and fail.
            boolean equals2 = CollectionUtils.toSet(arrayList2).size() == arrayList.size();
            require(equals2);
            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            for (Iterator iterator2 = arrayList.iterator(); iterator2.hasNext(); ) {
                Object next2 = iterator2.next();
                arrayList3.add((NaiveProfile) ((LocationPair) next2).second);
            }

            // profiles must be unique as well
            ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
            for (Object element : arrayList3) {
                arrayList4.add(NaiveUrls.toNaiveUrl((NaiveProfile) element));
            }

            // equals is still true from the preceding requires, so only a repeated URL sets it
            // false. The URLs contain the rebuilt names, so two outbounds whose tags both miss
            // every location get the same default name and can collide here despite distinct tags.
            if (CollectionUtils.toSet(arrayList4).size() != arrayList3.size()) {
                equals = false;
            }
            require(equals);
            return arrayList3;
        } catch (Exception e2) {
            failUnsupported();
            throw null;
        }
    }

    /**
     * Parses a JSON array of 1 to 128 records under the same size limits as parseOutbounds. Each
     * record's "Protocol" must be "naive", and its "FullLink" must be a URL accepted by
     * parseNaiveUrl. No null check runs first, so a null str fails at length() inside the try and
     * also ends as the usual error.
     */
    public static ArrayList<NaiveProfile> parseLinks(String str) {
        try {
            int length = str.length();
            require(1 <= length && length < 1048577);
            JsonSyntaxChecker jsonSyntaxChecker = new JsonSyntaxChecker(str);
            jsonSyntaxChecker.skipValue(0);
            jsonSyntaxChecker.skipWhitespace();
            require(jsonSyntaxChecker.position == str.length());
            JSONArray jSONArray = new JSONArray(str);
            length = jSONArray.length();
            require(1 <= length && length < 129);
            IntRange2 indices = CollectionUtils.rangeUntil(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (((IntRangeIterator) it).hasNext) {
                Object item = jSONArray.get(((IntRangeIterator) it).nextInt());
                JSONObject jSONObject = item instanceof JSONObject ? (JSONObject) item : null;
                if (jSONObject == null) {
                    NaiveUrls.failUnsupported();
                    throw null;
                }
                // Only these two string fields are read; other keys in a record are not checked.
                boolean equals = NaiveUrls.getStringField(jSONObject, "Protocol").equals("naive");
                require(equals);
                arrayList.add(NaiveUrls.parseNaiveUrl(NaiveUrls.getStringField(jSONObject, "FullLink")));
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            for (Object element : arrayList) {
                arrayList2.add(NaiveUrls.toNaiveUrl((NaiveProfile) element));
            }

            // Duplicates are detected by comparing rendered URLs, as in parseOutbounds.
            boolean equals2 = CollectionUtils.toSet(arrayList2).size() == arrayList.size();
            require(equals2);
            return arrayList;
        } catch (Exception e) {
            failUnsupported();
            throw null;
        }
    }

    /**
     * The single error used for every rejection; callers depend on this method always throwing.
     */
    public static void failUnsupported() {
        throw new IllegalArgumentException("\u041d\u0435\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u044b\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c Naive");
    }

    /**
     * Copies the object's keys into a set in iteration order: no keys give the shared empty set,
     * one key a singleton, more a LinkedHashSet.
     */
    public static Set keySet(JSONObject input) {
        Iterator<String> keys = input.keys();
        keys.getClass();
        Iterator iterator = SequencesKt.asSequence(keys).iterator();
        if (!iterator.hasNext()) {
            return EmptySetHolder.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionUtils.singletonSet(first);
        }
        LinkedHashSet set = new LinkedHashSet();
        set.add(first);
        while (iterator.hasNext()) {
            set.add(iterator.next());
        }
        return set;
    }

    /**
     * Checks and normalizes the fields shared by all parsers. The port must be 1..65535. The host
     * must pass isValidHostname or be a four-part address of numbers 0..255 outside the listed
     * ranges, and serverName must always pass isValidHostname.
     */
    public static NaiveProfile createProfile(
            String host,
            String serverName,
            int port,
            String username,
            String password,
            String name,
            boolean udpOverTcp) {
        boolean valid;
        // break rejected falls through to valid = false, break checks leaves with valid = true,
        // and a port outside the range also ends at false.
        checks: {
            rejected: {
                if (1 <= port && port < 65536) {
                    if (!NaiveUrls.isValidHostname(host)) {
                        // not a hostname: must be a public IPv4 address
                        List parts = StringUtil.split(host, new char[]{});
                        if (parts.size() != 4) {
                            break rejected;
                        }
                        for (Object part : parts) {
                            Pattern compile = Pattern.compile("");
                            if (!compile.matcher((String) part).matches()) {
                                break rejected;
                            }
                        }
                        ArrayList octets = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
                        for (Object part : parts) {
                            // Every part must parse as an integer and lie in 0..255; e.g. a part
                            // "256" fails the range loop.
                            Integer octet = StringOps.toIntOrNull((String) part);
                            if (octet == null) {
                                break rejected;
                            }
                            octets.add(octet);
                        }
                        for (Object octet : octets) {
                            int intValue = ((Number) octet).intValue();
                            if (intValue < 0 || intValue >= 256) {
                                break rejected;
                            }
                        }
                        int first = ((Number) octets.get(0)).intValue();
                        int second = ((Number) octets.get(1)).intValue();
                        int third = ((Number) octets.get(2)).intValue();
                        // reserved, private, loopback, multicast and documentation ranges
                        if (CollectionUtils.setOf(new Integer[]{0, 10, 127}).contains(octets.get(0)) || first >= 224) {
                            break rejected;
                        }
                        if (first == 100 && 64 <= second && second < 128) {
                            break rejected;
                        }
                        if (first == 169 && second == 254) {
                            break rejected;
                        }
                        if (first == 172 && 16 <= second && second < 32) {
                            break rejected;
                        }
                        // Rejects 192.168.x.x, 192.0.0.x, 192.0.2.x, 198.18.x.x, 198.19.x.x,
                        // 198.51.100.x and 203.0.113.x.
                        if (first == 192 && second == 168
                                || first == 192 && second == 0 && CollectionUtils.setOf(new Integer[]{0, 2}).contains(octets.get(2))
                                || first == 198 && CollectionUtils.setOf(new Integer[]{18, 19}).contains(octets.get(1))
                                || first == 198 && second == 51 && third == 100
                                || first == 203 && second == 0 && third == 113) {
                            break rejected;
                        }
                    }
                    // serverName is checked as a hostname even when host passed as an IPv4
                    // address.
                    if (NaiveUrls.isValidHostname(serverName)) {
                        valid = true;
                        break checks;
                    }
                }
            }
            valid = false;
        }
        require(valid);
        // Username and password each need 1 to 1024 characters, no ISO control characters and a
        // lossless UTF-8 round trip, which fails on unpaired surrogates.
        for (String credential : (List<String>) CollectionUtils.listOf(new String[]{username, password})) {
            boolean accepted = false;
            int length = credential.length();
            if (1 <= length && length < 1025) {
                accepted = true;
                for (int i = 0; i < credential.length(); i++) {
                    if (Character.isISOControl(credential.charAt(i))) {
                        accepted = false;
                        break;
                    }
                }
                if (accepted) {
                    byte[] bytes = credential.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    accepted = NaiveUrls.decodeUtf8(bytes).equals(credential);
                }
            }
            require(accepted);
        }
        String lowerCase = host.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String lowerCase2 = serverName.toLowerCase(Locale.ROOT);
        lowerCase2.getClass();

        // first location whose key or country name occurs in the profile name
        Iterator it = locations.iterator();
        Object findMatchFrom;
        LocationPair candidate;
        do {
            if (!it.hasNext()) {
                findMatchFrom = null;
                break;
            }
            findMatchFrom = it.next();
            candidate = (LocationPair) findMatchFrom;
        } while (!StringUtil.contains(name, (String) candidate.first, true) && !StringUtil.contains(name, (String) candidate.second, true));

        // With no matching location the name becomes a fixed default label. Otherwise it is
        // rebuilt from the pair's key plus an index taken from the match's first group, or "1"
        // without one, so the rest of the original name is dropped.
        LocationPair locationPair = (LocationPair) findMatchFrom;
        if (locationPair == null) {
            name = "\u041b\u043e\u043a\u0430\u0446\u0438\u044f Naive \u00b7 1";
        } else {
            Object first = locationPair.first;
            String quote = Pattern.quote((String) first);
            quote.getClass();
            String second = (String) locationPair.second;
            String quote2 = Pattern.quote(second);
            quote2.getClass();
            // Pattern.quote makes both alternatives match literally, so regex characters in a key
            // or country name have no special meaning.
            Pattern compile = Pattern.compile("" + quote + "|" + quote2 + "");
            compile.getClass();
            MatchResult element = new Regex(compile).find(name, 0);
            String index;
            if (element == null || (index = element.getGroupValues().get(1)) == null) {
                index = "1";
            }
            name = first + "" + index;
        }
        // Username and password are kept exactly as given; only host and server name are
        // lowercased.
        return new NaiveProfile(lowerCase, lowerCase2, port, username, password, name, udpOverTcp);
    }

    public static String decodeUtf8(byte[] input) {
        try {
            CharsetDecoder newDecoder = Charsets.UTF_8.newDecoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            // REPORT on both error kinds makes decode throw CharacterCodingException instead of
            // inserting U+FFFD, so invalid bytes cause a failure rather than altered text.
            CharsetDecoder onUnmappableCharacter = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
            String charBuffer = onUnmappableCharacter.decode(ByteBuffer.wrap(input)).toString();
            charBuffer.getClass();
            return charBuffer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String getStringField(JSONObject input, String key) {
        try {
            // A missing key throws JSONException from JSONObject.get, and a non-string value such
            // as a number goes to failUnsupported; both leave through sneakyThrow unchanged.
            Object obj = input.get(key);
            String str = obj instanceof String ? (String) obj : null;
            if (str != null) {
                return str;
            }
            failUnsupported();
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Alias of require.
     */
    public static void check(boolean input) {
        require(input);
    }

    public static void fail() {
        // Always throws, because failUnsupported always does.
        failUnsupported();
    }

    /**
     * Central guard used by every validation step: a false condition ends processing with the
     * failUnsupported error.
     */
    public static void require(boolean input) {
        if (!input) {
            failUnsupported();
            throw null;
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at each call site, so callers need no throws clause; erasure makes the
        // cast unchecked, so the original throwable is thrown as is and the method never returns.
        throw (T) thrown;
    }

    static {
        // Fourteen pairs in match priority order; createProfile stops at the first one that occurs
        // in a name.
        List entries = CollectionUtils.listOf(new LocationPair[]{new LocationPair("", "Germany"), new LocationPair("", "Netherlands"), new LocationPair("", "Finland"), new LocationPair("", "Sweden"), new LocationPair("", "Poland"), new LocationPair("", "Italy"), new LocationPair("", "Austria"), new LocationPair("", "United Kingdom"), new LocationPair("", "Canada"), new LocationPair("", "United States"), new LocationPair("", "Russia"), new LocationPair("", "Turkey"), new LocationPair("", "Japan"), new LocationPair("", "Singapore")});
        locations = entries;
    }
}

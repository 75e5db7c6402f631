/*
 * Packs many unrelated one-argument functions into one Invokable, and kind, fixed at construction,
 * chooses the branch on every call. The branches format bytes as hex, draw fixed outlines into a
 * PathBuilder, rank servers and pick keys from server triples, format log entries, name connection
 * types, test strings, and mask IPv4 and IPv6 addresses found by a regex match. No state is shared
 * between calls beyond kind. Each branch casts the argument to the type it expects, so a
 * mismatched argument raises ClassCastException.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MappingFunction implements Invokable {
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.Invokable
    public final Object invoke(final Object obj) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Masking with 255 turns the signed byte into 0..255 before formatting, so byte -1
                // becomes 255 and prints as ff, and 10 prints as 0a; cases 1, 16 and 26 do the
                // same.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 1:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 2: {
                PathBuilder path = (PathBuilder) obj;
                // The result is the side effect on the supplied builder, and Unit is returned.
                // This draws a vertical stroke from (12,3) to (12,11), then a separate open cubic
                // arc from (6.4,5.8) down through y 21 and back up to (17.6,5.8).
                path.moveTo(12.0f, 3.0f);
                path.lineTo(12.0f, 11.0f);
                path.moveTo(6.4f, 5.8f);
                path.curveTo(1.0f, 10.0f, 3.6f, 21.0f, 12.0f, 21.0f);
                path.curveTo(20.4f, 21.0f, 23.0f, 10.0f, 17.6f, 5.8f);
                return unit;
            }
            case 3: {
                PathBuilder path = (PathBuilder) obj;
                // Draws a rounded rectangle spanning x 2..22 and y 5..19, with corner radius 2
                // built from quadratic corners, then a full-width line at y 9 and a short line
                // from x 6 to 10 at y 15.
                path.moveTo(4.0f, 5.0f);
                path.lineTo(20.0f, 5.0f);
                path.quadTo(22.0f, 5.0f, 22.0f, 7.0f);
                path.lineTo(22.0f, 17.0f);
                path.quadTo(22.0f, 19.0f, 20.0f, 19.0f);
                path.lineTo(4.0f, 19.0f);
                path.quadTo(2.0f, 19.0f, 2.0f, 17.0f);
                path.lineTo(2.0f, 7.0f);
                path.quadTo(2.0f, 5.0f, 4.0f, 5.0f);
                path.moveTo(2.0f, 9.0f);
                path.lineTo(22.0f, 9.0f);
                path.moveTo(6.0f, 15.0f);
                path.lineTo(10.0f, 15.0f);
                return unit;
            }
            case 4: {
                PathBuilder path = (PathBuilder) obj;
                // The outline starts at (7,18), runs out to a point at (3,21) and goes around
                // corners of radius 4; close() joins it back to (7,18), leaving a tail at the
                // lower left. Two separate lines follow at y 8 and y 12.
                path.moveTo(7.0f, 18.0f);
                path.lineTo(3.0f, 21.0f);
                path.lineTo(3.0f, 7.0f);
                path.quadTo(3.0f, 3.0f, 7.0f, 3.0f);
                path.lineTo(17.0f, 3.0f);
                path.quadTo(21.0f, 3.0f, 21.0f, 7.0f);
                path.lineTo(21.0f, 14.0f);
                path.quadTo(21.0f, 18.0f, 17.0f, 18.0f);
                path.close();
                path.moveTo(7.0f, 8.0f);
                path.lineTo(17.0f, 8.0f);
                path.moveTo(7.0f, 12.0f);
                path.lineTo(14.0f, 12.0f);
                return unit;
            }
            case 5: {
                PathBuilder path = (PathBuilder) obj;
                // Draws a vertical mast from y 8 to 21 and an inverted V from (8,21) through
                // (12,13) to (16,21). Two mirrored pairs of open arcs then curve outward on either
                // side, the outer pair wider than the inner.
                path.moveTo(12.0f, 8.0f);
                path.lineTo(12.0f, 21.0f);
                path.moveTo(8.0f, 21.0f);
                path.lineTo(12.0f, 13.0f);
                path.lineTo(16.0f, 21.0f);
                path.moveTo(8.0f, 5.0f);
                path.curveTo(5.0f, 7.0f, 5.0f, 11.0f, 8.0f, 13.0f);
                path.moveTo(16.0f, 5.0f);
                path.curveTo(19.0f, 7.0f, 19.0f, 11.0f, 16.0f, 13.0f);
                path.moveTo(5.0f, 2.0f);
                path.curveTo(0.0f, 6.0f, 0.0f, 12.0f, 5.0f, 16.0f);
                path.moveTo(19.0f, 2.0f);
                path.curveTo(24.0f, 6.0f, 24.0f, 12.0f, 19.0f, 16.0f);
                return unit;
            }
            case 6: {
                PathBuilder path = (PathBuilder) obj;
                // The control points at y 25.3 and -1.3 lie 13.3 from the centre, about 4/3 of the
                // radius 10, so the two cubics approximate a circle of radius 10 around (12,12).
                // Inside it go a lens shape from (12,2) to (12,22) and a horizontal diameter.
                path.moveTo(22.0f, 12.0f);
                path.curveTo(22.0f, 25.3f, 2.0f, 25.3f, 2.0f, 12.0f);
                path.curveTo(2.0f, -1.3f, 22.0f, -1.3f, 22.0f, 12.0f);
                path.moveTo(12.0f, 2.0f);
                path.curveTo(5.0f, 7.0f, 5.0f, 17.0f, 12.0f, 22.0f);
                path.curveTo(19.0f, 17.0f, 19.0f, 7.0f, 12.0f, 2.0f);
                path.moveTo(2.0f, 12.0f);
                path.lineTo(22.0f, 12.0f);
                return unit;
            }
            case 7: {
                final TripleValue tripleValue = (TripleValue) obj;
                // Maps the connection type of the triple's first element to a rank. Ordinal 3
                // gives 0, ordinal 4 gives 1, ordinal 0 gives 2 and ordinal 5 gives 3. Ordinals 1
                // and 2 give Integer.MAX_VALUE, so they come after every other type when ranks are
                // compared in ascending order.
                final ConnectionType type = ((ServerSettings) tripleValue.first).type;
                switch (type.ordinal()) {
                    case 0:
                        return 2;
                    case 1:
                    case 2:
                        return Integer.MAX_VALUE;
                    case 3:
                        return 0;
                    case 4:
                        return 1;
                    case 5:
                        return 3;
                    default:
                        // Any ordinal above 5 ends in throwDefaultException.
                        ApiTypeKt.throwDefaultException();
                        return null;
                }
            }
            case 8: {
                final TripleValue tripleValue = (TripleValue) obj;
                final ServerSettings settings = (ServerSettings) tripleValue.first;
                final ConnectionType type = settings.type;
                final String address = settings.address;
                // Returns 0 only when every check passes, and 1 otherwise. The type must be XHTTP,
                // the priority anything but HIGH, and the latency either absent or not negative.
                if (type == ConnectionType.XHTTP && settings.priority != Priority.HIGH) {
                    final Integer latency = settings.latency;
                    if (latency == null || latency.intValue() >= 0) {
                        Object result;
                        try {
                            // Only the part of the address before '#' is parsed as a URI. Its host
                            // must equal edge-node.example, its port must be unset (-1) or 443,
                            // and isCdnPlaceholderServer must accept the full address. For
                            // example, an address on port 8443 yields 1 even when the other checks
                            // pass.
                            URI uri = new URI(StringExtensions.substringBefore(address, '#'));
                            result = StringComparisons.textEquals(uri.getHost(), "edge-node.example")
                                    && CollectionBuilders.listOf(new Integer[]{-1, 443}).contains(uri.getPort())
                                    && ValuePickerDialogKt.isCdnPlaceholderServer(address);
                        } catch (Throwable e) {
                            // Catching Throwable keeps a parse error, such as a URISyntaxException
                            // for an address containing spaces, from escaping invoke.
                            result = new FailureResult(e);
                        }
                        // a failed check counts as false
                        if ((Boolean) (result instanceof FailureResult ? Boolean.FALSE : result)) {
                            return 0;
                        }
                    }
                }
                return 1;
            }
            case 9:
                // Cases 9 to 11 and 17 to 19 return one component of a triple as it is: the
                // second, the third cast to Comparable, or a field of the first, which is cast to
                // ServerSettings in 11 and to SavedServer in 19.
                return ((TripleValue) obj).second;
            case 10:
                return (Comparable) ((TripleValue) obj).third;
            case 11:
                return ((ServerSettings) ((TripleValue) obj).first).address;
            case 12: {
                // Builds one log line, appending the details after a colon only when they are
                // present. For example, time 12:00, level INFO, tag Net, message Up and null
                // details give [12:00] [INFO] [Net] Up, and details lost give [12:00] [INFO] [Net]
                // Up: lost.
                final LogEntry logEntry = (LogEntry) obj;
                final String time = logEntry.time;
                final LogLevel level = logEntry.level;
                final String tag = logEntry.tag;
                final String message = logEntry.message;
                final String details = logEntry.details;
                String detail = "";
                if (details != null) {
                    detail = ": ".concat(details);
                }
                return "[" + time + "] [" + level + "] [" + tag + "] " + message + detail;
            }
            case 13:
                // Cases 13 and 15 return the type's label and key; the default branch also returns
                // key, so any kind outside 0..28 behaves like kind 15.
                return ((ConnectionType) obj).label;
            case 14: {
                final ConnectionType type = (ConnectionType) obj;
                // Ordinals 0, 3 and 4 get fixed display names, and every other type falls back to
                // its key.
                switch (type.ordinal()) {
                    case 0:
                        return "WebRTC";
                    case 3:
                        return "XHTTP";
                    case 4:
                        return "Naive";
                    default:
                        return type.key;
                }
            }
            case 15:
                return ((ConnectionType) obj).key;
            case 16:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 17:
                return ((TripleValue) obj).second;
            case 18:
                return (Comparable) ((TripleValue) obj).third;
            case 19:
                return ((SavedServer) ((TripleValue) obj).first).id;
            case 20:
                // Cases 20 and 21 report whether the line holds a bracketed marker anywhere in it.
                return StringExtensions.contains((String) obj, "[FRAME_RENDER]", false);
            case 21:
                return StringExtensions.contains((String) obj, "[TRACE]", false);
            case 22:
                // Ignores its argument and always returns the empty string.
                return "";
            case 23:
                // True for a non-blank string; case 27 is identical.
                return !StringExtensions.isBlank((String) obj);
            case 24: {
                // masks a valid IPv6 address, keeping anything after the trimmed address
                final MatchResultHolder match = (MatchResultHolder) obj;
                final String text = match.getText();
                // Trailing dots, such as a sentence-ending dot after an address, are dropped
                // before validation. A text made only of dots leaves trimmed empty, and the text
                // is then returned unchanged.
                CharSequence trimmed = "";
                for (int index = text.length() - 1; index >= 0; index--) {
                    if (text.charAt(index) != '.') {
                        trimmed = text.subSequence(0, index + 1);
                        break;
                    }
                }
                final String address = trimmed.toString();
                // A zone suffix after '%' is left out of validation but still lies inside address,
                // so it is masked along with the address.
                final String host = StringExtensions.substringBefore(address, '%');
                // Requires at least one colon and rejects three colons in a row. Splitting on ::
                // must then give at most two parts, so more than one :: rejects the text.
                if (StringExtensions.containsChar(host, ':') && !StringExtensions.contains(host, ":::", false)) {
                    final List parts = StringExtensions.splitOnStrings(host, new String[]{"::"}, 6);
                    if (parts.size() <= 2) {
                        final boolean compressed = parts.size() == 2;
                        // Without ::, a leading or trailing colon rejects the text; with ::, empty
                        // parts, as in ::1 or fe80::, add no groups.
                        if (compressed || !StringExtensions.startsWithChar(host, ':') && !StringExtensions.endsWithChar(host, ':')) {
                            final ArrayList groups = new ArrayList<>();
                            for (String part : (List<String>) parts) {
                                CollectionOps.addAll(part.length() == 0 ? EmptyList.INSTANCE : StringExtensions.splitOnChars(part, new char[]{':'}), groups);
                            }
                            final int size = groups.size();
                            int index = 0;
                            int groupCount = 0;
                            int position = 0;
                            while (position < size) {
                                final Object item = groups.get(position);
                                position++;
                                final int next = index + 1;
                                if (index < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                final String group = (String) item;
                                if (!StringExtensions.containsChar(group, '.')) {
                                    // Each plain group must hold 1 to 4 hex digits of either case
                                    // and counts as one of the eight groups.
                                    if (group.length() == 0 || group.length() > 4) {
                                        return match.getText();
                                    }
                                    for (int k = 0; k < group.length(); k++) {
                                        if (!StringExtensions.containsChar("0123456789abcdefABCDEF", group.charAt(k))) {
                                            return match.getText();
                                        }
                                    }
                                    groupCount++;
                                } else {
                                    // an embedded IPv4 tail counts as two groups
                                    if (index != groups.size() - 1 || !StringComparisons.endsWith(host, group, false) || !IpAddressPatterns.matches(group)) {
                                        return match.getText();
                                    }
                                    groupCount += 2;
                                }
                                index = next;
                            }
                            // With ::, at least one group must be elided, so fewer than 8 are
                            // required; without it, exactly 8 are required. Example: fe80::1%eth0.
                            // trims to fe80::1%eth0 and has groups fe80 and 1 for a count of 2, so
                            // it becomes the placeholder followed by the kept dot.
                            if (compressed ? groupCount < 8 : groupCount == 8) {
                                return "[IP скрыт]".concat(match.getText().substring(address.length()));
                            }
                        }
                    }
                }
                return match.getText();
            }
            case 25: {
                final MatchResultHolder match = (MatchResultHolder) obj;
                final Regex ipv4Pattern = IpAddressPatterns.ipv4Pattern;
                // Replaces the whole match with the placeholder only when
                // IpAddressPatterns.matches accepts it; otherwise the text is returned unchanged.
                return !IpAddressPatterns.matches(match.getText()) ? match.getText() : "[IP скрыт]";
            }
            case 26:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 27:
                return !StringExtensions.isBlank((String) obj);
            case 28:
                // Ignores its argument and returns Unit.
                return unit;
            default:
                return ((ConnectionType) obj).key;
        }
    }
}

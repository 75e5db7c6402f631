package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TomlKey {
   public final List parts;
   public final boolean isDotted;

   /**
    * line is used only in error messages.
    */
   public TomlKey(String key, int line) {
      this(parse(key, line));
   }

   /**
    * Parses a key into parts, checking the rules below in order.
    */
   private static List parse(String key, int line) {
      int doubleQuotes = 0;
      for (int index = 0; index < key.length(); index++) {
         if (key.charAt(index) == '"') {
            doubleQuotes++;
         }
      }
      ArrayList list;
      parse: {
         // Both quote kinds must appear an even number of times, counted over the whole key with
         // no escape handling; an odd count of either leads to the closing-quote error below.
         if (doubleQuotes % 2 == 0) {
            int singleQuotes = 0;
            for (int index = 0; index < key.length(); index++) {
               if (key.charAt(index) == '\'') {
                  singleQuotes++;
               }
            }
            if (singleQuotes % 2 == 0) {
               String trimmed = StringUtil.trim(key).toString();
               // This flag is toggled only by the splitting loop below.
               int outsideDoubleQuotes = 1;
               int checkOutsideDouble = 1;
               int checkOutsideSingle = 1;
               // bare parts may only hold letters, digits and a few separators
               for (int index = 0; index < trimmed.length(); index++) {
                  char current = trimmed.charAt(index);
                  if (current != '"') {
                     if (current != '\'') {
                        // A character is checked only when it lies outside both quote kinds. Each
                        // quote toggles its own flag, so a single quote inside double quotes still
                        // flips the single-quote flag.
                        if (checkOutsideDouble != 0 && checkOutsideSingle != 0
                              && !CollectionUtils.listOf(new Character[]{'_', '-', '.', '"', '\'', ' ', '\t'}).contains(current)
                              && !new CharInterval('A', 'Z').contains(current) && !new CharInterval('a', 'z').contains(current)
                              && !new CharInterval('0', '9').contains(current)) {
                           throw new LineParseException(ComposeEmitter.concat("Not able to parse the key: [", key,
                                 "] as it contains invalid symbols. In case you would like to use special symbols - use quotes as it is required by TOML standard: \"My key with special (%, \u00b1) symbols\" = \"value\""),
                                 line, 5);
                        }
                     } else {
                        checkOutsideSingle ^= 1;
                     }
                  } else {
                     checkOutsideDouble ^= 1;
                  }
               }
               // Splitting runs over the untrimmed key, trims each part and keeps its quote marks.
               // Example: a."b.c" . d gives a, "b.c" and d.
               list = new ArrayList<>();
               StringBuilder builder = new StringBuilder();
               int outsideSingleQuotes = 1;
               // split on dots that are outside of quotes
               for (int index = 0; index < key.length(); index++) {
                  char current = key.charAt(index);
                  if (current != '"') {
                     if (current != '\'') {
                        if (current != '.') {
                           builder.append(current);
                        } else if (outsideSingleQuotes != 0 && outsideDoubleQuotes != 0) {
                           list.add(StringUtil.trim(builder.toString()).toString());
                           builder = new StringBuilder();
                        } else {
                           builder.append(current);
                        }
                     } else {
                        outsideSingleQuotes ^= 1;
                        builder.append(current);
                     }
                  } else {
                     outsideDoubleQuotes ^= 1;
                     builder.append(current);
                  }
               }
               String lastPart = StringUtil.trim(builder.toString()).toString();
               String trimmedLastPart = StringUtil.trim(lastPart).toString();
               int spaces = 0;
               for (int index = 0; index < trimmedLastPart.length(); index++) {
                  if (trimmedLastPart.charAt(index) == ' ') {
                     spaces++;
                  }
               }
               // Only the last part is checked for spaces: a last part with an inner space must
               // start and end with a double quote, while spaces in earlier parts pass.
               if (spaces > 0 && (!StringMatch.startsWith(lastPart, "\"", false) || !StringMatch.endsWith(lastPart, "\"", false))) {
                  throw new LineParseException(ComposeEmitter.concat("Not able to parse the key: [", key,
                        "] as it has invalid spaces. If you would like to have spaces in the middle of the key - use quotes: \"WORD SPACE\""),
                        line, 5);
               }
               // An empty key, or one with empty parts such as a..b, parses without error; write
               // is what rejects it.
               list.add(lastPart);
               break parse;
            }
         }
         throw new LineParseException(ComposeEmitter.concat("Not able to parse the key: [", key,
               "] as it does not have closing quote. Please note, that you cannot use even escaped quotes in the bare keys."),
               line, 5);
      }
      return list;
   }

   /** The last part as written, quotes kept: the key itself within its table. */
   public final String getLastPart() {
      return (String) ListUtil.last(parts);
   }

   public final String getUnquotedLastPart() {
      String last = (String) ListUtil.last(parts);
      // Strips one matching pair of double or single quotes and then trims, so a last part of " x
      // " in double quotes gives x.
      if (StringMatch.startsWith(last, "\"", false) && StringMatch.endsWith(last, "\"", false)) {
         last = StringUtil.removeSuffix(StringUtil.removePrefix(last, "\""), "\"");
      } else if (StringMatch.startsWith(last, "'", false) && StringMatch.endsWith(last, "'", false)) {
         last = StringUtil.removeSuffix(StringUtil.removePrefix(last, "'"), "'");
      }
      return StringUtil.trim(last).toString();
   }

   public final void write(KeyWriter writer) {
      StringBuilder builder = writer.builder;
      List parts = this.parts;
      validate: {
         // A key with no parts, or with any empty part, reaches the TomlWriteException at the end.
         if (!parts.isEmpty()) {
            if (!parts.isEmpty()) {
               Iterator iterator = parts.iterator();
               while (iterator.hasNext()) {
                  if (((String) iterator.next()).length() == 0) {
                     break validate;
                  }
               }
            }
            Iterator iterator = parts.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // index turns negative only after int overflow, which the helper reports.
               if (index < 0) {
                  CollectionUtils.throwIndexOverflow();
                  throw null;
               }
               String part = (String) next;
               if (index > 0) {
                  builder.append('.');
               }
               // Quoted parts lose their outer quotes before writeQuoted, whose first flag is true
               // for single-quoted parts. For "ab" in double quotes the range is 1..2 and the text
               // is ab.
               if (StringUtil.startsWith(part, '"') && StringUtil.endsWith(part, '"')) {
                  IntRange2 range = CollectionUtils.rangeUntil(1, StringUtil.lastIndex(part));
                  writer.writeQuoted(part.substring(range.first, range.last + 1), false, false);
               } else if (StringUtil.startsWith(part, '\'') && StringUtil.endsWith(part, '\'')) {
                  IntRange2 range = CollectionUtils.rangeUntil(1, StringUtil.lastIndex(part));
                  writer.writeQuoted(part.substring(range.first, range.last + 1), true, false);
               } else {
                  builder.append(part);
               }
               index = nextIndex;
            }
            return;
         }
      }
      throw new TomlWriteException("Empty keys are not allowed: key <" + parts + "> is empty or has an empty key part.");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TomlKey)) {
         return false;
      }
      List otherParts = ((TomlKey) other).parts;
      // isDotted is not compared because it follows from the parts.
      if (!ComposeUtils.areEqual(this.parts, otherParts)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return parts.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Rendering uses a default WriterConfig, so toString throws for any key that write rejects.
      write(new KeyWriter(builder, new WriterConfig()));
      return builder.toString();
   }

   public TomlKey(List parts) {
      this.parts = parts;
      this.isDotted = parts.size() > 1;
   }
}

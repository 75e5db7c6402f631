/*
 * Parses and writes TOML basic strings. The constructor accepts two forms. A triple-quoted
 * multi-line value loses its delimiters and a leading newline, must not contain three unescaped
 * quotes in a row, and has its line continuations joined. A one-line value must be wrapped in
 * double quotes and must not contain an unescaped inner quote. Both forms then have their escape
 * sequences converted to characters. writeTo reverses this: it escapes control characters and
 * quotes, doubles stray backslashes and hands the text to the sink for quoting.
 */
package unnamed;

public final class TomlString extends Value2 {
   public final String value;

   public TomlString(String input, int lineNo) {
      String text;
      // The triple-quote test comes first, because a triple-quoted value would also pass the
      // single-quote wrap check.
      if (StringChecks.startsWith(input, "\"\"\"", false) && StringChecks.endsWith(input, "\"\"\"", false)) {
         text = StringUtil.removePrefix(Decoder.stripMultilineDelimiters(input, "\"\"\""), String.valueOf('\n'));
         // Escaped quotes are blanked out first, so a backslash-quote pair never counts toward a
         // run of three quotes.
         if (Decoder.countSeparators(StringChecks.replace(text, "\\\"", " "), "\"\"\"") != 0) {
            throw new LineParseException("Multi-line basic string cannot contain 3 or more quotes (\") in a row. Please remove the quotes or use escaping in <" + text + '>', lineNo, 5);
         }

         text = SharedUtils.convertEscapes(lineNo, Decoder.joinContinuations(text));
      } else {
         if (!StringChecks.startsWith(input, "\"", false) || !StringChecks.endsWith(input, "\"", false)) {
            throw new LineParseException(ComposeEmitter.concat("According to the TOML specification string values (even Enums) should be wrapped (start and end) with quotes (\"\"), but the following value was not: <", input, ">."), lineNo, 5);
         }

         text = Decoder.stripPrefixSuffix(input, "\"", "\"");
         int position = 0;
         int index = 0;

         for(int length = text.length(); index < length; ++index) {
            char ch = text.charAt(index);
            int nextPosition = position + 1;
            // A quote is accepted only right after a backslash. In a, backslash, quote, b it
            // passes; in a, quote, b it is at position 1 with no backslash and throws.
            if (ch == '\"' && (position == 0 || text.charAt(position - 1) != '\\')) {
               throw new LineParseException("Found invalid quote that is not escaped. Please remove the quote or use escaping in <" + text + "> at position = [" + position + "].", lineNo, 5);
            }

            position = nextPosition;
         }

         text = SharedUtils.convertEscapes(lineNo, text);
      }

      this.value = text;
   }

   public Object getContent() {
      return this.value;
   }

   public void writeTo(StringSink sink, WriterConfig settings) {
      String content = this.value;
      StringBuilder escaped = new StringBuilder(content.length());
      int contentLength = content.length();
      int start = 0;

      for(int index = 0; index < contentLength; ++index) {
         char ch = content.charAt(index);
         // Text is copied in runs: everything since the last escape is appended, then the
         // replacement, and start moves past the control character.
         if (SharedUtils.isControlChar(ch)) {
            escaped.append(content, start, index);
            String replacement;
            switch (ch) {
               case '\b':
                  replacement = "\\b";
                  break;
               case '\t':
                  replacement = "\\t";
                  break;
               case '\n':
                  replacement = "\\n";
                  break;
               case '\f':
                  replacement = "\\f";
                  break;
               case '\r':
                  replacement = "\\r";
                  break;
               // Other control characters become backslash-u followed by their hex code padded to
               // four characters.
               default: {
                  ComposeUtils.checkRadix(16);
                  String hex = Integer.toString(ch, 16);
                  replacement = "\\u" + StringUtil.padStart(4, hex);
                  break;
               }
            }

            escaped.append(replacement);
            start = index + 1;
         }
      }

      if (start < content.length()) {
         escaped.append(content, start, content.length());
      }

      // Every quote gains a preceding backslash here. The quote character is in the allowed set
      // below, so these new pairs are never doubled.
      String quoted = StringChecks.replace(escaped.toString(), "\"", "\\\"");
      StringBuilder result = new StringBuilder(quoted.length());
      int copied = 0;
      int length = quoted.length();
      int backslashes = 0;

      // Tracks the length of each run of backslashes. An odd run before a character that is not an
      // escape letter is repaired: a, backslash, q becomes a, two backslashes, q. An even run or a
      // valid escape stays unchanged, including the escapes added above, because they end in b, t,
      // n, f, r, u or a quote.
      for(int index = 0; index < length; ++index) {
         char ch = quoted.charAt(index);
         if (ch == '\\') {
            ++backslashes;
         } else {
            // a lone backslash before a character that is no valid escape gets doubled
            if (backslashes > 0 && !StringUtil.contains("btnfruU\"", ch) && backslashes % 2 != 0) {
               // index - 1 drops the odd backslash, and the appended pair replaces it.
               result.append(quoted, copied, index - 1);
               result.append("\\\\" + ch);
               copied = index + 1;
            }

            backslashes = 0;
         }
      }

      // A trailing odd run has no character after it, so its last backslash is doubled in the same
      // way.
      if (backslashes % 2 != 0) {
         result.append(quoted, copied, length - 1);
         result.append("\\\\");
         copied = length;
      }

      if (copied < quoted.length()) {
         result.append(quoted, copied, quoted.length());
      }

      sink.appendQuoted(result.toString(), false, false);
   }
}

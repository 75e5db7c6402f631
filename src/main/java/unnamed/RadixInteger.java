/*
 * Parses an unsigned 64-bit integer literal into an UnsignedLong and remembers the radix it was
 * written in, so it can be written back the same way. Underscores are removed first. A lookbehind
 * regex then splits the text just after a 0b, 0o or 0x prefix, and that prefix selects base 2, 8
 * or 16. When there is no two-part split, the text is parsed as decimal.
 */
package unnamed;

import java.util.List;

public final class RadixInteger extends Value2 {
   public final Object value;
   public final NumberStyle radix;
   /**
    * Zero-width lookbehind, so the prefix stays in the first part: "0x1F" splits into "0x" and
    * "1F".
    */
   public static final Regex PREFIX_PATTERN = new Regex("(?<=0[box])");

   public RadixInteger(String input, int lineNo) {
      String digits = StringChecks.replace(input, "_", "");
      List parts = PREFIX_PATTERN.split(digits);
      ValuePair parsed;
      label33: {
         // Two parts means a prefix-like match was found; the prefix must then be exactly one of
         // the three recognized forms.
         if (parts.size() == 2) {
            String prefix = (String)parts.get(0);
            String number = (String)parts.get(1);
            // Switches on the prefix's hash, and equals guards against hash collisions. Text such
            // as "10x5" splits into "10x" and "5", matches no case and reaches the
            // LineParseException below.
            switch (prefix.hashCode()) {
               case 1586:
                  if (prefix.equals("0b")) {
                     // A null result means the digits are not valid in base 2 or do not fit; that
                     // case is reported as a number-format error.
                     UnsignedLong result = UnsignedParsing.parseOrNull(2, number);
                     if (result == null) {
                        ValueUtils.throwNumberFormat(number);
                        throw null;
                     }

                     // Keeps the raw bits in a new UnsignedLong, paired with the style that
                     // writeTo uses to reproduce the base.
                     parsed = new ValuePair(new UnsignedLong(result.bits), NumberStyle.BINARY);
                     break label33;
                  }
                  break;
               case 1599:
                  if (prefix.equals("0o")) {
                     UnsignedLong result = UnsignedParsing.parseOrNull(8, number);
                     if (result == null) {
                        ValueUtils.throwNumberFormat(number);
                        throw null;
                     }

                     parsed = new ValuePair(new UnsignedLong(result.bits), NumberStyle.OCTAL);
                     break label33;
                  }
                  break;
               case 1608:
                  if (prefix.equals("0x")) {
                     UnsignedLong result = UnsignedParsing.parseOrNull(16, number);
                     if (result == null) {
                        ValueUtils.throwNumberFormat(number);
                        throw null;
                     }

                     parsed = new ValuePair(new UnsignedLong(result.bits), NumberStyle.HEX);
                     break label33;
                  }
            }

            throw new LineParseException("Invalid radix prefix for ULong number <" + input + "> " + prefix + ": expected \"0b\", \"0o\", or \"0x\".", lineNo, 5);
         }

         String number = (String)JoinUtil.first(parts);
         UnsignedLong result = UnsignedParsing.parseOrNull(10, number);
         if (result == null) {
            ValueUtils.throwNumberFormat(number);
            throw null;
         }

         // Plain literals such as "1_000" arrive here as "1000" and are tagged DECIMAL.
         parsed = new ValuePair(new UnsignedLong(result.bits), NumberStyle.DECIMAL);
      }

      NumberStyle format = (NumberStyle)parsed.second;
      this.value = parsed.first;
      this.radix = format;
   }

   public Object getContent() {
      return this.value;
   }

   /**
    * Writes the value in its stored radix, so a hex literal is written back in hex rather than
    * decimal.
    */
   public void writeTo(StringSink sink, WriterConfig settings) {
      sink.appendUnsignedLong(((UnsignedLong)this.value).bits, this.radix, 0);
   }
}

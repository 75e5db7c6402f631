/*
 * Represents a duration as one long whose upper bits are an amount and whose low bit is its unit,
 * with static helpers that work on that raw long directly. plusRaw adds values of the same unit in
 * place and sends mixed units through addRaw, saturating to the two infinite constants. toLongIn
 * shifts off the unit bit and converts. compareTo and equals look at the raw bits. toString splits
 * a value into days, hours, minutes and seconds with a trimmed fractional tail.
 */
package unnamed;

// The low bit of a raw value selects milliseconds (1) or nanoseconds (0); the rest holds the amount.
public final class ObjectSerializerHolder implements Comparable {

   public static final int ZERO;
   public static final long INFINITE;
   public static final long NEG_INFINITE;
   public final long rawValue;

   static {
      ZERO = 0;
      int flag = DurationConstants.flag;
      // Both infinities are built from a millisecond amount of plus or minus (2^62 - 1), and
      // isInfinite matches raw values against them exactly.
      INFINITE = CloseHelper.durationOfMillis(4611686018427387903L);
      NEG_INFINITE = CloseHelper.durationOfMillis(-4611686018427387903L);
   }

   public ObjectSerializerHolder(long r) {
      this.rawValue = r;
   }

   /**
    * r is a millisecond amount and r3 a nanosecond amount. The nanoseconds split into whole
    * milliseconds plus a remainder. If the millisecond total fits within about ±4611686018427 ms,
    * the result is re-encoded in nanoseconds with unit bit 0. For example, r=5 and r3=2500000 give
    * millisPart 2, total 7, and (7000000 + 500000) << 1. Larger totals are clamped and kept in
    * milliseconds, which drops the sub-millisecond remainder.
    */
   public static final long addRaw(long r, long r3) {
      long millisPart = r3 / 1000000L;
      long totalMillis = r + millisPart;
      if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
         int flag = DurationConstants.flag;
         return totalMillis * 1000000L + (r3 - millisPart * 1000000L) << 1;
      }

      return CloseHelper.durationOfMillis(RangeUtils.clampLong(totalMillis, -4611686018427387903L, 4611686018427387903L));
   }

   /**
    * Writes the whole part, then the fraction padded to fractionSize digits, with trailing zeros
    * cut but kept in groups of three. For example, 1 with fraction 500000 at size 9 pads to
    * 000500000, the last non-zero index is 3, and (3+3)/3*3 = 6 digits give 1.000500.
    */
   public static final void appendFraction(StringBuilder storage, int number, int fractionPart, int fractionSize, String unit) {
      storage.append(number);
      if (fractionPart != 0) {
         storage.append('.');
         String padded = StringUtil.padStart(fractionSize, String.valueOf(fractionPart));
         int lastNonZero = -1;
         int index = padded.length() - 1;
         if (index >= 0) {
            // Scans back from the end for the last non-zero digit; fractionPart is non-zero, so
            // the scan finds one.
            while (true) {
               int next = index - 1;
               if (padded.charAt(index) != '0') {
                  lastNonZero = index;
                  break;
               }

               if (next < 0) {
                  break;
               }

               index = next;
            }
         }

         int end = lastNonZero + 1;
         // Tails of one or two digits print as they are, so 500 at size 3 prints .5; longer tails
         // round up to a multiple of three digits.
         if (end < 3) {
            storage.append(padded, 0, end);
         } else {
            storage.append(padded, 0, (lastNonZero + 3) / 3 * 3);
         }
      }

      storage.append(unit);
   }

   public static final boolean isInfinite(long value) {
      return value == INFINITE || value == NEG_INFINITE;
   }

   public static final long plusRaw(long r, long r3) {
      if (isInfinite(r)) {
         // An infinity absorbs a finite value or an infinity of the same sign, because the XOR of
         // two raws is non-negative when their signs match; opposite infinities throw.
         if (!isInfinite(r3) || (r3 ^ r) >= 0L) {
            return r;
         } else {
            CollectionUtils.throwIllegalArgumentMessage("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
         }
      } else if (isInfinite(r3)) {
         return r3;
      } else {
         // With the same unit, the amounts add directly. Nanosecond sums beyond about ±4.6e18 are
         // turned into milliseconds by integer division, and millisecond sums go through
         // durationOfMillisNormalized.
         int unitBit = (int) r & 1;
         if (unitBit == ((int) r3 & 1)) {
            long sum = (r >> 1) + (r3 >> 1);
            if (unitBit == 0) {
               if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                  int flag = DurationConstants.flag;
                  return sum << 1;
               } else {
                  return CloseHelper.durationOfMillis(sum / 1000000L);
               }
            } else {
               return CloseHelper.durationOfMillisNormalized(sum);
            }
         } else if (unitBit == 1) {
            return addRaw(r >> 1, r3 >> 1);
         } else {
            return addRaw(r3 >> 1, r >> 1);
         }
      }
   }

   public static final long toLongIn(long r, DurationUnit unit) {
      // The infinities map to Long.MAX_VALUE and Long.MIN_VALUE; any other value is converted from
      // its own unit by timeUnit.convert.
      if (r == INFINITE) {
         return Long.MAX_VALUE;
      } else if (r == NEG_INFINITE) {
         return Long.MIN_VALUE;
      } else {
         long amount = r >> 1;
         DurationUnit sourceUnit;
         if (((int) r & 1) == 0) {
            sourceUnit = DurationUnit.NANOSECONDS;
         } else {
            sourceUnit = DurationUnit.MILLISECONDS;
         }

         return unit.timeUnit.convert(amount, sourceUnit.timeUnit);
      }
   }

   @Override
   public final int compareTo(Object obj) {
      long other = ((ObjectSerializerHolder) obj).rawValue;
      long raw = this.rawValue;
      long xor = raw ^ other;
      // When the signs match but the units differ (XOR non-negative with the low bit set), only
      // the unit bit decides: the millisecond value sorts higher for positives and lower for
      // negatives. In every other case the raw longs compare numerically.
      if (xor >= 0L && ((int) xor & 1) != 0) {
         int diff = ((int) raw & 1) - ((int) other & 1);
         if (raw < 0L) {
            return -diff;
         }
         return diff;
      }
      if (raw < other) {
         return -1;
      }
      if (raw == other) {
         return 0;
      }
      return 1;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result;
      if (obj instanceof ObjectSerializerHolder && this.rawValue == ((ObjectSerializerHolder) obj).rawValue) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.rawValue);
   }

   @Override
   public final String toString() {
      long raw = this.rawValue;

      // Zero and both infinities return fixed text before any split into parts.
      if (raw == 0L) return "0s";
      if (raw == INFINITE) return "Infinity";
      if (raw == NEG_INFINITE) return "-Infinity";

      int folded = 0; // number of printed components
      boolean isNegative = raw < 0L;
      StringBuilder sb = new StringBuilder();
      if (isNegative) sb.append('-');

      // Negate the amount bits and keep the unit bit
      if (raw < 0L) {
         raw = (-(raw >> 1) << 1) + ((int) raw & 1);
         int flag = DurationConstants.flag;
      }

      long days = toLongIn(raw, DurationUnit.DAYS);
      // Each part is converted from the full value and then reduced by its modulus, so hours stay
      // within 0..23, and minutes and seconds within 0..59.
      int hours = isInfinite(raw) ? 0 : (int) (toLongIn(raw, DurationUnit.HOURS) % 24L);
      int minutes = isInfinite(raw) ? 0 : (int) (toLongIn(raw, DurationUnit.MINUTES) % 60L);
      int seconds = isInfinite(raw) ? 0 : (int) (toLongIn(raw, DurationUnit.SECONDS) % 60L);
      // For a millisecond value only the last three digits become nanoseconds; for example, 1234
      // ms gives 234000000.
      int nanoseconds = isInfinite(raw) ? 0 : (int) (((int) raw & 1) == 1
         ? (raw >> 1) % 1000L * 1_000_000L
         : (raw >> 1) % 1_000_000_000L);

      boolean hasDays = days != 0L;
      boolean hasHours = hours != 0;
      boolean hasMinutes = minutes != 0;
      boolean hasSeconds = seconds != 0 || nanoseconds != 0;

      if (hasDays) {
         sb.append(days);
         sb.append('d');
         folded = 1;
      }

      // A middle unit is printed as zero whenever larger and smaller parts surround it, so a value
      // of 1 day and 5 seconds prints as 1d 0h 0m 5s.
      if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
         int next = folded + 1;
         if (folded > 0) sb.append(' ');
         sb.append(hours);
         sb.append('h');
         folded = next;
      }

      if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
         int next = folded + 1;
         if (folded > 0) sb.append(' ');
         sb.append(minutes);
         sb.append('m');
         folded = next;
      }

      if (hasSeconds) {
         int next = folded + 1;
         if (folded > 0) sb.append(' ');

         // With only a sub-second part, 1500000 ns becomes appendFraction(1, 500000, 6, "ms"),
         // which prints 1.5ms.
         if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
            // Only a subsecond part: pick the largest fitting unit
            if (nanoseconds >= 1_000_000) {
               appendFraction(sb, nanoseconds / 1_000_000, nanoseconds % 1_000_000, 6, "ms");
            } else if (nanoseconds >= 1_000) {
               appendFraction(sb, nanoseconds / 1_000, nanoseconds % 1_000, 3, "us");
            } else {
               sb.append(nanoseconds);
               sb.append("ns");
            }
         } else {
            appendFraction(sb, seconds, nanoseconds, 9, "s");
         }
         folded = next;
      }

      // Wrap multi-part negative values in parentheses
      if (isNegative && folded > 1) {
         // The parenthesis goes in after the leading minus sign, giving -(1m 30s), while a single
         // part stays -5s.
         sb.insert(1, '(').append(')');
      }

      return sb.toString();
   }
}

/*
 * Implements two unrelated two-argument functions, chosen by variant and both driven by the items
 * list. Variant 0 is composable content: it shows a placeholder text when items is empty, and
 * otherwise a LazyColumn whose row function is remembered per items list. Any other variant
 * searches a CharSequence from a start index for the earliest position where any string in items
 * occurs. It returns that position paired with the matched length, or null when nothing matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LogsContent implements SuspendFunction2 {
   public final int variant;
   public final List items;

   public LogsContent(int variant, List items) {
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      List items = this.items;
      switch (variant) {
         case 0:
            {
               UiComposer composer = (UiComposer) first;
               // When the low two bits of the changed flags are 2 and the composer is skipping,
               // the previous output is kept and the body does not run.
               if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  boolean empty = items.isEmpty();
                  ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                  if (empty) {
                     // Each branch opens a replace group with its own key, so switching between
                     // empty and non-empty replaces the other branch's UI instead of reusing its
                     // slots.
                     composer.startReplaceGroup(-1720841262);
                     long dimColor = VpnScreenKt2.dimColor;
                     TextComposable.Text("\u041b\u043e\u0433\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                           androidx.compose.foundation.layout.c.d(modifier, 1.0F), dimColor, 0L, null, null, 0L, new TextAlignment(3),
                           0L, 0, false, 0, 0, null, composer, 438, 0, 130552);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1720566633);
                     UiModifier listModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier,
                           1.0F), 500.0F);
                     SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(4.0F, true, ComposableLambdas.spacedAlignment);
                     // The row function is rebuilt only when items differs from the last
                     // composition or nothing has been stored yet; otherwise the stored
                     // ListItemFunction is reused.
                     boolean changed = composer.changed(items);
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == SlotEmpty.EMPTY) {
                        remembered = new ListItemFunction(1, items);
                        composer.updateRememberedValue(remembered);
                     }

                     LazyListComposables.LazyColumn(24582, 238, null, arrangement, composer, null, (Invokable) remembered, null, listModifier, null, false);
                     composer.endGroup(false);
                  }
               }

               return UnitValue.INSTANCE;
            }
         default:
            {
               // The first argument is the text to search and the second is the start index; items
               // holds the candidate strings.
               CharSequence text = (CharSequence) first;
               int startIndex = (Integer) second;
               int size = items.size();
               LocationPair result = null;
               LocationPair match;
               search: {
                  // With one candidate, the search goes to StringUtil.indexOf with the raw
                  // startIndex; with several, startIndex is first clamped to 0.
                  if (size == 1) {
                     String single = (String) JoinUtil.first(items);
                     int found = StringUtil.indexOf(text, single, startIndex, false, 4);
                     if (found >= 0) {
                        Integer position = found;
                        match = new LocationPair(position, single);
                     } else {
                        match = null;
                     }
                  } else {
                     // Positions run from startIndex up to and including text.length(), in steps
                     // of 1.
                     IntProgressionBase indices = new IntRange2(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                     boolean isString = text instanceof String;
                     int step = indices.step;
                     int last = indices.last;
                     if (isString) {
                        // If startIndex is past text.length(), the range is empty and no match is
                        // found.
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                           while (true) {
                              // At each position the candidates are tried in list order and the
                              // first one that matches wins. With items ab and abc on text xabc
                              // from 0, position 1 matches ab and the result is (1, 2).
                              Iterator iterator = items.iterator();
                              Object candidate;
                              String prefix;
                              do {
                                 if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                 }

                                 candidate = iterator.next();
                                 prefix = (String) candidate;
                              } while (!prefix.regionMatches(0, (String) text, startIndex, prefix.length()));

                              String matched = (String) candidate;
                              if (matched != null) {
                                 Integer position = startIndex;
                                 match = new LocationPair(position, matched);
                                 break search;
                              }

                              if (startIndex == last) {
                                 break;
                              }

                              startIndex += step;
                           }

                           match = null;
                        } else {
                           match = null;
                        }
                     } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                           Iterator iterator = items.iterator();
                           Object candidate;
                           String prefix;
                           do {
                              if (!iterator.hasNext()) {
                                 candidate = null;
                                 break;
                              }

                              candidate = iterator.next();
                              prefix = (String) candidate;
                           } while (!StringUtil.regionMatches(prefix, 0, text, startIndex, prefix.length(), false));

                           String matched = (String) candidate;
                           if (matched != null) {
                              Integer position = startIndex;
                              match = new LocationPair(position, matched);
                              break search;
                           }

                           if (startIndex == last) {
                              break;
                           }

                           startIndex += step;
                        }

                        match = null;
                     } else {
                        match = null;
                     }
                  }
               }

               // The matched string is replaced by its length, so the result pairs the start index
               // with the number of characters matched.
               if (match != null) {
                  Object index = match.first;
                  Integer length = ((String) match.second).length();
                  result = new LocationPair(index, length);
               }

               return result;
            }
      }
   }
}

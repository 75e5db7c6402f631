/*
 * A sequence view over a SequenceSource: iterator() builds a fresh ChildIterator on each call, and
 * take() returns this same view.
 */
package unnamed;

import java.util.Iterator;

public final class ChildSequence implements SequenceView, Takeable {
   public final SequenceSource source;

   public ChildSequence(SequenceSource source) {
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      return new ChildIterator(this);
   }

   @Override
   public final SequenceView take() {
      return this;
   }
}

/*
 * Exposes a code, count, index and ready flag, plus reset.
 */
package unnamed;

public interface PollState {
   int getCode();

   int getCount();

   boolean isReady();

   void reset();

   int getIndex();
}

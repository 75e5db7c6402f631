/*
 * Moves the node at the head of the queue through the controller. play notifies the controller's
 * listener and records the position; tick asks the controller to process a move from the last
 * recorded position; stop cancels the controller's timer. startTime is passed to
 * FrameUtils.isActive to decide whether the controller is still active.
 */
package unnamed;

public final class FrameScheduler implements DragSelectionObserver {
   public final Object queue;
   public final Object controller;
   public long startTime;
   public long position;

   public FrameScheduler() {
      int defaultValue = FrameConstants.DEFAULT;
      this.queue = new ArrayQueue(6);
      this.controller = new ArrayQueue(6);
   }

   public FrameScheduler(NodeQueue queue, Controller controller, long startPos) {
      this.queue = queue;
      this.controller = controller;
      this.startTime = startPos;
      this.position = 0L;
   }

   // Blends a new sample with the previous average, weighting the average by three quarters.
   public static final long smooth(FrameScheduler scheduler, long sample, long average) {
      if (average == 0L) {
         return sample;
      }

      // Each quarter is truncated by integer division. For example, average 400 and sample 100
      // give 300 + 25 = 325, and an average of 0 returns the sample unchanged.
      long weighted = average / 4L * 3L;
      return sample / 4L + weighted;
   }

   /**
    * Returns false when the queue is empty or the head node is invalid. Otherwise it notifies the
    * listener with a false flag, stores delta as the position and reports whether the controller
    * is active.
    */
   @Override
   public boolean play(long delta, AdjustmentMode extraArg) {
      NodeCoordinator node = (NodeCoordinator)((NodeQueue) this.queue).peek();
      if (node != null) {
         Controller controller = (Controller) this.controller;
         long startPos = this.startTime;
         if (node.isValid()) {
            Listener listener = controller.listener;
            if (listener != null) {
               listener.onChange(Boolean.FALSE, node, new Offset(delta), extraArg);
            }

            this.position = delta;
            return FrameUtils.isActive(controller, startPos);
         }
      }

      return false;
   }

   /**
    * Does nothing when the controller has no timer.
    */
   @Override
   public void stop() {
      FrameTimer timer = ((Controller) this.controller).timer;
      if (timer != null) {
         timer.cancel();
      }

   }

   /**
    * Returns true with an empty queue, and false when the node is invalid or the controller is
    * inactive. The position advances only when process accepts the move.
    */
   @Override
   public boolean tick(long delta, AdjustmentMode extraArg) {
      NodeCoordinator node = (NodeCoordinator)((NodeQueue) this.queue).peek();
      if (node != null) {
         Controller controller = (Controller) this.controller;
         long startPos = this.startTime;
         if (!node.isValid() || !FrameUtils.isActive(controller, startPos)) {
            return false;
         }

         if (controller.process(node, delta, this.position, extraArg, false)) {
            this.position = delta;
         }
      }

      return true;
   }
}

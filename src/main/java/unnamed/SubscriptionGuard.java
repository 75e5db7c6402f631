/*
 * Forwards before/after TextItem pairs to the emitter only while the service's activeGuard holds
 * this guard; once the guard is replaced, dispatch does nothing.
 */
package unnamed;

public final class SubscriptionGuard {
   public final StateHolder4 service;
   public final Emitter emitter;

   public SubscriptionGuard(StateHolder4 sender, Emitter emitter) {
      this.service = sender;
      this.emitter = emitter;
   }

   public final void dispatch(TextItem before, TextItem after) {
      if (ComposeUtils.areEqual(this.service.activeGuard.get(), this))
         this.emitter.emit(before, after);
   }
}

/*
 * Wraps another AnimationState, forwarding isActive, scale and animate to it unchanged. isPressed
 * and isFocused are answered from two derived states computed from the same StateSource.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingAnimationState implements AnimationState {
   public final AnimationState delegate;
   public final DerivedValue focusedState;
   public final DerivedValue pressedState;

   public DelegatingAnimationState(AnimationState delegate, StateSource states) {
      this.delegate = delegate;
      // The focused state uses selector 1 and the pressed state selector 0; swapping the numbers
      // would swap the two answers.
      this.focusedState = VpnHelpers.derivedStateOf(new StateProvider(states, 1));
      this.pressedState = VpnHelpers.derivedStateOf(new StateProvider(states, 0));
   }

   @Override
   public final boolean isPressed() {
      return ((Boolean)this.pressedState.getValue()).booleanValue();
   }

   @Override
   public final boolean isActive() {
      return this.delegate.isActive();
   }

   @Override
   public final boolean isFocused() {
      return ((Boolean)this.focusedState.getValue()).booleanValue();
   }

   @Override
   public final float scale(float fraction) {
      return this.delegate.scale(fraction);
   }

   @Override
   public final Object animate(MutatePriority priority, SuspendFunction2 block, Continuation continuation) {
      return this.delegate.animate(priority, block, continuation);
   }
}

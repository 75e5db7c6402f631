/*
 * A Flag whose getValue first pushes the owner's current state into the binding and then reads the
 * binding's value. update maps states through valueFn and the transform through keyFn. While the
 * owner's scope is seeking, it updates both the initial and target values; otherwise it updates
 * only the target.
 */
package unnamed;

public final class StateDelegate implements Flag {
   public final LazyValueSlot owner;
   public final BindingEntry state;
   public Invokable keyFn;
   public Invokable valueFn;

   public StateDelegate(LazyValueSlot owner, BindingEntry state, Invokable keyFn, Invokable valueFn) {
      super();
      this.owner = owner;
      this.state = state;
      this.keyFn = keyFn;
      this.valueFn = valueFn;
   }

   public final void update(StateSnapshot snapshot) {
      Object newValue = this.valueFn.invoke(snapshot.targetState);
      boolean seeking = this.owner.scope.isSeeking();
      BindingEntry state = this.state;
      if (seeking) {
         state.updateInitialAndTarget(this.valueFn.invoke(snapshot.initialState), newValue, (SourceTransform)this.keyFn.invoke(snapshot));
      } else {
         state.updateTarget(newValue, (SourceTransform)this.keyFn.invoke(snapshot));
      }

   }

   @Override
   public final Object getValue() {
      this.update(this.owner.scope.getCurrent());
      return this.state.valueState.getValue();
   }
}

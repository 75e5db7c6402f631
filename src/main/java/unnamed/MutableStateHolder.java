/*
 * Holds three observable states: visible starts false, while value and pendingValue both start at
 * the given value. SelectionUpdater reads pendingValue as a Boolean.
 */
package unnamed;

public final class MutableStateHolder {
   public final ParcelableMutableState visible;
   public final ParcelableMutableState value;
   public final ParcelableMutableState pendingValue;

   public MutableStateHolder(Object value) {
      this.visible = VpnHelpers.mutableStateOf(Boolean.FALSE, VpnHelper.STRUCTURAL);
      VpnHelper policy = VpnHelper.STRUCTURAL;
      this.value = VpnHelpers.mutableStateOf(value, policy);
      this.pendingValue = VpnHelpers.mutableStateOf(value, policy);
   }
}

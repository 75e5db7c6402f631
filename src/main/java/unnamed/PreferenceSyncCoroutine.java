/*
 * Coroutine body that writes the current value of a shared state holder into SharedPreferences
 * under one of four keys. j() makes a fresh copy through b(), bound to the caller's continuation,
 * and runs it at once by calling o() with Unit, so the write finishes before j() returns Unit. b()
 * carries the preferences, the state and the variant over, so every copy writes the same setting.
 * Each branch of o() first rethrows a failed result and then saves with apply().
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;

import kotlin.coroutines.Continuation;

import renvovel.Renvovel;

// Persists one settings value to SharedPreferences; the variant selects which setting.
public final class PreferenceSyncCoroutine extends ir1 implements q80 {
   public final int variant;
   public final SharedPreferences preferences;
   public final MutableState2 valueState;

   public PreferenceSyncCoroutine(SharedPreferences sharedPreferences, MutableState2 mutableState, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.preferences = sharedPreferences;
      this.valueState = mutableState;
   }

   @Override
   public final Continuation b(Continuation continuation, Object value) {
      int variant = this.variant;
      MutableState2 mutableState = this.valueState;
      SharedPreferences sharedPreferences = this.preferences;
      switch (variant) {
         case 0:
            // Only variants 0 to 2 are kept as they are; any other value is copied as 3, which o()
            // also handles in its default branch.
            return new PreferenceSyncCoroutine(sharedPreferences, mutableState, continuation, 0);
         case 1:
            return new PreferenceSyncCoroutine(sharedPreferences, mutableState, continuation, 1);
         case 2:
            return new PreferenceSyncCoroutine(sharedPreferences, mutableState, continuation, 2);
         default:
            return new PreferenceSyncCoroutine(sharedPreferences, mutableState, continuation, 3);
      }
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0:
            ((PreferenceSyncCoroutine)b((Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).o(unit);
            return unit;
         case 1:
            ((PreferenceSyncCoroutine)b((Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).o(unit);
            return unit;
         case 2:
            ((PreferenceSyncCoroutine)b((Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).o(unit);
            return unit;
         default:
            ((PreferenceSyncCoroutine)b((Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).o(unit);
            return unit;
      }
   }

   @Override
   public final Object o(Object result) {
      int variant = this.variant;
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Flag state = this.valueState;
      SharedPreferences sharedPreferences = this.preferences;
      switch (variant) {
         case 0: {
            ResultChecks.throwOnFailure(result);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            ArrayList protocols = VpnScreenKt.protocols;
            // The boolean is saved before the native call, so the preference is stored even when
            // that call throws.
            editor.putBoolean("dpi_fragmentation", (Boolean)state.getValue()).apply();

            try {
               // The state is read again here and passed with false as the second argument.
               Renvovel.setDPISettings((Boolean)state.getValue(), false);
            } catch (Exception e) {
               // failing to apply the setting to the native core is ignored
            }

            return unit;
         }
         case 1: {
            ResultChecks.throwOnFailure(result);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Regex linkPattern = VpnScreenKt2.linkPattern;
            editor.putString("sub_link", (String)state.getValue()).apply();
            return unit;
         }
         case 2: {
            ResultChecks.throwOnFailure(result);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Regex linkPattern = VpnScreenKt2.linkPattern;
            // Stores ConnectionMode.key, a string, rather than the mode object itself.
            editor.putString("connection_selection_mode", ((ConnectionMode)state.getValue()).key).apply();
            return unit;
         }
         default: {
            ResultChecks.throwOnFailure(result);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Regex linkPattern = VpnScreenKt2.linkPattern;
            Set enabledTypes = (Set)state.getValue();
            // The "v2:" prefix is added only when OPENFLUX is among the protocols that
            // availableProtocols(false) returns.
            String typeInfo = ListFactory.availableProtocols(false).contains(ConnectionType.OPENFLUX) ? "v2:" : "";
            ArrayList availableTypes = ListFactory.availableProtocols(false);
            ArrayList selected = new ArrayList<>();
            int size = availableTypes.size();

            // Output follows the order of the available list, not the user's set: available [A, B,
            // C] with enabled {C, A} keeps A then C, and enabled types missing from the available
            // list are dropped.
            for(; index < size; ++index) {
               Object item = availableTypes.get(index);
               ConnectionType type = (ConnectionType)item;
               if (kotlin.collections.CollectionsKt.toSet(enabledTypes).contains(type)) {
                  selected.add(item);
               }
            }

            // Joins the kept types with commas, mapping each one through MappingFunction(15), and
            // stores the result after the optional prefix.
            editor.putString("auto_connection_protocols", typeInfo.concat(CollectionOps.joinToString(selected, ",", null, null, new MappingFunction(15), 30))).apply();
            return unit;
         }
      }
   }
}

/*
 * Holds one boolean setting value and writes it out through a state writer; construction is
 * delegated entirely to the base setting.
 */
package unnamed;

public final class BooleanSetting extends BaseSetting {
   public boolean enabled;

   @Override
   public final void writeState(StateWriter out) {
      KeyDescriptor key = SettingKeyRegistry.ENABLED_KEY;
      ResourceSet property = SettingKeyTable.SETTING_KEYS[19];
      // Serialized under the shared registry key, not a key chosen per instance.
      out.write(key, this.enabled);
   }

   public BooleanSetting(SettingsStore store, KeyProvider key, boolean defaultValue, String id, ValueCodec codec, ValueSupplier label) {
      super(store, key, defaultValue, id, codec, label);
   }
}

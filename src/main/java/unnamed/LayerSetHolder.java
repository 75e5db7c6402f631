/*
 * Builds a StringSink that holds one run under key, with the handler and cache wrapped in a
 * ContentSlot, and returns it as this holder's slot table.
 */
package unnamed;

public final class LayerSetHolder extends VpnHelpers {
   public final StringSink layerSet;

   public LayerSetHolder(Handler2 handler, Invokable cache, int key) {
      StringSink sink = new StringSink();
      sink.appendRun(key, new ContentSlot(cache, handler));
      this.layerSet = sink;
   }

   @Override
   public final StringSink getSlotTable() {
      return this.layerSet;
   }
}

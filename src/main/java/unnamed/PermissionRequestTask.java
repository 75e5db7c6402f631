/*
 * Starts a diagnostics export in the given scope unless one is already marked as launching. The
 * two kinds differ only in the boolean passed as the exporter's second argument: kind 0 passes
 * true and any other kind passes false. The launching flag, context, logging setting, callback and
 * share-URI state are all passed through to the DiagnosticsExporter.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class PermissionRequestTask implements ValueSupplier {
   public final int kind;
   public final CoroutineScope launchCoroutine;
   public final MutableState2 launchingExport;
   public final Context context;
   public final boolean loggingEnabled;
   public final ExportCallback permissionsLauncher;
   public final MutableState2 shareUri;

   public PermissionRequestTask(
         CoroutineScope coroutineScope,
         MutableState2 launchingExport,
         Context context,
         boolean loggingEnabled,
         ExportCallback exportCallback,
         MutableState2 shareUri,
         int kind) {
      this.kind = kind;
      this.launchCoroutine = coroutineScope;
      this.launchingExport = launchingExport;
      this.context = context;
      this.loggingEnabled = loggingEnabled;
      this.permissionsLauncher = exportCallback;
      this.shareUri = shareUri;
   }

   @Override
   public final Object invoke() {
      int i = kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = this.launchCoroutine;
      switch (i) {
         case 0: {
            MutableState2 launching = this.launchingExport;
            // Checks and sets launchingExport before launching, so repeated calls while the flag
            // is true start nothing. The same state object is handed to the exporter.
            if (!((Boolean) launching.getValue()).booleanValue()) {
               launching.setValue(Boolean.TRUE);
               CoroutineBuilders.launch(
                     coroutineScope,
                     null,
                     new DiagnosticsExporter(context, true, loggingEnabled, launching, permissionsLauncher, shareUri, null),
                     3);
            }
            return unit;
         }
         default: {
            MutableState2 launching = this.launchingExport;
            // Same guard as kind 0. Only the exporter's second argument differs.
            if (!((Boolean) launching.getValue()).booleanValue()) {
               launching.setValue(Boolean.TRUE);
               CoroutineBuilders.launch(
                     coroutineScope,
                     null,
                     new DiagnosticsExporter(context, false, loggingEnabled, launching, permissionsLauncher, shareUri, null),
                     3);
            }
            return unit;
         }
      }
   }
}

/*
 * Holds the ContentLambda passed in as host; declares no methods of its own.
 */
package unnamed;

public final class MainActivityBridge extends CloseHelper implements NavigationHandler {
   public final ContentLambda host;

   public MainActivityBridge(ContentLambda host) {
      this.host = host;
   }
}

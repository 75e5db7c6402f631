/*
 * Keeps one HttpClient in a final field.
 */
package unnamed;

public final class HttpClientHolder {
   public final HttpClient config;

   public HttpClientHolder(HttpClient config) {
      this.config = config;
   }
}

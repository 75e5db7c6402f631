/*
 * Holds one shared TrackedDelegate, built once at class load around ComposableLambdas.INSTANCE.
 */
package unnamed;

public abstract class Defaults2 {
   public static final TrackedDelegate defaultSpec;

   static {
      ComposableLambdas content = ComposableLambdas.INSTANCE;
      defaultSpec = new TrackedDelegate(-91331245, false, content);
   }
}

package unnamed;

public abstract class Defaults2 {
   public static final ShadowSpec defaultSpec;

   static {
      ComposableLambdas content = ComposableLambdas.INSTANCE;
      defaultSpec = new ShadowSpec(-91331245, false, content);
   }
}

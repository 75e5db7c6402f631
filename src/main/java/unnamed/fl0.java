package unnamed;

/**
 * Shared lambdas under an obfuscated name; I is the placement block that places nothing.
 */
public final class fl0 extends BaseTask implements Invokable {
    public static final fl0 I = new fl0(0);
    public final int kind;

    public fl0(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A function reference to StringUtil's reversed. invoke casts its argument to CharSequence and
 * returns a new, reversed StringBuilder, so "abc" yields "cba" and the input is left untouched.
 */
package unnamed;

public final class ReverseFunction extends FunctionReference implements Invokable {
    public static final ReverseFunction REVERSED = new ReverseFunction(1, StringUtil.class, "reversed", "reversed(Ljava/lang/CharSequence;)Ljava/lang/CharSequence;", 1);

    public ReverseFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence p0 = (CharSequence) obj;
        return new StringBuilder(p0).reverse();
    }
}

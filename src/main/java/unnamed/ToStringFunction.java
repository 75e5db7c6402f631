/*
 * A function reference to String.toString. invoke casts its argument to String and returns that
 * string's toString, so an argument that is not a String fails the cast.
 */
package unnamed;

public final class ToStringFunction extends FunctionReference implements Invokable {
    public static final ToStringFunction TO_STRING = new ToStringFunction(1, String.class, "toString", "toString()Ljava/lang/String;", 0);

    public ToStringFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        return p0.toString();
    }
}

package unnamed;

/**
 * ValueUtils' failure for a when that matched none of its branches, under a second name.
 */
public final class ApiTypeKt {
    private ApiTypeKt() {
    }

    public static void throwDefaultException() {
        ValueUtils.throwDefaultException();
    }
}

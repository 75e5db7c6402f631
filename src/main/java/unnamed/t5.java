package unnamed;

/**
 * A short-named helper: O shows a toast.
 */
public final class t5 {

    private t5() {
    }

    /** CallStatusComposable's cases 2 and 3 (built nowhere): the text as a toast for the given length. */
    public static Object O(android.content.Context context, String text, Integer length) {
        android.widget.Toast.makeText(context, text, length).show();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A function reference that opens a URL: invoke casts its two arguments to a Context and a string,
 * starts a VIEW intent for the parsed URI in a new task, and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenUrlAction extends FunctionRefBase implements TwoArgFunction {
    public static final OpenUrlAction OPEN_URL_ACTION = new OpenUrlAction(2, IconCache.class, "openUrl", "openUrl(Landroid/content/Context;Ljava/lang/String;)V", 1);

    public OpenUrlAction(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            Context context = (Context) p0;
            String url = (String) p1;
            // getClass throws NullPointerException on a null argument before any intent is built.
            context.getClass();
            url.getClass();
            try {
                // Any failure to start an activity, such as no app handling the link, is
                // swallowed.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception ignored) {
            }
            return Unit.INSTANCE;
        }

}

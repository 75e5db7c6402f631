package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * A numbered identity: instances built with the same number are still distinct. Its static post
 * runs a task on the main thread.
 */
public class Alphabet {
    /** The empty-slot marker under the name one body reads it by. */
    public static final SlotEmpty empty = SlotEmpty.EMPTY;

    public final int id;

    public Alphabet(int id) {
        this.id = id;
    }

    /**
     * The signatures a package is signed with, from its signing certificates; SignatureReader
     * reads them through the older GET_SIGNATURES flag.
     */
    public Signature[] lookup(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }

    /** Runs the task on the main thread, after what is already queued there. */
    public static void post(Function0 task) {
        new Handler(Looper.getMainLooper()).post(task::invoke);
    }
}

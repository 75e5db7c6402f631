/*
 * Reads the signing signatures that PackageManager reports for one installed package.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureReader extends Alphabet {

    @Override
    public final Signature[] lookup(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; an unknown package name throws
        // NameNotFoundException.
        Signature[] signatures = pm.getPackageInfo(packageName, 64).signatures;
        return signatures;
    }

    public SignatureReader(int mode) {
        super(mode);
    }

}

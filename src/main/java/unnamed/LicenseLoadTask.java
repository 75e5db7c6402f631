package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The licence catalogue's load as the licence screen's launch block (kind 2) starts it: the
 * catalogue load effect (LicenseLoadEffect) over the loader, into the catalogue state, marking the
 * notices unavailable when the catalogue fails its checks. The two times the block is called with
 * are not read.
 */
public final class LicenseLoadTask implements SuspendFunction2 {
    public final LicenseLoader loader;
    public final long first;
    public final long second;
    public final MutableState2 unavailable;
    public final MutableState2 failed;
    public final MutableState2 catalog;
    public final MutableState2 selectedLicense;
    public final MutableState2 licenseText;

    public LicenseLoadTask(LicenseLoader loader, long first, long second, MutableState2 unavailable, MutableState2 failed, MutableState2 catalog,
            MutableState2 selectedLicense, MutableState2 licenseText, Continuation completion) {
        this.loader = loader;
        this.first = first;
        this.second = second;
        this.unavailable = unavailable;
        this.failed = failed;
        this.catalog = catalog;
        this.selectedLicense = selectedLicense;
        this.licenseText = licenseText;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new LicenseLoadEffect((ResourceReader) loader, catalog, unavailable, null, 15).invoke(scope, completion);
    }
}

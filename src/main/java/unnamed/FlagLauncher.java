/*
 * Starts a subscription refresh job on first invocation. The constructor only stores a process
 * scope, a boolean state used as a started flag, a context, two repositories, shared preferences
 * and eight state holders. Each call to invoke checks the flag. When it is false, invoke sets it,
 * copies the preference string under sub_link into the first store, then builds a
 * SubscriptionRefreshJob from all of these and launches it in the scope.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class FlagLauncher implements ValueSupplier
{
    public final MutableState2 enabledFlag;
    public final Context context;
    public final zn1 firstRepository;
    public final zn1 secondRepository;
    public final MutableState2 firstStore;
    public final MutableState2 secondStore;
    public final MutableState2 thirdStore;
    public final SharedPreferences preferences;
    public final MutableState2 fourthStore;
    public final MutableState2 fifthStore;
    public final MutableState2 sixthStore;
    public final MutableState2 seventhStore;
    public final MutableState2 eighthStore;
    public final ProcessScope scope;

    public FlagLauncher(ProcessScope scope, MutableState2 enabledFlag, Context context, zn1 firstRepository, zn1 secondRepository, MutableState2 firstStore, MutableState2 secondStore, MutableState2 thirdStore, SharedPreferences preferences, MutableState2 fourthStore, MutableState2 fifthStore, MutableState2 sixthStore, MutableState2 seventhStore, MutableState2 eighthStore) {
        this.scope = scope;
        this.enabledFlag = enabledFlag;
        this.context = context;
        this.firstRepository = firstRepository;
        this.secondRepository = secondRepository;
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.thirdStore = thirdStore;
        this.preferences = preferences;
        this.fourthStore = fourthStore;
        this.fifthStore = fifthStore;
        this.sixthStore = sixthStore;
        this.seventhStore = seventhStore;
        this.eighthStore = eighthStore;
    }

    // Starts the refresh job only once, guarded by the flag.
    @Override
    public final Object invoke() {
        final MutableState2 enabledFlag = this.enabledFlag;
        // The flag is set before the job is built, so invoke only returns Unit for as long as the
        // flag stays true.
        if (!(Boolean) enabledFlag.getValue()) {
            enabledFlag.setValue(true);
            // The link kept as sub_link: linking (SubscriptionLinkSync, ProcessTask) writes it there.
            firstStore.setValue(preferences.getString("sub_link", ""));
            // The job is created inside the guarded branch, so each launch gets a new instance
            // that already sees the string just read.
            final SubscriptionRefreshJob job = new SubscriptionRefreshJob(context, firstRepository, secondRepository, firstStore, enabledFlag, secondStore, thirdStore, preferences, fourthStore, fifthStore, sixthStore, seventhStore, eighthStore, null);
            Launcher.launch(scope, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}

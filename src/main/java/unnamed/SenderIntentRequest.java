/*
 * Carries an IntentSender, an optional fill-in Intent and two flag ints across a Parcel. The
 * parcel constructor reads the fields in the same order that writeToParcel writes them.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class SenderIntentRequest implements Parcelable {
    public static final Parcelable.Creator<SenderIntentRequest> CREATOR = new ParcelCreator(2);
    public final Intent fillInIntent;
    public final int flagMask;
    public final int flagValues;
    public final IntentSender sender;

    public SenderIntentRequest(Parcel parcel) {
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender must be present, because a null read makes getClass throw; a null fill-in
        // intent is accepted.
        readParcelable.getClass();
        IntentSender intentSender = (IntentSender) readParcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        this.sender = intentSender;
        this.fillInIntent = intent;
        this.flagMask = readInt;
        this.flagValues = readInt2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Keep this order (sender, intent, mask, values) in step with the constructor, or reading
        // back misplaces the fields.
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flagMask);
        parcel.writeInt(this.flagValues);
    }
}

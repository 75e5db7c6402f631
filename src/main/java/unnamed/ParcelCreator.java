package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creators of two classes, picked by kind: 1 a lazy list's default item key, 2 an
 * intent-sender request.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 1) {
            return new DefaultLazyKey(parcel.readInt());
        }
        return new SenderIntentRequest(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 1) {
            return new DefaultLazyKey[size];
        }
        return new SenderIntentRequest[size];
    }
}

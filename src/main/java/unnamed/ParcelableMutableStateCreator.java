package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ParcelableMutableState back: its value, then the code of its policy (0 never equal,
 * 1 structural, 2 referential).
 */
public final class ParcelableMutableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader == null ? getClass().getClassLoader() : loader);
        int code = parcel.readInt();
        SnapshotMutationPolicy policy;
        if (code == 0) {
            policy = VpnHelper.neverEqualPolicy;
        } else if (code == 1) {
            policy = VpnHelper.DEFAULT_POLICY;
        } else if (code == 2) {
            policy = VpnHelper.referentialEqualityPolicy;
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}

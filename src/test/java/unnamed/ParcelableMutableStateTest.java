package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A saved state comes back from a parcel with its value and its policy.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelableMutableStateTest {
    private static ParcelableMutableState roundTrip(ParcelableMutableState state) {
        Parcel parcel = Parcel.obtain();
        try {
            state.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return ParcelableMutableState.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void aStateComesBackWithItsValueAndPolicy() {
        VpnHelper[] policies = {VpnHelper.neverEqualPolicy, VpnHelper.DEFAULT_POLICY, VpnHelper.referentialEqualityPolicy};
        for (VpnHelper policy : policies) {
            ParcelableMutableState restored = roundTrip(new ParcelableMutableState("draft", policy));
            assertEquals("draft", restored.getValue());
            assertSame(policy, restored.getPolicy());
        }

        // A policy of its own can't be written to a parcel.
        try {
            roundTrip(new ParcelableMutableState(1, (a, b) -> true));
            fail("a state with an unknown policy was parcelled");
        } catch (IllegalStateException expected) {
            assertEquals("Only known types of MutableState's SnapshotMutationPolicy are supported", expected.getMessage());
        }
    }
}

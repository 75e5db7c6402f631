/*
 * Wraps one int index as a value key that can pass through a Parcel. Equality, hashing and the
 * string form all depend on that index alone, and writeToParcel writes only the index.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
   /**
    * Parcelable CREATOR used when instances are read back from a Parcel.
    */
   public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator(1);
   public final int index;

   public DefaultLazyKey(int index) {
      this.index = index;
   }

   /**
    * Holds no file descriptors, so there are no special contents to report.
    */
   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultLazyKey)) {
         return false;
      } else {
         return this.index == ((DefaultLazyKey)other).index;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.index);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DefaultLazyKey(index=");
      return ComposeEmitter.appendAndClose(builder, this.index, ')');
   }

   public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.index);
   }
}

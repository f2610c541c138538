/*
 * Parcelable holding a c23, two flags, two int arrays and a count. writeToParcel lays these out as
 * numbered fields 1 to 6 inside one enclosing header, and the ab4 CREATOR is what rebuilds
 * instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends v1 {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ab4(14);

    public final c23 info;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final int[] firstIds;
    public final int count;
    public final int[] secondIds;

    public ResultParcel(c23 info, boolean primaryFlag, boolean secondaryFlag, int[] firstIds, int count, int[] secondIds) {
        this.info = info;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.firstIds = firstIds;
        this.count = count;
        this.secondIds = secondIds;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = is1.H(parcel, 20293);
        is1.D(parcel, 1, this.info, i);
        // J is called with 4 before each single writeInt, so each boolean goes out as the int 1 or
        // 0.
        is1.J(parcel, 2, 4);
        parcel.writeInt(this.primaryFlag ? 1 : 0);
        is1.J(parcel, 3, 4);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        int[] ids = this.firstIds;
        // A null array writes no field 4 at all rather than an empty one; field 6 below follows
        // the same rule.
        if (ids != null) {
            int arrayHeader = is1.H(parcel, 4);
            parcel.writeIntArray(ids);
            is1.I(parcel, arrayHeader);
        }
        is1.J(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] otherIds = this.secondIds;
        if (otherIds != null) {
            int secondArrayHeader = is1.H(parcel, 6);
            parcel.writeIntArray(otherIds);
            is1.I(parcel, secondArrayHeader);
        }
        is1.I(parcel, header);
    }
}

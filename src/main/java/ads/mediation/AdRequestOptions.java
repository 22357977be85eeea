/*
 * Holds eight immutable ad request options and writes them as a tagged record: a header opened by
 * beginObjectHeader, one field for each id from 1 to 8 with the nested BooleanOptions as field 6,
 * then finishObjectHeader. CREATOR reads the record back, and the tests show that it accepts
 * fields in any order, skips unknown ids and leaves missing ones at their defaults.
 */
package ads.mediation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A record of ad request options at field ids 1 to 8, with a nested BooleanOptions at id 6.
 */
public final class AdRequestOptions implements Parcelable {
    public static final Parcelable.Creator<AdRequestOptions> CREATOR = new AdRequestOptionsCreator();
    public final int value1;
    public final boolean flag1;
    public final int value2;
    public final boolean flag2;
    public final int value3;
    public final BooleanOptions booleanOptions;
    public final boolean flag3;
    public final int value4;

    public AdRequestOptions(int value1, boolean flag1, int value2, boolean flag2, int value3, BooleanOptions booleanOptions, boolean flag3, int value4) {
        this.value1 = value1;
        this.flag1 = flag1;
        this.value2 = value2;
        this.flag2 = flag2;
        this.value3 = value3;
        this.booleanOptions = booleanOptions;
        this.flag3 = flag3;
        this.value4 = value4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start position is handed to finishObjectHeader, which closes the record begun here,
        // so every field must be written between these two calls.
        int start = safeparcel.ParcelWriter.beginObjectHeader(parcel);
        safeparcel.ParcelWriter.writeInt(parcel, 1, this.value1);
        safeparcel.ParcelWriter.writeBoolean(parcel, 2, this.flag1);
        safeparcel.ParcelWriter.writeInt(parcel, 3, this.value2);
        safeparcel.ParcelWriter.writeBoolean(parcel, 4, this.flag2);
        safeparcel.ParcelWriter.writeInt(parcel, 5, this.value3);
        // Left out when null, so the reader keeps null for it.
        safeparcel.ParcelWriter.writeParcelable(parcel, 6, this.booleanOptions, flags);
        safeparcel.ParcelWriter.writeBoolean(parcel, 7, this.flag3);
        safeparcel.ParcelWriter.writeInt(parcel, 8, this.value4);
        safeparcel.ParcelWriter.finishObjectHeader(parcel, start);
    }
}

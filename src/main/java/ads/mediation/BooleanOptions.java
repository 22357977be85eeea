/*
 * Holds three immutable booleans and writes them as a tagged record with ids 2, 3 and 4 between an
 * opened and a closed object header. CREATOR reads it back, and AdRequestOptions nests one as its
 * field 6.
 */
package ads.mediation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A record of three booleans at field ids 2, 3 and 4.
 */
public final class BooleanOptions implements Parcelable {
    public static final Parcelable.Creator<BooleanOptions> CREATOR = new BooleanOptionsCreator();
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public BooleanOptions(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Id 1 is unused, and since the reader matches fields by id, the gap changes nothing.
        int start = safeparcel.ParcelWriter.beginObjectHeader(parcel);
        safeparcel.ParcelWriter.writeBoolean(parcel, 2, this.first);
        safeparcel.ParcelWriter.writeBoolean(parcel, 3, this.second);
        safeparcel.ParcelWriter.writeBoolean(parcel, 4, this.third);
        safeparcel.ParcelWriter.finishObjectHeader(parcel, start);
    }
}

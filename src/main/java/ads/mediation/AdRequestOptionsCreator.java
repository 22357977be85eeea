/*
 * Rebuilds an AdRequestOptions from a parcel in the field-tagged layout read through
 * safeparcel.ParcelReader. Fields may arrive in any order: each header picks one of eight slots,
 * unknown fields are skipped, and the collected values go to the constructor in field-number
 * order, 1 through 8.
 */
package ads.mediation;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdRequestOptionsCreator implements Parcelable.Creator<AdRequestOptions> {
    @Override
    public final AdRequestOptions createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's data stops, and the loop below
        // reads only while the position is before it.
        int end = safeparcel.ParcelReader.validateObjectHeader(parcel);
        BooleanOptions booleanOptions = null;
        boolean flag1 = false;
        int value1 = 0;
        int value2 = 0;
        boolean flag2 = false;
        boolean flag3 = false;
        int value3 = 0;
        int value4 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field number, while the
            // full header still goes to each reader; for example, a header whose low 16 bits are 6
            // decodes a nested BooleanOptions.
            switch ((char) header) {
                case 1:
                    value1 = safeparcel.ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    flag1 = safeparcel.ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    value2 = safeparcel.ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    flag2 = safeparcel.ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    value3 = safeparcel.ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    booleanOptions = safeparcel.ParcelReader.createParcelable(parcel, header, BooleanOptions.CREATOR);
                    break;
                case 7:
                    flag3 = safeparcel.ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    value4 = safeparcel.ParcelReader.readInt(parcel, header);
                    break;
                // Unknown field numbers are skipped rather than rejected, so data carrying extra
                // fields still decodes.
                default:
                    safeparcel.ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        safeparcel.ParcelReader.ensureAtEnd(parcel, end);
        // Fields that never appeared keep 0, false or null, and a field that appeared twice keeps
        // its last value.
        return new AdRequestOptions(value1, flag1, value2, flag2, value3, booleanOptions, flag3, value4);
    }

    @Override
    public final AdRequestOptions[] newArray(int size) {
        return new AdRequestOptions[size];
    }
}

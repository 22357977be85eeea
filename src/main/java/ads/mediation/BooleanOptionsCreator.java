/*
 * Rebuilds a BooleanOptions from a tagged parcel, where fields 2, 3 and 4 set the first, second
 * and third flags in any order.
 */
package ads.mediation;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanOptionsCreator implements Parcelable.Creator<BooleanOptions> {
    @Override
    public final BooleanOptions createFromParcel(Parcel parcel) {
        int end = safeparcel.ParcelReader.validateObjectHeader(parcel);
        boolean first = false;
        boolean second = false;
        boolean third = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // This is the low 16 bits of the header. Because of the check order, any id other than
            // 2, 3 or 4 is skipped before the field-4 branch is reached.
            char fieldId = (char) header;
            if (fieldId == 2) {
                first = safeparcel.ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                second = safeparcel.ParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 4) {
                safeparcel.ParcelReader.skipUnknownField(parcel, header);
            } else {
                third = safeparcel.ParcelReader.readBoolean(parcel, header);
            }
        }
        safeparcel.ParcelReader.ensureAtEnd(parcel, end);
        // Flags that never appeared stay false.
        return new BooleanOptions(first, second, third);
    }

    @Override
    public final BooleanOptions[] newArray(int size) {
        return new BooleanOptions[size];
    }
}

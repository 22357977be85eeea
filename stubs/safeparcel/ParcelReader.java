/*
 * Stand-in for the reading half of a shared safe-parcel library, which can't be had here. The
 * project's own small replacement, written from what its callers need.
 *
 * A record is a header field with RECORD_ID whose size covers the fields that follow. Each field
 * starts with an int header: the low 16 bits are the field id, the high 16 bits the size in bytes,
 * or 0xFFFF when the size follows as the next int.
 */
package safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    /** The field id of a record's own header. */
    public static final int RECORD_ID = 0x5243;

    private ParcelReader() {
    }

    /** Reads a record header and returns the position where the record ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        if ((char) header != RECORD_ID) {
            throw new BadParcelableException("Expected a record header, got 0x" + Integer.toHexString(header));
        }
        int size = readSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    public static int readInt(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    /** Reads a nested record through the creator; an empty field gives null. */
    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Record should end at " + end + " but ends at " + parcel.dataPosition());
        }
    }

    /** Reads the size of the field whose header was just read, and checks that the parcel holds it. */
    private static int readSize(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        if (size < 0 || size > parcel.dataAvail()) {
            throw new BadParcelableException("Field " + (header & 0xFFFF) + " of size " + size + " runs past the parcel's end");
        }
        return size;
    }

    private static void expectSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Field " + (header & 0xFFFF) + " has size " + size + ", expected " + expected);
        }
    }
}

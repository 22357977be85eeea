/*
 * Round-trips AdRequestOptions and BooleanOptions through a Parcel with their CREATORs, then
 * builds records field by field with ParcelWriter to test the reader. Fields may come in any
 * order, unknown ids are skipped, and absent ones keep their defaults. A missing header, a field
 * of the wrong size or a record reaching past the data end raises BadParcelableException.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import safeparcel.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class OptionRecordsTest {
    private static <T> T readBack(Parcel parcel, Parcelable.Creator<T> creator) {
        // Writing leaves the position at the end, so it must go back to 0 before the creator
        // reads.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void adRequestOptionsReadBackWithNestedBooleanOptions() {
        Parcel parcel = Parcel.obtain();
        new AdRequestOptions(11, true, 22, false, 33, new BooleanOptions(false, true, false), true, 44).writeToParcel(parcel, 0);
        AdRequestOptions options = readBack(parcel, AdRequestOptions.CREATOR);
        assertEquals(11, options.value1);
        assertTrue(options.flag1);
        assertEquals(22, options.value2);
        assertFalse(options.flag2);
        assertEquals(33, options.value3);
        assertTrue(options.booleanOptions.second);
        assertFalse(options.booleanOptions.first || options.booleanOptions.third);
        assertTrue(options.flag3);
        assertEquals(44, options.value4);
        // The reader must stop exactly at the record's end; a position short of dataSize would
        // mean bytes were left unread.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void booleanOptionsReadBack() {
        Parcel parcel = Parcel.obtain();
        new BooleanOptions(true, false, true).writeToParcel(parcel, 0);
        BooleanOptions options = readBack(parcel, BooleanOptions.CREATOR);
        assertTrue(options.first);
        assertFalse(options.second);
        assertTrue(options.third);
    }

    @Test
    public void fieldsInAnyOrderWithUnknownIdsSkippedAndMissingOnesAtDefaults() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 8, 80);
        // Id 99 is no AdRequestOptions field, so the reader skips its value and goes on to id 2.
        ParcelWriter.writeInt(parcel, 99, 7);
        ParcelWriter.writeBoolean(parcel, 2, true);
        ParcelWriter.finishObjectHeader(parcel, start);
        AdRequestOptions options = readBack(parcel, AdRequestOptions.CREATOR);
        assertEquals(80, options.value4);
        assertTrue(options.flag1);
        // Ids 1, 3 and 5 were not written, so each stays 0 and their sum is 0.
        assertEquals(0, options.value1 + options.value2 + options.value3);
        assertFalse(options.flag2 || options.flag3);
        // Field 6 was not written, so the nested options stay null rather than becoming an
        // all-false record.
        assertNull(options.booleanOptions);

        parcel = Parcel.obtain();
        start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 4, true);
        // The unknown id 9 sits between known fields and must not disturb the reading of id 2
        // after it.
        ParcelWriter.writeInt(parcel, 9, 1);
        ParcelWriter.writeBoolean(parcel, 2, true);
        ParcelWriter.finishObjectHeader(parcel, start);
        BooleanOptions booleans = readBack(parcel, BooleanOptions.CREATOR);
        assertTrue(booleans.first && booleans.third);
        assertFalse(booleans.second);
    }

    @Test
    public void malformedRecordsAreRefused() {
        Parcel noHeader = Parcel.obtain();
        // A field with no record header before it is refused.
        ParcelWriter.writeInt(noHeader, 1, 5);
        assertThrows(BadParcelableException.class, () -> readBack(noHeader, AdRequestOptions.CREATOR));

        Parcel wrongSize = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(wrongSize);
        // The field header is written by hand with a size that does not match what the reader
        // expects for its id, followed by a long, and the reader refuses it.
        wrongSize.writeInt(8 << 16 | 1);
        wrongSize.writeLong(5);
        ParcelWriter.finishObjectHeader(wrongSize, start);
        assertThrows(BadParcelableException.class, () -> readBack(wrongSize, AdRequestOptions.CREATOR));

        Parcel pastEnd = Parcel.obtain();
        // The hand-made header declares a record reaching past the end of the parcel, where only
        // one boolean field follows, and the reader refuses it.
        pastEnd.writeInt(0xFFFF0000 | safeparcel.ParcelReader.RECORD_ID);
        pastEnd.writeInt(400);
        ParcelWriter.writeBoolean(pastEnd, 2, true);
        assertThrows(BadParcelableException.class, () -> readBack(pastEnd, BooleanOptions.CREATOR));
    }
}

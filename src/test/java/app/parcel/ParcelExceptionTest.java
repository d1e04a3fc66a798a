/*
 * Checks that ParcelException adds the parcel's read position and total data size to its message,
 * using a Parcel that the test obtains and always recycles in the finally block.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelExceptionTest {
    /**
     * A parcel read part way: the message must carry the read position, not the end of the data.
     */
    @Test
    public void messageNamesPositionAndSizeAtTheCall() {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInt(7);
            parcel.writeLong(8L);
            parcel.setDataPosition(0);
            // An int takes 4 bytes and a long 8, so after reading the int the position is 4 while
            // the size stays 12.
            parcel.readInt();

            ParcelException e = new ParcelException("bad read.", parcel);

            assertEquals("bad read. Parcel: pos=4 size=12", e.getMessage());
        } finally {
            parcel.recycle();
        }
    }
}

/*
 * Unchecked exception that appends the parcel's current data position and total data size to the
 * caller's message.
 */
package app.parcel;

import android.os.Parcel;

public class ParcelException extends RuntimeException {
    public ParcelException(String message, Parcel parcel) {
        super(buildMessage(message, parcel));
    }

    private static String buildMessage(String message, Parcel parcel) {
        int pos = parcel.dataPosition();
        int size = parcel.dataSize();
        // Example: message "Bad tag." at position 8 of 24 bytes gives "Bad tag. Parcel: pos=8
        // size=24".
        return message + " Parcel: pos=" + pos + " size=" + size;
    }
}

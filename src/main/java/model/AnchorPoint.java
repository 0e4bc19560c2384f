/*
 * A parcelable value that holds an optional title and an x and y offset.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class AnchorPoint implements Parcelable{
    /**
     * Rebuilds points from a parcel through the Parcel constructor, and sizes arrays for bulk
     * reads.
     */
    public static final Creator<AnchorPoint> CREATOR = new Creator<AnchorPoint>() {
        @Override
        public AnchorPoint createFromParcel(Parcel parcel) {
            return new AnchorPoint(parcel);
        }

        @Override
        public AnchorPoint[] newArray(int i) {
            return new AnchorPoint[i];
        }
    };

    @Nullable
    public final String title;
    public final float offsetX, offsetY;

    public AnchorPoint(@Nullable String title, float x, float y) {
        this.title = title;
        this.offsetX = x;
        this.offsetY = y;
    }

    /**
     * Reads title, offsetX and offsetY in the same order that writeToParcel writes them. Changing
     * one order without the other shifts every field.
     */
    public AnchorPoint(Parcel in) {
        title = in.readString();
        offsetX = in.readFloat();
        offsetY = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeFloat(offsetX);
        parcel.writeFloat(offsetY);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    
}

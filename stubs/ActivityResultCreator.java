// Stands in for androidx.activity ActivityResult.CREATOR: reads what ActivityResult.writeToParcel
// wrote (the result code, a flag, then the intent when the flag is 1).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultCreator implements Parcelable.Creator<ActivityResult> {
    /**
     * Kind is ignored; all instances read alike.
     */
    public ActivityResultCreator(byte kind) {
    }

    @Override
    public ActivityResult createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}

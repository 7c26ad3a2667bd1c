package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListStateCreator implements Parcelable.ClassLoaderCreator {

	/**
	 * A null loader falls back to this class's loader. A size of 0 returns an empty l31 without
	 * using r21. The values are read in order with readValue, so they must have been written with
	 * writeValue.
	 */
	public static l31 readFromParcel(Parcel in, ClassLoader loader) {
		ClassLoader actualLoader = loader;
		if (loader == null) {
			actualLoader = ListStateCreator.class.getClassLoader();
		}
		int size = in.readInt();
		if (size == 0) {
			return new l31();
		} else {
			cq0 newBuilder = r21.e.e();
			for (int i = 0; i < size; i++) {
				Object readValue = in.readValue(actualLoader);
				newBuilder.add(readValue);
			}
			return new l31(newBuilder.c());
		}
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return ListStateCreator.readFromParcel(parcel, null);
	}

	@Override
	public final Object[] newArray(int size) {
		return new l31[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
		return ListStateCreator.readFromParcel(parcel, classLoader);
	}
}

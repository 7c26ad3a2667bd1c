package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListStateCreator implements Parcelable.ClassLoaderCreator {

	/**
	 * A null loader falls back to this class's loader. A size of 0 returns an empty SnapshotStateList without
	 * using PersistentList. The values are read in order with readValue, so they must have been written with
	 * writeValue.
	 */
	public static SnapshotStateList readFromParcel(Parcel in, ClassLoader loader) {
		ClassLoader actualLoader = loader;
		if (loader == null) {
			actualLoader = ListStateCreator.class.getClassLoader();
		}
		int size = in.readInt();
		if (size == 0) {
			return new SnapshotStateList();
		} else {
			PersistentListBuilder newBuilder = PersistentList.EMPTY.builder();
			for (int i = 0; i < size; i++) {
				Object readValue = in.readValue(actualLoader);
				newBuilder.add(readValue);
			}
			return new SnapshotStateList(newBuilder.build());
		}
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return ListStateCreator.readFromParcel(parcel, null);
	}

	@Override
	public final Object[] newArray(int size) {
		return new SnapshotStateList[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
		return ListStateCreator.readFromParcel(parcel, classLoader);
	}
}

package unnamed;

import kotlinx.serialization.KSerializer;

/** SaveData.Companion: hands out the serializer of SaveData. */
public final class SaveDataCompanion {
    public final KSerializer<SaveData> serializer() {
        // Every call returns the same shared instance.
        return SaveDataSerializer.INSTANCE;
    }
}

package descriptors;

/** Renamed kotlinx.serialization.descriptors.SerialDescriptor. */
public interface FieldDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}

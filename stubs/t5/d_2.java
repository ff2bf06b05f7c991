package t5;

/** Short name of kotlinx.serialization.descriptors.SerialDescriptor, one type with its renamed names. */
public interface d_2 extends descriptor.Descriptor, descriptors.FieldDescriptor, serial.ValueDescriptor {
}

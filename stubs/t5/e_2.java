package t5;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

/** Short name of kotlinx.serialization.descriptors.SerialDescriptorImpl, built by the library. */
public final class e_2 extends d_2.Of {
    public e_2(String serialName, h_2 kind, int elementsCount, List<SerialDescriptor> typeParameters, a_2 builder) {
        super(new SerialDescriptorImpl(serialName, kind.kind, elementsCount, typeParameters, builder.builder));
    }
}

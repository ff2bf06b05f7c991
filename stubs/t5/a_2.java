package t5;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** Short name of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder; b is its element names. */
public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;
    public final List<String> b;

    public a_2(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
        this.b = builder.getElementNames$kotlinx_serialization_core();
    }
}

package v5;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Short name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor. */
public final class q0_2 extends PluginGeneratedSerialDescriptor implements t5.d_2 {
    public q0_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void l(String name, boolean optional) {
        addElement(name, optional);
    }
}

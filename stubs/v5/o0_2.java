package v5;

import java.util.List;

import app.schema.SchemaException;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** R8-merged facade of kotlinx.serialization.internal's PluginExceptionsKt and Platform_commonKt. */
public final class o0_2 {
    private o0_2() {
    }

    /** throwMissingFieldException, raised as the app's own SchemaException. */
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        try {
            PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
        } catch (MissingFieldException e) {
            throw new SchemaException(e.getMessage(), null, e.getMissingFields(), descriptor.getSerialName());
        }
    }

    /** compactArray: the list as an array, or the shared empty one. */
    public static SerialDescriptor[] c(List<SerialDescriptor> descriptors) {
        return kotlinx.serialization.internal.Platform_commonKt.compactArray(descriptors);
    }
}

package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Name of kotlin.jvm.internal.Reflection's getOrCreateKotlinClass. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

/*
 * Looks up Throwable's addSuppressed and getSuppressed once by reflection in the static
 * initializer and exposes them as constants. A field stays null when no matching public method
 * exists, so callers must check for null before invoking it.
 */
package app.util.suppress;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressionMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method addSuppressedMtd = null;
        Method addSuppressed;
        Method getSuppressedMtd = null;
        Method[] mtds = Throwable.class.getMethods();
        mtds.getClass();
        int length = mtds.length;

        int index = 0;
        // look for addSuppressed(Throwable)
        while(true) {
            if (index < length) {
                addSuppressed = mtds[index];
                if (!Intrinsics.areEqual(addSuppressed.getName(), "addSuppressed")) {
                    ++index;
                    continue;
                }

                Class[] paramTypes = addSuppressed.getParameterTypes();
                paramTypes.getClass();
                int paramTypeLength = paramTypes.length;
                // Only a method with exactly one Throwable parameter matches; any other parameter
                // count yields null here, and the scan moves on.
                Class paramType = paramTypeLength == 1 ? paramTypes[0] : null;
                if (!Intrinsics.areEqual(paramType, Throwable.class)) {
                    ++index;
                    continue;
                }

                addSuppressedMtd = addSuppressed;
                break;
            }

            // Reached only after the scan runs past the last method without a match.
            addSuppressedMtd = null;
            break;
        }

        addSuppressedMethod = addSuppressedMtd;

        // getSuppressed is matched by name alone, and the first hit is taken.
        for (Method getSuppressed : mtds) {
            if (Intrinsics.areEqual(getSuppressed.getName(), "getSuppressed")) {
                getSuppressedMtd = getSuppressed;
                break;
            }
        }

        getSuppressedMethod = getSuppressedMtd;
    }
}

/*
 * Receives the permission result and returns kotlin.Unit.INSTANCE without reading it, so a grant,
 * a refusal or a null argument all end the same way.
 */
package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * The activity-result callback of MainActivity's notification-permission request (kind 3). The
 * answer needs no follow-up: without the permission the app's notifications are not shown.
 */
public final class PermissionCallback implements Function1<Object, kotlin.Unit> {
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object granted) {
        return kotlin.Unit.INSTANCE;
    }
}

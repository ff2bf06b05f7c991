/*
 * Gives Plan callers the shared PlanSerializer instance.
 */
package app.api;

public final class PlanCompanion {
    public PlanCompanion() {
    }

    public final r5.a_2 serializer() {
        return PlanSerializer.INSTANCE;
    }
}

/*
 * Gives Kotlin-style static access to Detection's serializer object, DetectionSerializer.INSTANCE.
 */
package app.api;

public final class DetectionCompanion {
   public final r5.a_2 serializer() {
      return DetectionSerializer.INSTANCE;
   }
}

/*
 * A checked exception whose message callers display; ServiceApi fills it from the server's msg or
 * from a localized fallback.
 */
package app.api;

/** A failed service API call; the message is shown to the user. */
public class ApiException extends Exception {
   public ApiException(String message) {
      super(message);
   }
}

package app.api;

/** The server answered 401: it no longer knows the device token. */
public class UnauthorizedException extends Exception {
}

package state;

/** Stand-in for the toolkit's state-holder interface that StateHolder implements; no member is called. */
public interface StateSource {
}

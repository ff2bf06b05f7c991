/*
 * Wraps an initial int in an IntValue and keeps the mutable state StateFactory creates for it.
 */
package state;

import runtime.MutableValueState;
import runtime.StateFactory;

public final class StateHolder implements StateSource {
  public final MutableValueState state;

  public StateHolder(int initial) {
    this.state = StateFactory.create(new IntValue(initial));
  }
}

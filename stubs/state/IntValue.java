package state;

/**
 * Stand-in for the toolkit's int value that a StateHolder's state holds. Equal ints are equal
 * values, so writing the same int again is no change to the state.
 */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && ((IntValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

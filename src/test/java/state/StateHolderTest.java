/*
 * Checks that StateHolder's state starts as the IntValue of the given int.
 */
package state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StateHolderTest {
    @Test
    public void holdsItsIntAndTakesOnlyAChangedOne() {
        StateHolder holder = new StateHolder(3);
        Object first = holder.state.getValue();
        assertEquals(new IntValue(3), first);

        holder.state.setValue(new IntValue(3));
        // An equal IntValue leaves the stored instance in place, so equal writes are dropped; only
        // a different value replaces it.
        assertSame(first, holder.state.getValue());
        holder.state.setValue(new IntValue(4));
        assertEquals(new IntValue(4), holder.state.getValue());
    }
}

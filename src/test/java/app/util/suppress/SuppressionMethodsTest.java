/*
 * Invokes the two Method objects on a Throwable: one adds an error and the other reads the
 * suppressed errors back. The added error must come back as the only entry.
 */
package app.util.suppress;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SuppressionMethodsTest {
    @Test
    public void theFoundMethodsAddAndReadASuppressedError() throws Exception {
        Throwable error = new IllegalStateException("main");
        Throwable suppressed = new RuntimeException("cleanup");
        SuppressionMethods.addSuppressedMethod.invoke(error, suppressed);
        assertArrayEquals(new Throwable[] {suppressed}, (Throwable[]) SuppressionMethods.getSuppressedMethod.invoke(error));
    }
}

/*
 * Tests that SuspendBlockImpl runs its block on the first resume and passes the next resume's
 * value to its completion. A third resume must reach the completion as a failure with
 * IllegalStateException, without running the block again. It also checks that ReturnImmediateImpl
 * hands its resume value straight through.
 */
package coroutines.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

public class SuspendBlockImplTest {
    private static n4.c_2 recorder(List<Object> results) {
        // The returned object records every result it is resumed with, in an empty context.
        return new n4.c_2() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
    }

    @Test
    public void blockRunsOnceThenItsResumeFinishesAndALaterResumeFails() {
        List<Object> results = new ArrayList<>();
        int[] runs = {0};
        // The block only counts its runs and returns the suspended marker, so starting it yields
        // no result yet.
        w4.p_2 suspending = (receiver, continuation) -> {
            runs[0]++;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        SuspendBlockImpl coroutine = new SuspendBlockImpl(recorder(results), null, suspending);

        // The first resume starts the block; because the block suspends, nothing reaches the
        // completion.
        coroutine.resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(0, results.size());
        coroutine.resumeWith("done");
        assertEquals(List.of("done"), results);
        coroutine.resumeWith("again");
        assertEquals(1, runs[0]);
        // The third result is a Result.Failure, and runs still being 1 shows the block was not run
        // again.
        assertTrue(((Result.Failure) results.get(1)).exception instanceof IllegalStateException);

        new ReturnImmediateImpl(recorder(results)).resumeWith("straight");
        assertEquals("straight", results.get(2));
    }
}

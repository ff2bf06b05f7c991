package q0;

/** Stand-in for Compose runtime's static helpers: Updater.set, state factories, LaunchedEffect, changed flags. */
public final class q_2 {
    private q_2() {
    }

    /** Updater.set: applies the setter to the node being built. */
    public static void z(Object value, runtime.Composer composer, d2.e_2 setter) {
        setter.a(composer.currentNode(), value);
    }

    /** Updater.set for the compound key hash. */
    public static void q(runtime.Composer composer, int keyHash, d2.e_2 setter) {
        setter.a(composer.currentNode(), keyHash);
    }

    /** Updater.reconcile: runs the node action on the node being built. */
    public static void u(runtime.Composer composer, d2.d_2 action) {
        action.a(composer.currentNode());
    }

    /** updateChangedFlags. */
    public static int B(int flags) {
        return flags;
    }

    /** mutableStateOf. */
    public static u0_2 s(Object value) {
        return new d1_2(value);
    }

    /** derivedStateOf: the calculation runs at each read. */
    public static j2_2 n(kotlin.jvm.functions.Function0<?> calculation) {
        // Nothing is cached, where Compose's derivedStateOf keeps its result until a state it read
        // changes.
        return calculation::invoke;
    }

    /**
     * LaunchedEffect: launches block in the composition's scope on the first pass and whenever key
     * changes, cancelling the previous run; the run is cancelled when the effect leaves.
     */
    public static void e(Object key, runtime.Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == l_2.a) {
            // Starts during the pass; Compose's LaunchedEffect starts once the composition is
            // applied.
            composer.updateRememberedValue(Effect.launch(composer, block));
        }
    }

    /** A launched coroutine held in a slot, cancelled when its slot is forgotten or replaced. */
    static final class Effect implements runtime.Composer.Forgettable {
        final kotlinx.coroutines.Job job;

        private Effect(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        @SuppressWarnings("unchecked")
        static Effect launch(runtime.Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> block) {
            return new Effect(kotlinx.coroutines.BuildersKt.launch(composer.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block));
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    /** Clears a slot that a remembered object left (the stand-in never hands out a SlotWriter). */
    public static void x(c2_2 writer, int slot, Object value) {
    }

    /** monotonicFrameClock(context) */
    public static FrameClock p(kotlin.coroutines.CoroutineContext context) {
        // Ignores the context, which Compose reads the clock from, throwing if it holds none.
        return new FrameClock();
    }
}

/*
 * Runs context-menu sessions for a source and draws the menu content while one is active. run
 * creates a session, wraps it together with this controller in a SessionTask, and executes that
 * through a MutateTask on the controller's single MutationLock inside coroutineScope, so all runs
 * of one controller share one lock. showContent reads activeSession every time it runs and either
 * hands the session to content or draws nothing. Every path through showContent ends exactly the
 * one group it started, which keeps the composer's groups balanced.
 */
package purchase;

import composable.ComposableBlock;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutine.MutateTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import foundation.MutationLock;
import foundation.MutationPriority;

import kotlin.jvm.functions.Function0;

import lambdas.SessionTask;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScope;
import runtime.SnapshotValue;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ContextMenuController implements ContextMenuProvider {

    /**
     * Drawn with the session, its source, the caller's lambda and the fixed flags 384.
     */
    public final ComposableBlock content;

    public final MutationLock mutex;

    /**
     * Holds the session being shown. While it is null, showContent renders nothing.
     */
    public final SnapshotValue activeSession;

    /**
     * activeSession starts null, so nothing is drawn before a session is set.
     */
    public ContextMenuController(ComposableBlock content) {
        this.content = content;
        this.mutex = new MutationLock();
        this.activeSession = ComposerKt.mutableValueOf(null);
    }

    @Override
    public final Object run(ContextMenuSource source, Continuation continuation) {
        // Every run builds a fresh session, so sessions never share a channel.
        ContextMenuSession session = new ContextMenuSession(source);
        SessionTask task = new SessionTask(this, session, null, 1);
        // The session task is queued on this controller's mutex at Default priority.
        Object result = CoroutineScopeKt.coroutineScope(new MutateTask(MutationPriority.Default, this.mutex, task, null), continuation);
        // The suspended marker is passed back unchanged so the caller suspends. Any completed
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Renders the content only while a session is active.
    public final void showContent(Function0 function0, Composer composer, int i) {
        composer.startGroup(723898654);
        // Adds 32 if this controller changed and 16 if it did not, OR'd with the caller's flags.
        // Skipping is allowed only when the masked value is 18: for example, 16 with caller bit 2
        // gives 18 and may skip, while 32 with caller bit 2 gives 34 and runs.
        int changed = (composer.changed(this) ? 32 : 16) | i;
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            ContextMenuSession session = (ContextMenuSession) this.activeSession.getValue();
            // With no active session the group ends early. A restart lambda is still attached so
            // the block can run again later.
            if (session == null) {
                RecomposeScope restartScope = composer.endGroup();
                if (restartScope != null) {
                    // This restart differs from the one at the end only in its last argument, 0
                    // here instead of 1.
                    restartScope.updateBlock = new ComposeLambda(this, function0, i, 0);
                    return;
                }
                return;
            }
            ContextMenuSource source = session.source;
            // The content always gets these fixed flags, whatever i and changed hold.
            Integer contentFlags = 384;
            this.content.renderWith(session, source, function0, composer, contentFlags);
        } else {
            // On a skip, activeSession is not read and content is not called.
            composer.skip();
        }
        // Every path that finishes the group registers the same restart with the caller's original
        // flags.
        RecomposeScope endScope = composer.endGroup();
        // endGroup may return null, and then no restart is registered.
        if (endScope != null) {
            endScope.updateBlock = new ComposeLambda(this, function0, i, 1);
        }
    }
}

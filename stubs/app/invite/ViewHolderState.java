package app.invite;

import android.view.ActionMode;
import android.view.View;

/**
 * Stand-in for the toolkit's Android text toolbar: its view, the floating action mode, and the
 * observer that runs the menu's data and position reads and calls their dispatchers.
 */
public class ViewHolderState {
    public final View view;
    public ActionMode actionMode;
    public w4.a_2 coordinatesProvider;
    public final ViewActionLambda dataBuilderDispatcher = new ViewActionLambda(this, 1);
    public final ViewActionLambda positionerDispatcher = new ViewActionLambda(this, 2);
    public final Tasks tasks = new Tasks(new ViewActionLambda(this, 0));

    public ViewHolderState(View view) {
        this.view = view;
    }

    /**
     * The reads observer: run reads once. The stand-in's states recompose their host themselves,
     * so no reads are tracked and start has nothing to begin.
     */
    public static final class Tasks {
        final w4.l_2 executor;

        Tasks(w4.l_2 executor) {
            this.executor = executor;
        }

        /**
         * Here key and onChanged are ignored and block simply runs, unlike Compose's
         * snapshot-state observer, which records the reads and calls onChanged when they change.
         */
        public void run(String key, w4.l_2 onChanged, w4.a_2 block) {
            block.invoke();
        }

        public void start() {
        }
    }
}

package update;

/**
 * A state of the app's self-update, held by app.update.AppUpdater. Every state is also one of the
 * check row's kinds in app.update (app.update.UpdateState is this base under the row's name).
 */
public abstract class UpdateState {
}

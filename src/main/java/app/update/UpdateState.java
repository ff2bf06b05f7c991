package app.update;

/** update.UpdateState under the name the check row uses; every update state extends this. */
public abstract class UpdateState extends update.UpdateState {
}

package app.gateway;

/** The save function of a list saver (rememberSaveable's listSaver): (SaverScope, value) to the list that is kept. */
public abstract class ListSaveLambda implements w4.p_2 {
}

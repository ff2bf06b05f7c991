package c1;

/** Stand-in for a Snapshot, handed to apply observers; the stand-in's state has no snapshots, so none is made. */
public class i_2 {
}

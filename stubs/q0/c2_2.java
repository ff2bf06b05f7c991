package q0;

/** Stand-in for a SlotWriter (never made here: slots live in runtime.Composer's groups). */
public class c2_2 {
}

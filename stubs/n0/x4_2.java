package n0;

/** Stand-in for TooltipScope. */
public class x4_2 {
}

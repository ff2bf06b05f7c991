package c1;

/** Stand-in for an interaction-tracking modifier node. */
public class w_2 {
}

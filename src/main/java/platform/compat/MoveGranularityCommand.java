/*
 * Empty abstract h6.d_2 subclass; AccessibilityActionCompat passes it for ids 256 and 512.
 */
package platform.compat;

public abstract class MoveGranularityCommand extends h6.d_2 {}

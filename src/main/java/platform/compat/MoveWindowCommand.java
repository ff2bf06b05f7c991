/*
 * Empty abstract h6.d_2 subclass; AccessibilityActionCompat passes it for the move-window action.
 */
package platform.compat;

public abstract class MoveWindowCommand extends h6.d_2 {}

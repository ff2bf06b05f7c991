/*
 * Empty abstract h6.d_2 subclass; AccessibilityActionCompat passes it for the set-progress action.
 */
package platform.compat;

public abstract class SetProgressCommand extends h6.d_2 {}

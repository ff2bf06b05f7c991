/*
 * Empty abstract h6.d_2 subclass; AccessibilityActionCompat passes it for id 131072.
 */
package platform.compat;

public abstract class SetSelectionCommand extends h6.d_2 {}

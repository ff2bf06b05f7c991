/*
 * Empty abstract h6.d_2 subclass; AccessibilityActionCompat passes it for id 2097152.
 */
package platform.compat;

public abstract class SetTextCommand extends h6.d_2 {}

/*
 * Empty abstract h6.d_2 subclass; AccessibilityActionCompat passes it for ids 1024 and 2048.
 */
package platform.compat;

public abstract class MoveHtmlCommand extends h6.d_2 {}

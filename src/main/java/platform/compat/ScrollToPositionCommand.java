/*
 * Empty abstract h6.d_2 subclass; AccessibilityActionCompat passes it for the scroll-to-position
 * action.
 */
package platform.compat;

public abstract class ScrollToPositionCommand extends h6.d_2 {}

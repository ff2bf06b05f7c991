/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an integer id. The
 * static block builds one instance per action id and keeps focus, clear-focus and six scroll
 * actions in public fields. For ids whose platform constant needs a newer API level, the action
 * argument is null below that level, so the constructor builds a plain AccessibilityAction from
 * the id instead. Equality and hashing go through the wrapped action alone, while toString names
 * the action from its id.
 */
package platform.compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    /**
     * The id given to the constructor; toString names the action from it, and equals does not
     * compare it.
     */
    public final int id;
    /**
     * The platform AccessibilityAction; the constructors never leave it null, because a null
     * argument is replaced by one built from the id.
     */
    public final Object action;

    static {
        // This first group passes a null action, so each entry gets a new AccessibilityAction
        // built from its id with a null label; the ids double from 1 up to 2097152.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, MoveGranularityCommand.class);
        new AccessibilityActionCompat(null, 512, null, MoveGranularityCommand.class);
        new AccessibilityActionCompat(null, 1024, null, MoveHtmlCommand.class);
        new AccessibilityActionCompat(null, 2048, null, MoveHtmlCommand.class);
        // Forward and backward scrolling use the ids 4096 and 8192 with built actions, while the
        // directional scrolls below use platform constants.
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetSelectionCommand.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextCommand.class);
        // From here on, the action is the platform's own constant and the id is the matching
        // android.R.id value.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionCommand.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);
        // Each gated constant is passed only once SDK_INT reaches its level; below that, the null
        // makes the constructor build an action from the android.R.id value with a null label.
        int sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, SetProgressCommand.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, MoveWindowCommand.class);
        // Tooltip actions need 28, press-and-hold and IME enter need 30, the drag actions need 32,
        // text suggestions need 33, and scroll-in-direction, taken from b.a_2.a(), needs 34.
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        new AccessibilityActionCompat(sdkInt >= 34 ? b.a_2.a() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * A non-null action is used as is and label is then ignored; a null action becomes new
     * AccessibilityAction(actionId, label). In both cases id keeps actionId, even if it differs
     * from the given action's own id.
     */
    public AccessibilityActionCompat(Object action, int actionId, CharSequence label, Class argumentsClass) {
        Object platformAction;
        this.id = actionId;
        if (action == null) {
            platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            platformAction = action;
        }
        this.action = platformAction;
    }

    /**
     * Always builds a fresh platform action from the id and label.
     */
    public AccessibilityActionCompat(int actionId, String label) {
        this(null, actionId, label, null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their wrapped actions are equal by the action's own equals;
        // the ids play no part.
        if (obj == null || !(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object otherAction = ((AccessibilityActionCompat) obj).action;
        Object ownAction = this.action;
        // A null own action equals only another null action, so equals is never called on null.
        if (ownAction == null) {
            return otherAction == null;
        }
        return ownAction.equals(otherAction);
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped action, or uses 0 when it is null, which matches the null handling in
        // equals.
        int hashCode;
        Object obj = this.action;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode;
    }

    /**
     * When the id maps to "ACTION_UNKNOWN", the platform action's label replaces that name if it
     * has one. The cast assumes action holds an AccessibilityAction.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");
        String name = e_2.c(this.id);
        if (name.equals("ACTION_UNKNOWN")) {
            AccessibilityNodeInfo.AccessibilityAction accessibilityAction = (AccessibilityNodeInfo.AccessibilityAction) this.action;
            if (accessibilityAction.getLabel() != null) {
                name = accessibilityAction.getLabel().toString();
            }
        }
        sb.append(name);
        return sb.toString();
    }
}

/*
 * Thin static wrappers, each over a single platform call, for text cursors, render nodes and the
 * VPN service, with some arguments fixed.
 */
package platform.compat;

import android.app.Notification;
import android.content.pm.ServiceInfo;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.net.VpnService;
import android.text.TextPaint;

import daltavio.android.vpn.UrsaVpnService;

public abstract class PlatformApiCompat {

    /**
     * Finds the cursor position before offset, with the context running from 0 to contextEnd and
     * the text treated as left-to-right.
     */
    public static int getTextRunCursorBefore(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    public static RenderNode createOverscrollNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Places the node at the origin, so its bounds are exactly width by height.
     */
    public static void setNodeSize(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setUnmetered(VpnService.Builder builder) {
        builder.setMetered(false);
    }

    /**
     * Uses notification id 1 and the system-exempted foreground service type.
     */
    public static void startVpnForeground(UrsaVpnService ursaVpnService, Notification notification) {
        ursaVpnService.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED);
    }

    /**
     * Finds the cursor position after offset, with the same fixed context and direction as the
     * before variant.
     */
    public static int getTextRunCursorAfter(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }
}

/*
 * Holds the reference that CoreConfig.allowedOutboundTypes has when this class initialises.
 */
package daltavio.android.vpn;

import java.util.Set;

/** The outbound types a gateway patch may set; the same set as CoreConfig.allowedOutboundTypes. */
public abstract class OutboundType {
    public static final Set supported = CoreConfig.allowedOutboundTypes;
}

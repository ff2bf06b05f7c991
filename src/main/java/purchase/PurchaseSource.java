package purchase;

import base.Palette;

import geometry.Bounds;

import layout.Coordinates;

/**
 * Supplies colours and per-coordinate values for a purchase session. Each ChannelCloser keeps the
 * source it was created with.
 */
public interface PurchaseSource {
    Palette getColors();

    long getTimestamp(Coordinates coordinates);

    Bounds getLabelStyle(Coordinates coordinates);
}

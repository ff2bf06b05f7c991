package purchase;

import base.Palette;

import geometry.Bounds;

import layout.Coordinates;

/**
 * Supplies the menu's data and, against given coordinates, its position and content bounds for a
 * context-menu session. Each ContextMenuSession keeps the source it was created with.
 */
public interface ContextMenuSource {
    Palette getData();

    long getPosition(Coordinates coordinates);

    Bounds getContentBounds(Coordinates coordinates);
}

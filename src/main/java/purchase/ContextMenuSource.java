/*
 * Abstracts where a context menu comes from; position and bounds are computed against coordinates
 * the caller passes in.
 */
package purchase;

import base.TextContextMenuData;

import geometry.Bounds;

import layout.Coordinates;

/**
 * Supplies the menu's data and, against given coordinates, its position and content bounds for a
 * context-menu session. Each ContextMenuSession keeps the source it was created with.
 */
public interface ContextMenuSource {
    TextContextMenuData getData();

    long getPosition(Coordinates coordinates);

    Bounds getContentBounds(Coordinates coordinates);
}

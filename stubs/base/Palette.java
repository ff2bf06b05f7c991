package base;

/** Stand-in for Compose foundation's TextContextMenuData: what a context-menu session shows. */
public class Palette {
}

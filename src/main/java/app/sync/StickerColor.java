/*
 * Three sticker colour values: gold, red, or none.
 */
package app.sync;

public enum StickerColor { GOLD, RED, NONE }

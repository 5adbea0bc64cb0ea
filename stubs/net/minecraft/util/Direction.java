// Stand-in for Minecraft 1.15.2's Direction: the six sides of a block space.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	/**
	 * Opposite sides stand in pairs: DOWN and UP, NORTH and SOUTH, WEST and EAST.
	 */
	public Direction func_176734_d() {
		return values()[this.ordinal() ^ 1];
	}
}

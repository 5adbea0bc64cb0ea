// Stand-in for Minecraft 1.15.2's BlockPos: a block's position; nothing here reads one.
package net.minecraft.util.math;

public class BlockPos {
}

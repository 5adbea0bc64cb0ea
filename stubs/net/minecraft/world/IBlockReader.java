// Stand-in for Minecraft 1.15.2's IBlockReader: a world that blocks are read from; nothing here reads one.
package net.minecraft.world;

public interface IBlockReader {
}

// Stand-in for Minecraft 1.14.4: what reads blocks of a world.
package net.minecraft.world;

public interface IBlockReader {
}

// Stand-in for Minecraft 1.14.4: a world.
package net.minecraft.world;

public class World implements IBlockReader {
}

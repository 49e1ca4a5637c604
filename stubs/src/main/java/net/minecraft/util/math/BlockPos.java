// Stand-in for Minecraft 1.14.4: a block position.
package net.minecraft.util.math;

public class BlockPos {
}

// Stand-in for Minecraft 1.14.4: the block material that the mod names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material();
}

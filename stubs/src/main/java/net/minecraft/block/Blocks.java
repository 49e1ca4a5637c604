// Stand-in for Minecraft 1.14.4: the vanilla blocks that the mod names, each with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_196656_g = withItem();
	public static final Block field_150348_b = withItem();
	public static final Block field_150343_Z = withItem();

	private static Block withItem() {
		Block block = new Block(Block.Properties.func_200945_a(new Material()));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}

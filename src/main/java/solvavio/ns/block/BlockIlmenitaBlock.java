/*
 * Registers one placeable block and the inventory item that places it. initElements queues a
 * supplier that builds CustomBlock and another that wraps the registered block in a BlockItem in
 * the mod's creative tab. Forge fills the static block field through ObjectHolder injection once
 * the block is registered. The item supplier and the drop fallback both read that field, so each
 * needs the block to exist already.
 */
package solvavio.ns.block;

import solvavio.ns.SolvaVioModElements;
import solvavio.ns.itemgroup.MartillosItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The constructor passes 47 to the mod element base as its sort id, which orders it among the
 * mod's elements.
 */
@SolvaVioModElements.ModElement.Tag
public class BlockIlmenitaBlock extends SolvaVioModElements.ModElement {
	/**
	 * Null until Forge injects the registered instance, so reading it before block registration
	 * gives null.
	 */
	@ObjectHolder("ilmenita_and_hammers:blockilmenita")
	public static final Block block = null;

	public BlockIlmenitaBlock(SolvaVioModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Kept inside the lambda so that block and its registry name are read only when the
		// supplier runs, after the block exists; read eagerly here, block would still be null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MartillosItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and blast resistance 15; the final 0 is the light level it emits.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 15f).func_200951_a(0));
			setRegistryName("blockilmenita");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When this block's loot table yields anything, that list is returned unchanged; only
			// an empty result falls back to one item of the block itself, so a missing loot table
			// still drops the block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlockIlmenitaBlock.block, 1));
		}
	}
}

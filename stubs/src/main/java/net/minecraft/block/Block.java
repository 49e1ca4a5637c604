// Stand-in for Minecraft 1.14.4: a block keeps its properties, its item and its loot drops.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public final Properties properties;
	/** Set by the block's BlockItem. */
	public Item item;

	public Block(Properties properties) {
		this.properties = properties;
	}

	/** The stand-in keeps no map colours of its own. */
	public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
		// Always null here, whereas Minecraft returns the colour given in the block's properties.
		return null;
	}

	/** What the loot table "namespace:blocks/path" yields, as the host's loot tables would give it. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		return new ArrayList<>(builder.lootTables.getOrDefault(new ResourceLocation(name.namespace(), "blocks/" + name.path()), List.of()));
	}

	public static class Properties {
		public Material material;
		public SoundType sound;
		public float hardness, resistance;
		public int harvestLevel = -1;

		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		/** The stand-in keeps no value for this setting. */
		public Properties func_200951_a(int value) {
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}

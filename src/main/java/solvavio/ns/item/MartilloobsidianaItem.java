/*
 * Registers one pickaxe item from an inline tool tier, repaired with the vanilla block in
 * Blocks.field_150343_Z and placed in the mod's creative tab. The static field receives the
 * registered item by ObjectHolder injection.
 */
package solvavio.ns.item;

import solvavio.ns.SolvaVioModElements;
import solvavio.ns.itemgroup.MartillosItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SolvaVioModElements.ModElement.Tag
public class MartilloobsidianaItem extends SolvaVioModElements.ModElement {
	@ObjectHolder("ilmenita_and_hammers:martilloobsidiana")
	public static final Item block = null;

	public MartilloobsidianaItem(SolvaVioModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Durability 2000, with mining speed 12 below.
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// PickaxeItem adds this to the constructor's 1, for an attack damage modifier of 1
				// + 10 = 11; the -3.6f speed modifier leaves 4 - 3.6 = 0.4 swings per second.
				return 10f;
			}

			public int func_200925_d() {
				// Harvest level 4: it can harvest blocks that need up to level 4.
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}
		}, 1, -3.6f, new Item.Properties().func_200916_a(MartillosItemGroup.tab)) {
		}.setRegistryName("martilloobsidiana"));
	}
}

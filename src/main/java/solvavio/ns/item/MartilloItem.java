/*
 * Registers one pickaxe item from an inline tool tier, repaired with the vanilla item in
 * Items.field_151042_j and placed in the mod's creative tab. The static field receives the
 * registered item by ObjectHolder injection.
 */
package solvavio.ns.item;

import solvavio.ns.SolvaVioModElements;
import solvavio.ns.itemgroup.MartillosItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SolvaVioModElements.ModElement.Tag
public class MartilloItem extends SolvaVioModElements.ModElement {
	@ObjectHolder("ilmenita_and_hammers:martillo")
	public static final Item block = null;

	public MartilloItem(SolvaVioModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Durability 600, with mining speed 5 below.
				return 600;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				// PickaxeItem adds this to the constructor's 1, for an attack damage modifier of 1
				// + 7 = 8; the -3.5f speed modifier leaves 4 - 3.5 = 0.5 swings per second.
				return 7f;
			}

			public int func_200925_d() {
				// Harvest level 2: it can harvest blocks that need up to level 2.
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(MartillosItemGroup.tab)) {
		}.setRegistryName("martillo"));
	}
}

/*
 * Registers one pickaxe item from an inline tool tier, repaired with the vanilla item in
 * Items.field_151045_i and placed in the mod's creative tab. The static field receives the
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
public class MartillodiamanteItem extends SolvaVioModElements.ModElement {
	@ObjectHolder("ilmenita_and_hammers:martillodiamante")
	public static final Item block = null;

	public MartillodiamanteItem(SolvaVioModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Durability 1700, with mining speed 10 below.
				return 1700;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// PickaxeItem adds this to the constructor's 1, for an attack damage modifier of 1
				// + 8 = 9; the -3.5f speed modifier leaves 4 - 3.5 = 0.5 swings per second.
				return 8f;
			}

			public int func_200925_d() {
				// Harvest level 3: it can harvest blocks that need up to level 3.
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(MartillosItemGroup.tab)) {
		}.setRegistryName("martillodiamante"));
	}
}

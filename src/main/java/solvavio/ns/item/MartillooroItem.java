/*
 * Registers one pickaxe item from an inline tool tier, repaired with the vanilla item in
 * Items.field_151043_k and placed in the mod's creative tab. The static field receives the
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
public class MartillooroItem extends SolvaVioModElements.ModElement {
	@ObjectHolder("ilmenita_and_hammers:martillooro")
	public static final Item block = null;

	public MartillooroItem(SolvaVioModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Low durability of 85 set against a high mining speed of 10.
				return 85;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// PickaxeItem adds this to the constructor's 1, for an attack damage modifier of 1
				// + 4 = 5; the -3f speed modifier leaves 4 - 3 = 1 swing per second.
				return 4f;
			}

			public int func_200925_d() {
				// Harvest level 0: it can harvest only blocks that need level 0 or have no
				// requirement.
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MartillosItemGroup.tab)) {
		}.setRegistryName("martillooro"));
	}
}

/*
 * Registers one axe item from an inline tool tier, repaired with IlmenitaiItem.block and placed in
 * the mod's creative tab. The static field gets the registered item by ObjectHolder injection.
 */
package solvavio.ns.item;

import solvavio.ns.SolvaVioModElements;
import solvavio.ns.itemgroup.MartillosItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SolvaVioModElements.ModElement.Tag
public class HachailmenitaItem extends SolvaVioModElements.ModElement {
	@ObjectHolder("ilmenita_and_hammers:hachailmenita")
	public static final Item block = null;

	public HachailmenitaItem(SolvaVioModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				// Mining speed 6 on blocks an axe is effective on.
				return 6f;
			}

			public float func_200929_c() {
				// AxeItem adds this to the constructor's 1f, for an attack damage modifier of 1 +
				// 10 = 11; the -3f speed modifier leaves 4 - 3 = 1 swing per second.
				return 10f;
			}

			public int func_200925_d() {
				// Harvest level 2: it can harvest blocks that need up to level 2.
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(IlmenitaiItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MartillosItemGroup.tab)) {
		}.setRegistryName("hachailmenita"));
	}
}

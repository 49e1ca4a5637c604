/*
 * Registers one item built as a SwordItem from an inline tier, repaired with EsmeraldaRItem.block
 * and placed in the mod's creative tab. The static field receives the registered item by
 * ObjectHolder injection.
 */
package solvavio.ns.item;

import solvavio.ns.SolvaVioModElements;
import solvavio.ns.itemgroup.MartillosItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SolvaVioModElements.ModElement.Tag
public class LanzaItem extends SolvaVioModElements.ModElement {
	@ObjectHolder("ilmenita_and_hammers:lanza")
	public static final Item block = null;

	public LanzaItem(SolvaVioModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Durability 50.
				return 50;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				// SwordItem adds this to the constructor's 3, for an attack damage modifier of 3 +
				// 1 = 4; the -1f speed modifier gives 4 - 1 = 3 swings per second.
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Repair ingredient, read at call time so it sees the injected item.
				return Ingredient.func_193369_a(new ItemStack(EsmeraldaRItem.block, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(MartillosItemGroup.tab)) {
		}.setRegistryName("lanza"));
	}
}

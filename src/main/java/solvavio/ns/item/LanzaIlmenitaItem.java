/*
 * Registers one item built as a SwordItem from an inline tier, repaired with
 * IlmenitarotaItem.block and placed in the mod's creative tab. The static field receives the
 * registered item by ObjectHolder injection.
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
public class LanzaIlmenitaItem extends SolvaVioModElements.ModElement {
	@ObjectHolder("ilmenita_and_hammers:lanzailmenita")
	public static final Item block = null;

	public LanzaIlmenitaItem(SolvaVioModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Durability 200.
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// SwordItem adds this to the constructor's 3, for an attack damage modifier of 3 +
				// 2 = 5; the -3f speed modifier leaves 4 - 3 = 1 swing per second.
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Repair ingredient, read at call time so it sees the injected item.
				return Ingredient.func_193369_a(new ItemStack(IlmenitarotaItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MartillosItemGroup.tab)) {
		}.setRegistryName("lanzailmenita"));
	}
}

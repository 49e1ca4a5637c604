/*
 * Registers one sword item built from an inline tool tier, repaired with IlmenitaiItem.block and
 * placed in the mod's creative tab. The static field receives the registered item by ObjectHolder
 * injection.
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
public class EspadadeilmenitaItem extends SolvaVioModElements.ModElement {
	@ObjectHolder("ilmenita_and_hammers:espadadeilmenita")
	public static final Item block = null;

	public EspadadeilmenitaItem(SolvaVioModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The 1f after the tier is the attack speed modifier; added to the player's base speed of
		// 4 it gives 5 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Durability 450.
				return 450;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Tier damage; SwordItem adds it to the constructor's 3, giving an attack damage
				// modifier of 3 + 8 = 11.
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Repair ingredient, read when the game asks, so the injected item is used instead
				// of the field's initial null.
				return Ingredient.func_193369_a(new ItemStack(IlmenitaiItem.block, 1));
			}
		}, 3, 1f, new Item.Properties().func_200916_a(MartillosItemGroup.tab)) {
		}.setRegistryName("espadadeilmenita"));
	}
}

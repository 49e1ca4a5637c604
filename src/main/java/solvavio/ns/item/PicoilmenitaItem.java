/*
 * Queues a PickaxeItem for the MartillosItemGroup tab, built on its own anonymous tier with larger
 * tier numbers than MartillopiedraItem's. Forge then injects the registered item into block.
 */
package solvavio.ns.item;

import solvavio.ns.SolvaVioModElements;
import solvavio.ns.itemgroup.MartillosItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SolvaVioModElements.ModElement.Tag
public class PicoilmenitaItem extends SolvaVioModElements.ModElement {
	/**
	 * Null until registration completes; Forge matches it by the registry name set below.
	 */
	@ObjectHolder("ilmenita_and_hammers:picoilmenita")
	public static final Item block = null;

	public PicoilmenitaItem(SolvaVioModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// IlmenitaiItem.block is read only when this method is called, not when the tier
				// is created, so that holder must be filled by then.
				return Ingredient.func_193369_a(new ItemStack(IlmenitaiItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MartillosItemGroup.tab)) {
		}.setRegistryName("picoilmenita"));
	}
}

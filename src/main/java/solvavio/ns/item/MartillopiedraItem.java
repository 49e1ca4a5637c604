/*
 * Queues a PickaxeItem built on an anonymous tier for registration. The item is placed in the
 * MartillosItemGroup tab and read back through the injected block field.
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
public class MartillopiedraItem extends SolvaVioModElements.ModElement {
	/**
	 * Forge fills this with the item registered under this id, so it is null before registration;
	 * the id's path must match the registry name set below.
	 */
	@ObjectHolder("ilmenita_and_hammers:martillopiedra")
	public static final Item block = null;

	public MartillopiedraItem(SolvaVioModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The supplier runs later, so MartillosItemGroup.tab must already be assigned by then; 1
		// and -3.2f are the PickaxeItem attack damage and attack speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196656_g, 1),
						new ItemStack(Blocks.field_150348_b, 1));
			}
		}, 1, -3.2f, new Item.Properties().func_200916_a(MartillosItemGroup.tab)) {
		}.setRegistryName("martillopiedra"));
	}
}

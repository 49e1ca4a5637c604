/*
 * Creates the shared creative tab that item elements pass to their properties; it is built in
 * initElements and kept in the static tab field.
 */
package solvavio.ns.itemgroup;

import solvavio.ns.SolvaVioModElements;
import solvavio.ns.item.IlmenitaiItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SolvaVioModElements.ModElement.Tag
public class MartillosItemGroup extends SolvaVioModElements.ModElement {
	public static ItemGroup tab;

	public MartillosItemGroup(SolvaVioModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmartillos") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon item is looked up on each call, so IlmenitaiItem.block only needs to be
				// filled by the time this runs.
				return new ItemStack(IlmenitaiItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

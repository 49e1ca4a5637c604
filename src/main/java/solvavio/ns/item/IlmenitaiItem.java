/*
 * Supplies the plain item ilmenitai for the Martillos tab at sort id 73; its holder stays null
 * until the item registry event has run and holders are filled.
 */
package solvavio.ns.item;

import solvavio.ns.SolvaVioModElements;
import solvavio.ns.itemgroup.MartillosItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SolvaVioModElements.ModElement.Tag
public class IlmenitaiItem extends SolvaVioModElements.ModElement {
	@ObjectHolder("ilmenita_and_hammers:ilmenitai")
	public static final Item block = null;

	public IlmenitaiItem(SolvaVioModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MartillosItemGroup.tab)).setRegistryName("ilmenitai"));
	}
}

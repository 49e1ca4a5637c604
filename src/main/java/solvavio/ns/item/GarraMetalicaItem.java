/*
 * Registers a plain Item that acts like a tool without a tier. It reports a fixed mining speed and
 * harvests only blocks up to level 1. In the main hand it adds its own attack damage and speed
 * modifiers. It loses one durability point for each hit or block broken. The constructor sets
 * durability 1000 and the creative tab, and the static field is injected with the registered item.
 */
package solvavio.ns.item;

import com.google.common.collect.Multimap;

import solvavio.ns.SolvaVioModElements;
import solvavio.ns.itemgroup.MartillosItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SolvaVioModElements.ModElement.Tag
public class GarraMetalicaItem extends SolvaVioModElements.ModElement {
	@ObjectHolder("ilmenita_and_hammers:garrametalica")
	public static final Item block = null;

	public GarraMetalicaItem(SolvaVioModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("garrametalica"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(MartillosItemGroup.tab).func_200918_c(1000));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the base item's modifiers and adds to them only for the main hand, so
			// holding it in any other slot gives no bonus.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// +10 attack damage and -2 attack speed, keyed with Item's shared modifier ids,
				// the same ones vanilla weapons use for their held bonuses.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 10, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// True for blocks needing harvest level 1 or lower, including those reporting -1 for
			// no requirement; a block needing level 2 gives false.
			return 1 >= blockstate.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same speed, 4, for every block state, whatever its material.
			return 4f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// One durability point per hit; the callback plays the main-hand break animation when
			// the stack runs out.
			itemstack.func_222118_a(1, sourceentity, y -> y.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Breaking a block also costs one point, whatever the block's hardness.
			itemstack.func_222118_a(1, entity, y -> y.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}
	}
}

/*
 * Defines one armor material and registers four armor items from it, one for each of head, chest,
 * legs and feet, all in the mod's creative tab. The material object is built once per initElements
 * call and shared by the four suppliers. Every piece therefore takes its durability, protection,
 * sound and repair item from the same per-slot tables. The static fields receive the registered
 * items through ObjectHolder injection and stay null until then.
 */
package solvavio.ns.item;

import solvavio.ns.SolvaVioModElements;
import solvavio.ns.itemgroup.MartillosItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SolvaVioModElements.ModElement.Tag
public class ArmadurailmenitaArmorItem extends SolvaVioModElements.ModElement {
	@ObjectHolder("ilmenita_and_hammers:armadurailmenitaarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("ilmenita_and_hammers:armadurailmenitaarmorbody")
	public static final Item body = null;
	@ObjectHolder("ilmenita_and_hammers:armadurailmenitaarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("ilmenita_and_hammers:armadurailmenitaarmorboots")
	public static final Item boots = null;

	public ArmadurailmenitaArmorItem(SolvaVioModElements instance) {
		// 59 is the sort id passed to the mod element base.
		super(instance, 59);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot: the slot's armor index (feet 0, legs 1, chest 2, head 3)
				// picks from the array, then multiplies by 15, e.g. chest 16 × 15 = 240, boots 13
				// × 15 = 195, helmet 11 × 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points by the same index: feet 2, legs 5, chest 6, head 2, for 15 in
				// a full set.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in Forge's sound registry each time it is
				// requested, under the default minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// IlmenitaiItem.block is read on each call, so it returns the injected item rather
				// than the null the field starts with.
				return Ingredient.func_193369_a(new ItemStack(IlmenitaiItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armadurailmenitaarmor";
			}

			public float func_200901_e() {
				// Toughness 0, so only the protection points reduce damage.
				return 0;
			}

		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MartillosItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use texture layer 2 and every other slot uses layer 1, the two-sheet
				// split vanilla armor textures follow; all four items repeat this override, so a
				// path change must be made in each.
				return "ilmenita_and_hammers:textures/models/armor/ilmenita_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armadurailmenitaarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MartillosItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ilmenita_and_hammers:textures/models/armor/ilmenita_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armadurailmenitaarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MartillosItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ilmenita_and_hammers:textures/models/armor/ilmenita_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armadurailmenitaarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MartillosItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ilmenita_and_hammers:textures/models/armor/ilmenita_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armadurailmenitaarmorboots"));
	}
}

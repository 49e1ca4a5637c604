/*
 * Loads the whole mod once and then checks registry contents and order, holder filling, the
 * creative tab, tool tiers, the metal claw's combat and wear, the armour material, and the
 * ilmenite block's properties, item and drops. Every test reads the single state that loadMod
 * creates. A test that changed registries or holders would therefore affect the others.
 */
package solvavio.ns;

import solvavio.ns.block.BlockIlmenitaBlock;
import solvavio.ns.item.EsmeraldaRItem;
import solvavio.ns.item.GarraMetalicaItem;
import solvavio.ns.item.IlmenitaiItem;
import solvavio.ns.item.IlmenitarotaItem;
import solvavio.ns.item.MartillopiedraItem;
import solvavio.ns.itemgroup.MartillosItemGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class SolvaVioModTest {
	@BeforeAll
	public static void loadMod() throws Exception {
		assertInstanceOf(SolvaVioMod.class, Launcher.load());
	}

	/**
	 * Builds the id under the mod's namespace, so item("lanza") looks up
	 * ilmenita_and_hammers:lanza.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ilmenita_and_hammers", name));
	}

	/**
	 * Casts to TieredItem, so name must be a tiered item. It checks that max damage equals uses
	 * and that the tier's repair ingredient accepts a one-item stack of repair; name labels each
	 * failure.
	 */
	private static void assertTier(String name, int uses, Item repair) {
		IItemTier tier = ((TieredItem) item(name)).tier;
		assertEquals(uses, item(name).maxDamage, name);
		assertTrue(tier.func_200924_f().test(new ItemStack(repair, 1)), name);
	}

	@Test
	public void loadRegistersEverythingInElementOrderAndFillsTheHolders() throws Exception {
		assertSame(BlockIlmenitaBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ilmenita_and_hammers:blockilmenita")));
		List<String> names = new ArrayList<>();
		// Collects paths in registry iteration order, which the expected list below treats as
		// registration order.
		ForgeRegistries.ITEMS.getValues().forEach(item -> names.add(item.getRegistryName().path()));
		// The three material items come last, in the order of their sortids 73, 74 and 75;
		// blockilmenita's item sits between the weapons and the armour.
		assertEquals(List.of("martillo", "martillopiedra", "martillooro", "martilloobsidiana", "martillodiamante", "lanza", "garrametalica",
				"blockilmenita", "lanzailmenita", "armadurailmenitaarmorhelmet", "armadurailmenitaarmorbody", "armadurailmenitaarmorlegs",
				"armadurailmenitaarmorboots", "picoilmenita", "hachailmenita", "espadadeilmenita", "ilmenitai", "ilmenitarota", "esmeraldar"), names);
		int holders = 0;
		// Reads only the first scan entry; the single load adds one entry, so this is the mod's
		// own file.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (!annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// getField needs the holder to be public; holders are static, so get(null) reads them.
			Field holder = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			// Block-typed holders are checked against the block registry, and every other holder
			// against items by path; each must hold the very registered instance and not stay
			// null.
			assertSame(holder.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : item(name.path()), holder.get(null), name.toString());
			assertNotNull(holder.get(null), name.toString());
			holders++;
		}
		// Any holder added or removed in the mod changes this count.
		assertEquals(19, holders);
	}

	@Test
	public void tabHoldsEveryItemWithIlmeniteIconAndNoSearchBar() {
		// Every item, including blockilmenita's BlockItem, must sit in the one shared tab
		// instance.
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(MartillosItemGroup.tab, item.group, item.getRegistryName().toString()));
		assertEquals("tabmartillos", MartillosItemGroup.tab.label);
		// The tab's icon must be a single ilmenitai, compared by instance.
		ItemStack icon = MartillosItemGroup.tab.func_78016_d();
		assertSame(IlmenitaiItem.block, icon.item);
		assertEquals(1, icon.count);
		assertFalse(MartillosItemGroup.tab.hasSearchBar());
	}

	@Test
	public void hammersAndPickaxeHaveTheirTiers() {
		// Parallel arrays, where index i describes one tool; for example, index 2 is martillooro
		// with 85 uses, speed 10, level 0, repaired by Items.field_151043_k.
		String[] names = {"martillopiedra", "martillo", "martillooro", "martillodiamante", "martilloobsidiana", "picoilmenita"};
		int[] uses = {300, 600, 85, 1700, 2000, 450};
		float[] speeds = {4, 5, 10, 10, 12, 6};
		int[] levels = {1, 2, 0, 3, 4, 2};
		Item[] repairs = {Blocks.field_150348_b.item, Items.field_151042_j, Items.field_151043_k, Items.field_151045_i, Blocks.field_150343_Z.item,
				IlmenitaiItem.block};
		for (int i = 0; i < names.length; i++) {
			// Each must be a PickaxeItem, so the TieredItem casts below and in assertTier hold.
			assertInstanceOf(PickaxeItem.class, item(names[i]));
			assertTier(names[i], uses[i], repairs[i]);
			assertEquals(speeds[i], ((TieredItem) item(names[i])).tier.func_200928_b(), names[i]);
			assertEquals(levels[i], ((TieredItem) item(names[i])).tier.func_200925_d(), names[i]);
		}
	}

	@Test
	public void stoneHammerIsRepairedByEitherOfItsBlocksOnly() {
		// ItemStack(Block, n) uses the block's item, so these tests compare block items; two
		// blocks must pass, while another block and the mod's own material must fail.
		IItemTier tier = ((TieredItem) MartillopiedraItem.block).tier;
		assertTrue(tier.func_200924_f().test(new ItemStack(Blocks.field_196656_g, 1)));
		assertTrue(tier.func_200924_f().test(new ItemStack(Blocks.field_150348_b, 1)));
		assertFalse(tier.func_200924_f().test(new ItemStack(Blocks.field_150343_Z, 1)));
		assertFalse(tier.func_200924_f().test(new ItemStack(IlmenitaiItem.block, 1)));
	}

	@Test
	public void weaponsHaveTheirUsesAndRepairs() {
		// espadadeilmenita and hachailmenita share ilmenitai as repair; lanzailmenita takes
		// ilmenitarota, and the last assert confirms that ilmenitai does not repair it.
		assertTier("espadadeilmenita", 450, IlmenitaiItem.block);
		assertTier("hachailmenita", 450, IlmenitaiItem.block);
		assertTier("lanzailmenita", 200, IlmenitarotaItem.block);
		assertTier("lanza", 50, EsmeraldaRItem.block);
		assertFalse(((TieredItem) item("lanzailmenita")).tier.func_200924_f().test(new ItemStack(IlmenitaiItem.block, 1)));
	}

	@Test
	public void metalClawHitsDigsAndWears() {
		Item claw = GarraMetalicaItem.block;
		Map<String, AttributeModifier> modifiers = new HashMap<>();
		// Keys the main-hand modifiers by attribute name; if two modifiers shared a name, the
		// later one would replace the earlier.
		claw.func_111205_h(EquipmentSlotType.MAINHAND).entries().forEach(e -> modifiers.put(e.getKey(), e.getValue()));
		assertEquals(10, modifiers.get("generic.attackDamage").amount());
		assertEquals(-2, modifiers.get("generic.attackSpeed").amount());
		assertSame(AttributeModifier.Operation.ADDITION, modifiers.get("generic.attackSpeed").operation());
		// A block needing harvest level 1; BlockState reads the level from its block's properties.
		BlockState levelOne = new BlockState(new Block(Block.Properties.func_200945_a(Material.field_151573_f).harvestLevel(1)));
		assertTrue(claw.func_150897_b(levelOne));
		assertEquals(4f, claw.func_150893_a(new ItemStack(claw, 1), levelOne));
		ItemStack stack = new ItemStack(claw, 1);
		// One hit plus one block break must together bring the stack's damage to 2 out of 1000.
		assertTrue(claw.func_77644_a(stack, new LivingEntity(), new LivingEntity()));
		// World and position are passed as null, so the claw must not need them.
		assertTrue(claw.func_179218_a(stack, null, levelOne, null, new LivingEntity()));
		assertEquals(2, stack.damage);
		assertEquals(1000, claw.maxDamage);
		assertEquals(2, claw.func_77619_b());
	}

	@Test
	public void metalClawGivesNothingInTheOffHandAndRefusesLevelTwo() {
		// Off-hand modifiers must be empty, and a level-2 block must be refused, so the claw
		// harvests up to level 1 only.
		assertTrue(GarraMetalicaItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertFalse(GarraMetalicaItem.block.func_150897_b(new BlockState(new Block(Block.Properties.func_200945_a(Material.field_151573_f).harvestLevel(2)))));
	}

	@Test
	public void metalClawBreaksAtItsThousandthUseSignallingTheMainHand() {
		List<EquipmentSlotType> broken = new ArrayList<>();
		// An anonymous subclass records each slot passed to the break callback.
		LivingEntity holder = new LivingEntity() {
			@Override
			public void func_213361_c(EquipmentSlotType slot) {
				broken.add(slot);
			}
		};
		ItemStack stack = new ItemStack(GarraMetalicaItem.block, 1);
		for (int i = 0; i < 999; i++)
			GarraMetalicaItem.block.func_77644_a(stack, new LivingEntity(), holder);
		assertEquals(List.of(), broken);
		// The thousandth use, a block break, must reach max damage 1000; the stack then drops to
		// count 0 and the callback gets MAINHAND once.
		GarraMetalicaItem.block.func_179218_a(stack, null, null, null, holder);
		assertEquals(List.of(EquipmentSlotType.MAINHAND), broken);
		assertEquals(0, stack.count);
	}

	@Test
	public void armourPiecesShareOneMaterialInSlotOrder() {
		// Parallel arrays in boots, legs, body, helmet order; for example, legs have durability
		// 225 and protection 5.
		String[] names = {"armadurailmenitaarmorboots", "armadurailmenitaarmorlegs", "armadurailmenitaarmorbody", "armadurailmenitaarmorhelmet"};
		int[] durability = {195, 225, 240, 165};
		int[] protection = {2, 5, 6, 2};
		IArmorMaterial material = ((ArmorItem) item(names[0])).material;
		for (int i = 0; i < names.length; i++) {
			ArmorItem armor = (ArmorItem) item(names[i]);
			assertSame(material, armor.material);
			assertEquals(durability[i], armor.maxDamage, names[i]);
			// Protection comes from the shared material for the piece's slot, not from the item.
			assertEquals(protection[i], material.func_200902_b(armor.slot), names[i]);
			// Legs (i == 1) use layer 2 and every other piece layer 1; the next line also requires
			// that file on the class path.
			assertEquals("ilmenita_and_hammers:textures/models/armor/ilmenita_layer_" + (i == 1 ? 2 : 1) + ".png",
					armor.getArmorTexture(new ItemStack(armor, 1), null, armor.slot, null), names[i]);
			assertNotNull(ArmorItem.class.getClassLoader().getResource("assets/ilmenita_and_hammers/textures/models/armor/ilmenita_layer_" + (i == 1 ? 2 : 1) + ".png"));
		}
		assertEquals(9, material.func_200900_a());
		assertEquals(0f, material.func_200901_e());
		// The material's SoundEvent must be the registered minecraft:item.armor.equip_iron
		// instance, so that lookup must succeed.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:item.armor.equip_iron")), material.func_200899_b());
		assertNotNull(material.func_200899_b());
		assertTrue(material.func_200898_c().test(new ItemStack(IlmenitaiItem.block, 1)));
	}

	@Test
	public void ilmeniteBlockIsIronWithOneColourAndItsItemInTheTab() {
		Block block = BlockIlmenitaBlock.block;
		// Material, sound, hardness 1 and resistance 15 are read from the properties the block was
		// built with.
		assertSame(Material.field_151573_f, block.properties.material);
		assertSame(SoundType.field_185852_e, block.properties.sound);
		assertEquals(1f, block.properties.hardness);
		assertEquals(15f, block.properties.resistance);
		// The base getter returns null, so the block must override it; world and position are
		// passed as null.
		assertSame(MaterialColor.field_151646_E, block.func_180659_g(new BlockState(block), null, null));
		assertSame(MartillosItemGroup.tab, block.item.group);
	}

	@Test
	public void blockItemWrapsTheRegisteredBlock() {
		// The BlockItem and the block must point at each other through their registered instances.
		assertSame(BlockIlmenitaBlock.block, ((BlockItem) item("blockilmenita")).block);
		assertSame(item("blockilmenita"), BlockIlmenitaBlock.block.item);
	}

	@Test
	public void ilmeniteBlockDropsItsLootOrElseItself() {
		BlockState state = new BlockState(BlockIlmenitaBlock.block);
		ItemStack loot = new ItemStack(IlmenitaiItem.block, 3);
		// When a blocks/blockilmenita table exists, its stacks come back unchanged (three
		// ilmenitai); with no tables at all, the block must fall back to one of its own item.
		List<ItemStack> drops = BlockIlmenitaBlock.block.func_220076_a(state,
				new LootContext.Builder(Map.of(new ResourceLocation("ilmenita_and_hammers:blocks/blockilmenita"), List.of(loot))));
		assertEquals(List.of(loot), drops);
		drops = BlockIlmenitaBlock.block.func_220076_a(state, new LootContext.Builder(Map.of()));
		assertEquals(1, drops.size());
		assertSame(BlockIlmenitaBlock.block.item, drops.get(0).item);
		assertEquals(1, drops.get(0).count);
	}

	@Test
	public void materialsArePlainItemsInTheTab() {
		for (Item material : new Item[] {IlmenitaiItem.block, IlmenitarotaItem.block, EsmeraldaRItem.block}) {
			// The class must be exactly Item, with max damage 0, so none of the three can be
			// damaged.
			assertSame(Item.class, material.getClass());
			assertSame(MartillosItemGroup.tab, material.group);
			assertEquals(0, material.maxDamage);
		}
	}
}

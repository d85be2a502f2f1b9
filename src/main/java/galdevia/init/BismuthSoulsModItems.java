/*
 * Declares every mod item in one deferred register under the galdevia namespace, built in three
 * ways. Plain items come from a constructor reference through register, block items are derived
 * from the block handles through block, and the spawn egg comes from a lambda. Static fields
 * initialise top to bottom, so entries are added to the register in field order. The client armor
 * renderers resolve the armor handles declared here with get().
 */
package galdevia.init;

import galdevia.item.BismuthArmorItem;
import galdevia.item.BismuthAxeItem;
import galdevia.item.BismuthBrutItem;
import galdevia.item.BismuthHoeItem;
import galdevia.item.BismuthIngotItem;
import galdevia.item.BismuthPickaxeItem;
import galdevia.item.BismuthShovelItem;
import galdevia.item.BismuthSwordItem;
import galdevia.item.CrystalStaffItem;
import galdevia.item.CrystalizedTearItem;
import galdevia.item.EmbergoldArmorItem;
import galdevia.item.EmbergoldenAxeItem;
import galdevia.item.EmbergoldenHoeItem;
import galdevia.item.EmbergoldenPickaxeItem;
import galdevia.item.EmbergoldenShovelItem;
import galdevia.item.EmbergoldenswordItem;
import galdevia.item.EmbergoldingotItem;
import galdevia.item.LivingTwigItem;
import galdevia.item.SoulgoldArmorItem;
import galdevia.item.SoulgoldIngotItem;
import galdevia.item.SoulgoldenAxeItem;
import galdevia.item.SoulgoldenHoeItem;
import galdevia.item.SoulgoldenPickaxeItem;
import galdevia.item.SoulgoldenShovelItem;
import galdevia.item.SoulgoldenSwordItem;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BismuthSoulsModItems {
	/**
	 * This must stay the first field, because every later initializer calls register or block,
	 * which use REGISTRY, and a static field read before its own initializer has run is still
	 * null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("galdevia");
	/**
	 * Each constructor reference is called with the Item.Properties that register passes in, so
	 * the item class takes its settings from that object.
	 */
	public static final DeferredItem<Item> BISMUTH_INGOT = register("bismuth_ingot", BismuthIngotItem::new);
	public static final DeferredItem<Item> BISMUTH_BRUT = register("bismuth_brut", BismuthBrutItem::new);
	public static final DeferredItem<Item> BISMUTH_SWORD = register("bismuth_sword", BismuthSwordItem::new);
	public static final DeferredItem<Item> BISMUTH_PICKAXE = register("bismuth_pickaxe", BismuthPickaxeItem::new);
	public static final DeferredItem<Item> BISMUTH_AXE = register("bismuth_axe", BismuthAxeItem::new);
	public static final DeferredItem<Item> BISMUTH_SHOVEL = register("bismuth_shovel", BismuthShovelItem::new);
	public static final DeferredItem<Item> BISMUTH_HOE = register("bismuth_hoe", BismuthHoeItem::new);
	/**
	 * Each armor class offers one nested class per slot, and the chosen constructor decides which
	 * piece this entry becomes.
	 */
	public static final DeferredItem<Item> BISMUTH_ARMOR_HELMET = register("bismuth_armor_helmet", BismuthArmorItem.Helmet::new);
	public static final DeferredItem<Item> BISMUTH_ARMOR_CHESTPLATE = register("bismuth_armor_chestplate", BismuthArmorItem.Chestplate::new);
	public static final DeferredItem<Item> BISMUTH_ARMOR_LEGGINGS = register("bismuth_armor_leggings", BismuthArmorItem.Leggings::new);
	public static final DeferredItem<Item> BISMUTH_ARMOR_BOOTS = register("bismuth_armor_boots", BismuthArmorItem.Boots::new);
	/**
	 * Block items reuse the block's registry path, so the block and its item share one id such as
	 * galdevia:bismuth_ore.
	 */
	public static final DeferredItem<Item> BISMUTH_ORE = block(BismuthSoulsModBlocks.BISMUTH_ORE);
	public static final DeferredItem<Item> BLOCK_OF_BISMUTH_BRUT = block(BismuthSoulsModBlocks.BLOCK_OF_BISMUTH_BRUT);
	public static final DeferredItem<Item> BLOCK_OF_BISMUTH = block(BismuthSoulsModBlocks.BLOCK_OF_BISMUTH);
	public static final DeferredItem<Item> CRYSTALIZED_TEAR = register("crystalized_tear", CrystalizedTearItem::new);
	public static final DeferredItem<Item> LIVING_TWIG = register("living_twig", LivingTwigItem::new);
	public static final DeferredItem<Item> CRYSTAL_STAFF = register("crystal_staff", CrystalStaffItem::new);
	/**
	 * The lambda reads SAD_SOUL.get() only when the register builds the item, not while this field
	 * initialises, so the entity type is looked up at construction time.
	 */
	public static final DeferredItem<Item> SAD_SOUL_SPAWN_EGG = register("sad_soul_spawn_egg", properties -> new SpawnEggItem(BismuthSoulsModEntities.SAD_SOUL.get(), properties));
	public static final DeferredItem<Item> EMBERGOLDINGOT = register("embergoldingot", EmbergoldingotItem::new);
	public static final DeferredItem<Item> EMBERGOLD_ARMOR_HELMET = register("embergold_armor_helmet", EmbergoldArmorItem.Helmet::new);
	public static final DeferredItem<Item> EMBERGOLD_ARMOR_CHESTPLATE = register("embergold_armor_chestplate", EmbergoldArmorItem.Chestplate::new);
	public static final DeferredItem<Item> EMBERGOLD_ARMOR_LEGGINGS = register("embergold_armor_leggings", EmbergoldArmorItem.Leggings::new);
	public static final DeferredItem<Item> EMBERGOLD_ARMOR_BOOTS = register("embergold_armor_boots", EmbergoldArmorItem.Boots::new);
	public static final DeferredItem<Item> EMBERGOLDENSWORD = register("embergoldensword", EmbergoldenswordItem::new);
	public static final DeferredItem<Item> EMBERGOLDEN_PICKAXE = register("embergolden_pickaxe", EmbergoldenPickaxeItem::new);
	public static final DeferredItem<Item> EMBERGOLDEN_AXE = register("embergolden_axe", EmbergoldenAxeItem::new);
	public static final DeferredItem<Item> EMBERGOLDEN_SHOVEL = register("embergolden_shovel", EmbergoldenShovelItem::new);
	public static final DeferredItem<Item> EMBERGOLDEN_HOE = register("embergolden_hoe", EmbergoldenHoeItem::new);
	public static final DeferredItem<Item> EMBERGOLD_BLOCK = block(BismuthSoulsModBlocks.EMBERGOLD_BLOCK);
	public static final DeferredItem<Item> SOULGOLD_INGOT = register("soulgold_ingot", SoulgoldIngotItem::new);
	public static final DeferredItem<Item> SOULGOLD_ARMOR_HELMET = register("soulgold_armor_helmet", SoulgoldArmorItem.Helmet::new);
	public static final DeferredItem<Item> SOULGOLD_ARMOR_CHESTPLATE = register("soulgold_armor_chestplate", SoulgoldArmorItem.Chestplate::new);
	public static final DeferredItem<Item> SOULGOLD_ARMOR_LEGGINGS = register("soulgold_armor_leggings", SoulgoldArmorItem.Leggings::new);
	public static final DeferredItem<Item> SOULGOLD_ARMOR_BOOTS = register("soulgold_armor_boots", SoulgoldArmorItem.Boots::new);
	public static final DeferredItem<Item> SOULGOLD_BLOCK = block(BismuthSoulsModBlocks.SOULGOLD_BLOCK);
	public static final DeferredItem<Item> SOULGOLDEN_SWORD = register("soulgolden_sword", SoulgoldenSwordItem::new);
	public static final DeferredItem<Item> SOULGOLDEN_PICKAXE = register("soulgolden_pickaxe", SoulgoldenPickaxeItem::new);
	public static final DeferredItem<Item> SOULGOLDEN_AXE = register("soulgolden_axe", SoulgoldenAxeItem::new);
	public static final DeferredItem<Item> SOULGOLDEN_SHOVEL = register("soulgolden_shovel", SoulgoldenShovelItem::new);
	public static final DeferredItem<Item> SOULGOLDEN_HOE = register("soulgolden_hoe", SoulgoldenHoeItem::new);

	/**
	 * For register("bismuth_ingot", BismuthIngotItem::new), this adds galdevia:bismuth_ingot with
	 * a fresh Item.Properties created now, and the register later calls the constructor with it.
	 * The returned handle is typed by what the constructor produces.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Default-properties form; every block item in this class is registered through it.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * This form lets a caller pass its own properties, but in this class it is reached only
	 * through the one-argument form.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The block is fetched inside the lambda, so it is looked up only when the item is built;
		// calling get() while the field initialises would need the block to be registered already.
		// With BISMUTH_ORE, getPath() gives bismuth_ore.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}

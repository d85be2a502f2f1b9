/*
 * Registers one creative tab under the galdevia namespace and also places the same items into
 * several vanilla tabs. The tab's builder and its displayItems lambda are suppliers, so each item
 * and block holder is resolved with get() only when the game builds tab contents, after the item
 * and block registers have run. Vanilla placement happens in a static event handler that the game
 * calls once for each tab it fills. That handler adds items only to the five tabs it tests for.
 */
package galdevia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BismuthSoulsModTabs {
	/**
	 * BismuthSoulsMod adds REGISTRY to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "galdevia");
	/**
	 * Registered as galdevia:ageof_bismuth. The icon is built lazily from the ore block's item.
	 * The accept calls run top to bottom each time the contents are built, so their order is the
	 * order players see. withSearchBar gives the tab its own search field.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> AGEOF_BISMUTH = REGISTRY.register("ageof_bismuth",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.galdevia.ageof_bismuth")).icon(() -> new ItemStack(BismuthSoulsModBlocks.BISMUTH_ORE.get())).displayItems((parameters, tabData) -> {
				tabData.accept(BismuthSoulsModItems.BISMUTH_INGOT.get());
				tabData.accept(BismuthSoulsModItems.BISMUTH_BRUT.get());
				tabData.accept(BismuthSoulsModItems.BISMUTH_SWORD.get());
				tabData.accept(BismuthSoulsModItems.BISMUTH_PICKAXE.get());
				tabData.accept(BismuthSoulsModItems.BISMUTH_AXE.get());
				tabData.accept(BismuthSoulsModItems.BISMUTH_SHOVEL.get());
				tabData.accept(BismuthSoulsModItems.BISMUTH_HOE.get());
				tabData.accept(BismuthSoulsModItems.BISMUTH_ARMOR_HELMET.get());
				tabData.accept(BismuthSoulsModItems.BISMUTH_ARMOR_CHESTPLATE.get());
				tabData.accept(BismuthSoulsModItems.BISMUTH_ARMOR_LEGGINGS.get());
				tabData.accept(BismuthSoulsModItems.BISMUTH_ARMOR_BOOTS.get());
				tabData.accept(BismuthSoulsModBlocks.BISMUTH_ORE.get().asItem());
				tabData.accept(BismuthSoulsModBlocks.BLOCK_OF_BISMUTH_BRUT.get().asItem());
				tabData.accept(BismuthSoulsModBlocks.BLOCK_OF_BISMUTH.get().asItem());
				// Crystal materials and the staff sit between the bismuth and embergold groups.
				// The spawn egg is not listed in this tab, so it appears only in the vanilla
				// spawn-egg tab.
				tabData.accept(BismuthSoulsModItems.CRYSTALIZED_TEAR.get());
				tabData.accept(BismuthSoulsModItems.LIVING_TWIG.get());
				tabData.accept(BismuthSoulsModItems.CRYSTAL_STAFF.get());
				tabData.accept(BismuthSoulsModItems.EMBERGOLDINGOT.get());
				tabData.accept(BismuthSoulsModItems.EMBERGOLD_ARMOR_HELMET.get());
				tabData.accept(BismuthSoulsModItems.EMBERGOLD_ARMOR_CHESTPLATE.get());
				tabData.accept(BismuthSoulsModItems.EMBERGOLD_ARMOR_LEGGINGS.get());
				tabData.accept(BismuthSoulsModItems.EMBERGOLD_ARMOR_BOOTS.get());
				tabData.accept(BismuthSoulsModItems.EMBERGOLDENSWORD.get());
				tabData.accept(BismuthSoulsModItems.EMBERGOLDEN_PICKAXE.get());
				tabData.accept(BismuthSoulsModItems.EMBERGOLDEN_AXE.get());
				tabData.accept(BismuthSoulsModItems.EMBERGOLDEN_SHOVEL.get());
				tabData.accept(BismuthSoulsModItems.EMBERGOLDEN_HOE.get());
				tabData.accept(BismuthSoulsModBlocks.EMBERGOLD_BLOCK.get().asItem());
				tabData.accept(BismuthSoulsModItems.SOULGOLD_INGOT.get());
				tabData.accept(BismuthSoulsModItems.SOULGOLD_ARMOR_HELMET.get());
				tabData.accept(BismuthSoulsModItems.SOULGOLD_ARMOR_CHESTPLATE.get());
				tabData.accept(BismuthSoulsModItems.SOULGOLD_ARMOR_LEGGINGS.get());
				tabData.accept(BismuthSoulsModItems.SOULGOLD_ARMOR_BOOTS.get());
				tabData.accept(BismuthSoulsModBlocks.SOULGOLD_BLOCK.get().asItem());
				tabData.accept(BismuthSoulsModItems.SOULGOLDEN_SWORD.get());
				tabData.accept(BismuthSoulsModItems.SOULGOLDEN_PICKAXE.get());
				tabData.accept(BismuthSoulsModItems.SOULGOLDEN_AXE.get());
				tabData.accept(BismuthSoulsModItems.SOULGOLDEN_SHOVEL.get());
				tabData.accept(BismuthSoulsModItems.SOULGOLDEN_HOE.get());
			}).withSearchBar().build());

	/**
	 * The if-else chain means one event adds to at most one tab. Any tab not tested, this mod's
	 * own tab included, gets nothing from here, so an item left out of displayItems above would
	 * not show in the mod's tab at all.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Materials only: the ingots, the raw bismuth item, the tear and the twig. Their
			// storage blocks go to the building tab instead.
			tabData.accept(BismuthSoulsModItems.BISMUTH_INGOT.get());
			tabData.accept(BismuthSoulsModItems.BISMUTH_BRUT.get());
			tabData.accept(BismuthSoulsModItems.CRYSTALIZED_TEAR.get());
			tabData.accept(BismuthSoulsModItems.LIVING_TWIG.get());
			tabData.accept(BismuthSoulsModItems.EMBERGOLDINGOT.get());
			tabData.accept(BismuthSoulsModItems.SOULGOLD_INGOT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Combat takes the swords, every armor piece and the crystal staff. The other tools of
			// each set are listed under tools and utilities.
			tabData.accept(BismuthSoulsModItems.BISMUTH_SWORD.get());
			tabData.accept(BismuthSoulsModItems.BISMUTH_ARMOR_HELMET.get());
			tabData.accept(BismuthSoulsModItems.BISMUTH_ARMOR_CHESTPLATE.get());
			tabData.accept(BismuthSoulsModItems.BISMUTH_ARMOR_LEGGINGS.get());
			tabData.accept(BismuthSoulsModItems.BISMUTH_ARMOR_BOOTS.get());
			tabData.accept(BismuthSoulsModItems.CRYSTAL_STAFF.get());
			tabData.accept(BismuthSoulsModItems.EMBERGOLD_ARMOR_HELMET.get());
			tabData.accept(BismuthSoulsModItems.EMBERGOLD_ARMOR_CHESTPLATE.get());
			tabData.accept(BismuthSoulsModItems.EMBERGOLD_ARMOR_LEGGINGS.get());
			tabData.accept(BismuthSoulsModItems.EMBERGOLD_ARMOR_BOOTS.get());
			tabData.accept(BismuthSoulsModItems.EMBERGOLDENSWORD.get());
			tabData.accept(BismuthSoulsModItems.SOULGOLD_ARMOR_HELMET.get());
			tabData.accept(BismuthSoulsModItems.SOULGOLD_ARMOR_CHESTPLATE.get());
			tabData.accept(BismuthSoulsModItems.SOULGOLD_ARMOR_LEGGINGS.get());
			tabData.accept(BismuthSoulsModItems.SOULGOLD_ARMOR_BOOTS.get());
			tabData.accept(BismuthSoulsModItems.SOULGOLDEN_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Pickaxe, axe, shovel and hoe for each of the three metal sets, in the same bismuth,
			// embergold, soulgold order as the mod's own tab.
			tabData.accept(BismuthSoulsModItems.BISMUTH_PICKAXE.get());
			tabData.accept(BismuthSoulsModItems.BISMUTH_AXE.get());
			tabData.accept(BismuthSoulsModItems.BISMUTH_SHOVEL.get());
			tabData.accept(BismuthSoulsModItems.BISMUTH_HOE.get());
			tabData.accept(BismuthSoulsModItems.EMBERGOLDEN_PICKAXE.get());
			tabData.accept(BismuthSoulsModItems.EMBERGOLDEN_AXE.get());
			tabData.accept(BismuthSoulsModItems.EMBERGOLDEN_SHOVEL.get());
			tabData.accept(BismuthSoulsModItems.EMBERGOLDEN_HOE.get());
			tabData.accept(BismuthSoulsModItems.SOULGOLDEN_PICKAXE.get());
			tabData.accept(BismuthSoulsModItems.SOULGOLDEN_AXE.get());
			tabData.accept(BismuthSoulsModItems.SOULGOLDEN_SHOVEL.get());
			tabData.accept(BismuthSoulsModItems.SOULGOLDEN_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Blocks are listed through asItem(), which gives the block item form that a tab
			// holds.
			tabData.accept(BismuthSoulsModBlocks.BISMUTH_ORE.get().asItem());
			tabData.accept(BismuthSoulsModBlocks.BLOCK_OF_BISMUTH_BRUT.get().asItem());
			tabData.accept(BismuthSoulsModBlocks.BLOCK_OF_BISMUTH.get().asItem());
			tabData.accept(BismuthSoulsModBlocks.EMBERGOLD_BLOCK.get().asItem());
			tabData.accept(BismuthSoulsModBlocks.SOULGOLD_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(BismuthSoulsModItems.SAD_SOUL_SPAWN_EGG.get());
		}
	}
}

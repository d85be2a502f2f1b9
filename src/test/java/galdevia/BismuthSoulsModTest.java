/*
 * Loads the mod once, on the client side, then checks what registration produced: per-namespace
 * registry counts, creative tab contents and their order, matching block items, spawn egg
 * placement, the sad soul renderer and the freezing potion's duration. Tests share the loaded
 * registries but make their own levels.
 */
package galdevia;

import static galdevia.init.BismuthSoulsModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import galdevia.client.renderer.SadSoulRenderer;
import galdevia.entity.SadSoulEntity;
import galdevia.init.BismuthSoulsModBlocks;
import galdevia.init.BismuthSoulsModEntities;
import galdevia.init.BismuthSoulsModMobEffects;
import galdevia.init.BismuthSoulsModPotions;
import galdevia.init.BismuthSoulsModTabs;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BismuthSoulsModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(BismuthSoulsMod.class, Dist.CLIENT);
	}

	@Test
	void loadingFillsEveryRegistry() {
		// Counts only galdevia ids, in this order: 5 blocks, 40 items, and one each of entity
		// type, mob effect, potion and creative tab; any new registration changes one of these
		// numbers.
		assertEquals(List.of(5L, 40L, 1L, 1L, 1L, 1L), Stream.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.POTION, BuiltInRegistries.CREATIVE_MODE_TAB)
				.map(registry -> registry.keySet().stream().filter(id -> id.getNamespace().equals("galdevia")).count()).toList());
		// Lookup by id and the deferred holder must give back the very same instance.
		assertSame(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("galdevia:embergoldensword")), EMBERGOLDENSWORD.get());
	}

	@Test
	void creativeTabsGetTheirEntries() {
		assertEquals("Age of Bismuth", BismuthSoulsModTabs.AGEOF_BISMUTH.get().getDisplayName().getString());
		assertSame(BISMUTH_ORE.get(), BismuthSoulsModTabs.AGEOF_BISMUTH.get().getIconItem().getItem());
		List<Item> entries = ModLoader.buildTabContents(BismuthSoulsModTabs.AGEOF_BISMUTH.getKey());
		// Order is checked: 39 entries, ingot first, brut item second, ore at index 11 and
		// soulgolden hoe last at 38, so inserting an entry shifts these indexes.
		assertEquals(List.of(39, BISMUTH_INGOT.get(), BISMUTH_BRUT.get(), BISMUTH_ORE.get(), SOULGOLDEN_HOE.get()), List.of(entries.size(), entries.get(0), entries.get(1), entries.get(11), entries.get(38)));
		List<Item> combat = ModLoader.buildTabContents(CreativeModeTabs.COMBAT);
		// The combat tab lists 16 items, the crystal staff at index 5 and the soulgolden sword
		// last at 15.
		assertEquals(List.of(16, CRYSTAL_STAFF.get(), SOULGOLDEN_SWORD.get()), List.of(combat.size(), combat.get(5), combat.get(15)));
		assertEquals(List.of(SAD_SOUL_SPAWN_EGG.get()), ModLoader.buildTabContents(CreativeModeTabs.SPAWN_EGGS));
		// An unprefixed id parses into the minecraft namespace; that tab gets no entries.
		assertEquals(List.of(), ModLoader.buildTabContents(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("food_and_drinks"))));
	}

	@Test
	void eachBlockHasItsBlockItem() {
		List<DeferredBlock<Block>> blocks = List.of(BismuthSoulsModBlocks.BISMUTH_ORE, BismuthSoulsModBlocks.BLOCK_OF_BISMUTH_BRUT, BismuthSoulsModBlocks.BLOCK_OF_BISMUTH, BismuthSoulsModBlocks.EMBERGOLD_BLOCK, BismuthSoulsModBlocks.SOULGOLD_BLOCK);
		List<Item> blockItems = blocks.stream().map(block -> BuiltInRegistries.ITEM.getValue(block.getId())).toList();
		// Each block's item shares its id and is the one asItem returns.
		assertEquals(blockItems, blocks.stream().map(block -> block.get().asItem()).toList());
		// The building blocks tab holds exactly these five, in the list's order.
		assertEquals(blockItems, ModLoader.buildTabContents(CreativeModeTabs.BUILDING_BLOCKS));
	}

	@Test
	void spawnEggSpawnsASadSoulAboveTheBlock() {
		ServerLevel level = new ServerLevel();
		new ItemStack(SAD_SOUL_SPAWN_EGG.get()).useOn(new UseOnContext(new Player(level), InteractionHand.MAIN_HAND, new BlockPos(3, 60, -7)));
		assertEquals(1, level.getAllEntities().size());
		SadSoulEntity soul = (SadSoulEntity) level.getAllEntities().get(0);
		// The soul stands centred on top of the clicked block (3, 60, -7): 3 + 0.5, 60 + 1, -7 +
		// 0.5 = -6.5; health 10 comes from createAttributes.
		assertEquals(List.of(3.5, 61.0, -6.5, 10.0), List.of(soul.getX(), soul.getY(), soul.getZ(), (double) soul.getMaxHealth()));
	}

	@Test
	void rendererUsesTheSadSoulModelAndTexture() {
		SadSoulRenderer renderer = (SadSoulRenderer) ModLoader.createRenderer(BismuthSoulsModEntities.SAD_SOUL.get());
		assertEquals(0.4f, renderer.getShadowRadius());
		assertEquals("galdevia:textures/entities/sad_soul.png", renderer.getTextureLocation(renderer.createRenderState()).toString());
		// The model's head and body fields must equal the root's children of those names.
		assertEquals(List.of(renderer.getModel().head, renderer.getModel().body), List.of(renderer.getModel().root().getChild("head"), renderer.getModel().root().getChild("body")));
	}

	@Test
	void potionOfFreezingFreezesForItsDuration() {
		ServerLevel level = new ServerLevel();
		SadSoulEntity frozen = BismuthSoulsModEntities.SAD_SOUL.get().create(level);
		SadSoulEntity untouched = BismuthSoulsModEntities.SAD_SOUL.get().create(level);
		for (MobEffectInstance effect : BismuthSoulsModPotions.POTION_OF_FREEZING.get().getEffects()) {
			// Each effect of the potion lasts 300 ticks at amplifier 0.
			assertEquals(List.of(300, 0), List.of(effect.getDuration(), effect.getAmplifier()));
			frozen.addEffect(new MobEffectInstance(effect));
		}
		frozen.tick();
		untouched.tick();
		// The untouched soul, ticked the same way, shows that the effect and not the tick causes
		// the freezing.
		assertEquals(List.of(true, false), List.of(frozen.isFullyFrozen(), untouched.isFullyFrozen()));
		// With the tick above, this makes 1 + 299 = 300 ticks, the full duration, after which the
		// effect must be gone.
		for (int tick = 1; tick < 300; tick++)
			frozen.tick();
		assertFalse(frozen.hasEffect(BismuthSoulsModMobEffects.FREEZING));
	}
}

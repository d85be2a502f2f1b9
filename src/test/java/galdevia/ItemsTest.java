/*
 * Checks armor sets, tools and the ember sword after loading the mod once on the client side. The
 * wearing helper dresses and ticks a player so set bonuses run, and repairs asks an item whether
 * an ingot mends it; tests then read effects, particles sent to the level, armor and tool values,
 * client armor textures, and the step that crafts the soulgolden sword.
 */
package galdevia;

import static galdevia.init.BismuthSoulsModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galdevia.init.BismuthSoulsModBlocks;
import galdevia.init.BismuthSoulsModEntities;
import galdevia.procedures.Sword_hitProcedure;

import java.util.List;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerLevel.SentParticles;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(BismuthSoulsMod.class, Dist.CLIENT);
	}

	// Dresses a player at (1, 64, -2) in boots, leggings, chestplate, helmet; null leaves that slot empty.
	private static Player wearing(Level level, DeferredItem<?>... pieces) {
		Player player = new Player(level);
		player.setPos(1, 64, -2);
		// Argument order decides the slot, so callers must pass boots first and helmet last.
		for (int i = 0; i < pieces.length; i++)
			if (pieces[i] != null)
				player.setItemSlot(List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD).get(i), new ItemStack(pieces[i].get()));
		// One tick lets worn armor apply its effects before the player is returned.
		player.tick();
		return player;
	}

	private static boolean repairs(DeferredItem<?> item, DeferredItem<?> ingot) {
		// Asks the item itself, with a fresh stack of both the item and the ingot.
		return item.get().isValidRepairItem(new ItemStack(item.get()), new ItemStack(ingot.get()));
	}

	@Test
	void fullSetSendsFlamesAndGivesFireResistance() {
		ServerLevel level = new ServerLevel();
		Player ember = wearing(level, EMBERGOLD_ARMOR_BOOTS, EMBERGOLD_ARMOR_LEGGINGS, EMBERGOLD_ARMOR_CHESTPLATE, EMBERGOLD_ARMOR_HELMET);
		// One small flame and one flame, each a single particle, at the player's x and z and one
		// block above y 64.
		assertEquals(List.of(new SentParticles(ParticleTypes.SMALL_FLAME, 1, 65, -2, 1), new SentParticles(ParticleTypes.FLAME, 1, 65, -2, 1)), level.getSentParticles());
		// Given for 40 ticks at amplifier 1; the same tick has counted one down.
		assertEquals(List.of(39, 1), List.of(ember.getEffect(MobEffects.FIRE_RESISTANCE).getDuration(), ember.getEffect(MobEffects.FIRE_RESISTANCE).getAmplifier()));
		ServerLevel soulLevel = new ServerLevel();
		Player soul = wearing(soulLevel, SOULGOLD_ARMOR_BOOTS, SOULGOLD_ARMOR_LEGGINGS, SOULGOLD_ARMOR_CHESTPLATE, SOULGOLD_ARMOR_HELMET);
		// The soulgold set sends soul fire flame then soul particles instead, and gives the same
		// fire resistance.
		assertEquals(List.of(ParticleTypes.SOUL_FIRE_FLAME, ParticleTypes.SOUL), soulLevel.getSentParticles().stream().map(SentParticles::type).toList());
		assertEquals(39, soul.getEffect(MobEffects.FIRE_RESISTANCE).getDuration());
	}

	@Test
	void noEffectWithoutTheWholeSetWornOnTheServer() {
		ServerLevel level = new ServerLevel();
		// Missing boots: no effect.
		assertFalse(wearing(level, null, EMBERGOLD_ARMOR_LEGGINGS, EMBERGOLD_ARMOR_CHESTPLATE, EMBERGOLD_ARMOR_HELMET).hasEffect(MobEffects.FIRE_RESISTANCE));
		// Full set, but in a plain Level rather than a ServerLevel: still no effect.
		assertFalse(wearing(new Level(true), EMBERGOLD_ARMOR_BOOTS, EMBERGOLD_ARMOR_LEGGINGS, EMBERGOLD_ARMOR_CHESTPLATE, EMBERGOLD_ARMOR_HELMET).hasEffect(MobEffects.FIRE_RESISTANCE));
		Player carrying = wearing(level, EMBERGOLD_ARMOR_BOOTS, EMBERGOLD_ARMOR_LEGGINGS, null, EMBERGOLD_ARMOR_HELMET);
		// A chestplate held in the hand instead of worn does not complete the set.
		carrying.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(EMBERGOLD_ARMOR_CHESTPLATE.get()));
		carrying.tick();
		assertFalse(carrying.hasEffect(MobEffects.FIRE_RESISTANCE));
		// Neither case on this level sent particles; the plain Level case used a level of its own.
		assertEquals(List.of(), level.getSentParticles());
	}

	@Test
	void armourValuesPerPiece() {
		List<ArmorItem> pieces = List.of(EMBERGOLD_ARMOR_CHESTPLATE, EMBERGOLD_ARMOR_BOOTS, SOULGOLD_ARMOR_CHESTPLATE, BISMUTH_ARMOR_CHESTPLATE, BISMUTH_ARMOR_BOOTS).stream().map(piece -> (ArmorItem) piece.get()).toList();
		// Bismuth values follow BismuthArmorItem's table: chestplate 6, boots 2.
		assertEquals(List.of(9, 3, 12, 6, 2), pieces.stream().map(ArmorItem::getDefense).toList());
		// Bismuth durability is the table times 15: 16 × 15 = 240 for the chestplate, 13 × 15 =
		// 195 for boots.
		assertEquals(List.of(640, 520, 320, 240, 195), pieces.stream().map(ArmorItem::getMaxDamage).toList());
		assertEquals(List.of(2f, 2f, 0f, 0f, 0f), pieces.stream().map(ArmorItem::getToughness).toList());
		assertEquals(List.of(true, true, true, false, false), pieces.stream().map(ArmorItem::isFireResistant).toList());
		// Each piece accepts its own set's ingot and rejects another set's.
		assertEquals(List.of(true, false, true, false), List.of(repairs(EMBERGOLD_ARMOR_HELMET, EMBERGOLDINGOT), repairs(EMBERGOLD_ARMOR_HELMET, SOULGOLD_INGOT), repairs(BISMUTH_ARMOR_BOOTS, BISMUTH_INGOT), repairs(BISMUTH_ARMOR_BOOTS, EMBERGOLDINGOT)));
	}

	@Test
	void armourTexturesOnTheClient() {
		List<DeferredItem<Item>> pieces = List.of(BISMUTH_ARMOR_HELMET, BISMUTH_ARMOR_CHESTPLATE, BISMUTH_ARMOR_LEGGINGS, BISMUTH_ARMOR_BOOTS, EMBERGOLD_ARMOR_HELMET, EMBERGOLD_ARMOR_CHESTPLATE,
				EMBERGOLD_ARMOR_LEGGINGS, EMBERGOLD_ARMOR_BOOTS, SOULGOLD_ARMOR_HELMET, SOULGOLD_ARMOR_CHESTPLATE, SOULGOLD_ARMOR_LEGGINGS, SOULGOLD_ARMOR_BOOTS);
		for (int i = 0; i < pieces.size(); i++) {
			// Pieces come in groups of four per material (bismuth, embergold, then soulgold pieces
			// expecting wraithgold textures), ordered helmet, chestplate, leggings, boots; only
			// leggings (i % 4 == 2) use layer 2, e.g. i = 6 gives embergold_layer_2.png.
			String expected = "galdevia:textures/models/armor/" + List.of("bismuth", "embergold", "wraithgold").get(i / 4) + "_layer_" + (i % 4 == 2 ? 2 : 1) + ".png";
			Item piece = pieces.get(i).get();
			assertEquals(expected, IClientItemExtensions.of(piece).getArmorTexture(new ItemStack(piece), EquipmentClientInfo.LayerType.HUMANOID, null, null).toString());
		}
	}

	@Test
	void toolsCarryTheirMaterial() {
		List<Item> tools = List.of(SOULGOLDEN_PICKAXE.get(), EMBERGOLDEN_AXE.get(), BISMUTH_SWORD.get(), EMBERGOLDENSWORD.get());
		// Durability comes from each tool's material, e.g. 2521 for both embergolden tools and 250
		// for the bismuth sword.
		assertEquals(List.of(1311, 2521, 250, 2521), tools.stream().map(Item::getMaxDamage).toList());
		// Attack damage matches the value each tool passes, since all shown materials add no
		// bonus, e.g. 16 for the embergolden axe.
		assertEquals(List.of(7f, 16f, 5f, 7.5f), tools.stream().map(Item::getAttackDamage).toList());
		assertEquals(List.of(true, true, false, true), tools.stream().map(Item::isFireResistant).toList());
		List<DeferredItem<Item>> ingots = List.of(SOULGOLD_INGOT, EMBERGOLDINGOT, BISMUTH_INGOT, EMBERGOLDINGOT);
		for (int i = 0; i < tools.size(); i++) {
			assertTrue(tools.get(i).isValidRepairItem(new ItemStack(tools.get(i)), new ItemStack(ingots.get(i).get())));
			// Picks another set's ingot as the wrong one: index 0 (soulgold) for most tools, but
			// index 1 (embergold) for i = 0, whose right ingot is soulgold itself.
			assertFalse(tools.get(i).isValidRepairItem(new ItemStack(tools.get(i)), new ItemStack(ingots.get(i == 0 ? 1 : 0).get())));
		}
	}

	@Test
	void emberSwordSetsItsTargetOnFire() {
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(EMBERGOLDENSWORD.get()));
		LivingEntity target = BismuthSoulsModEntities.SAD_SOUL.get().create(level);
		target.setPos(4, 70, 2);
		player.attack(target);
		// Five seconds of fire is 5 × 20 = 100 ticks.
		assertEquals(100, target.getRemainingFireTicks());
		// Five flames at the target, one block above its y: 70 + 1 = 71.
		assertEquals(List.of(new SentParticles(ParticleTypes.FLAME, 4, 71, 2, 5)), level.getSentParticles());
		LivingEntity spared = BismuthSoulsModEntities.SAD_SOUL.get().create(level);
		// A null source entity makes the hit procedure do nothing.
		Sword_hitProcedure.execute(level, 0, 0, 0, spared, null);
		// No fire on the spared soul, and the particle list still holds only the earlier entry.
		assertEquals(List.of(0, 1), List.of(spared.getRemainingFireTicks(), level.getSentParticles().size()));
	}

	@Test
	void emberSwordOnASoulgoldBlockCraftsTheSoulgoldenSword() {
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		ItemStack emberSword = new ItemStack(EMBERGOLDENSWORD.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, emberSword);
		BlockPos soulgold = new BlockPos(0, 64, 0);
		BlockPos ore = new BlockPos(1, 64, 0);
		level.setBlock(soulgold, BismuthSoulsModBlocks.SOULGOLD_BLOCK.get().defaultBlockState(), 3);
		level.setBlock(ore, BismuthSoulsModBlocks.BISMUTH_ORE.get().defaultBlockState(), 3);
		emberSword.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, ore));
		// Using the sword on any block but soulgold leaves the block and the held stack unchanged.
		assertEquals(List.of(BismuthSoulsModBlocks.BISMUTH_ORE.get(), emberSword), List.of(level.getBlockState(ore).getBlock(), player.getMainHandItem()));
		emberSword.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, soulgold));
		assertSame(Blocks.AIR, level.getBlockState(soulgold).getBlock());
		// On the soulgold block, the block becomes air and the sword in hand is swapped for the
		// soulgolden sword.
		assertSame(SOULGOLDEN_SWORD.get(), player.getMainHandItem().getItem());
	}
}

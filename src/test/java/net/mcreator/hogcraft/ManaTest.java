/*
 * Checks the ManaBar variable on server and client: its growth per tick, potion gains and the cap,
 * syncing across respawn and rejoin, the HUD bar drawn while a wand is held, and the brewing
 * recipe given to JEI. HUD checks read what the recording GuiGraphics received rather than pixels,
 * so the order and number of blits are what is tested.
 */
package net.mcreator.hogcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import net.mcreator.hogcraft.init.HogcraftModItems;
import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import org.junit.jupiter.api.Test;

class ManaTest extends HostTest {
	/**
	 * Uses the potion from the main hand and returns the server-side ManaBar at once, with no tick
	 * in between, so a cap applied on the next tick has not run yet.
	 */
	private double drink(Item potion) {
		hold(potion);
		host.useItem(player, InteractionHand.MAIN_HAND);
		assertTrue(player.m_21205_().m_41619_());
		return vars(player).ManaBar;
	}

	private List<String> drawn(GuiGraphics g) {
		// Keeps only the texture's file name: the regex strips everything up to the last slash and
		// the .png suffix.
		return g.blits.stream().map(b -> b.texture().m_135815_().replaceAll(".*/|\\.png", "")).toList();
	}

	@Test
	void regenerationGivesHalfATick() {
		// Regeneration is 0.5 per tick: 10 ticks give 5.
		host.tick(10);
		assertEquals(5, vars(player).ManaBar);
	}

	@Test
	void potionsAddThenClamp() {
		assertEquals(10, drink(HogcraftModItems.MANA_POTION.get()));
		// From 0, a mana potion gives 10 and a max mana potion then reaches 110; the next tick
		// cuts it to 100.
		assertEquals(110, drink(HogcraftModItems.MAX_MANA_POTION.get()));
		host.tick();
		assertEquals(100, vars(player).ManaBar);
		vars(player).ManaBar = 95;
		assertEquals(105, drink(HogcraftModItems.MANA_POTION.get()));
		host.tick();
		assertEquals(100, vars(player).ManaBar);
	}

	@Test
	void variablesReachClientSurviveDeathAndSave() {
		host.tick(3);
		assertEquals(1.5, vars(client()).ManaBar);
		vars(player).HogwartsLetter = true;
		ServerPlayer reborn = host.respawn(player);
		assertEquals(1.5, vars(reborn).ManaBar);
		assertEquals(1.5, vars(client()).ManaBar);
		assertTrue(vars(client()).HogwartsLetter);
		ServerPlayer back = host.rejoin(host.save(reborn));
		assertEquals(1.5, vars(back).ManaBar);
		assertTrue(vars(back).HogwartsLetter);
		assertEquals(1.5, vars(client()).ManaBar);
	}

	@Test
	void manaBarDrawsWithWand() {
		host.tick(25);
		hold(HogcraftModItems.WOODEN_WAND.get());
		GuiGraphics g = host.renderGui(320, 240);
		// 25 ticks give 12.5 mana, which draws the background and two segments, one per full 5
		// mana, just as 5 draws one, 4.5 none and 100 twenty; the text keeps the .5, while whole
		// values show no decimal point.
		assertEquals(List.of("mana-off", "bar-mana_01", "bar-mana_02"), drawn(g));
		assertEquals("12.5", g.texts.get(0).text());
		// The first blit sits 13 pixels above the bottom of the 240-high screen.
		assertEquals(240 - 13, g.blits.get(0).y());
	}

	@Test
	void brewingRecipeGivesManaPotion() {
		List<?> recipes = host.jeiRecipes.get(RecipeTypes.BREWING);
		assertEquals(1, recipes.size());
		IJeiBrewingRecipe r = (IJeiBrewingRecipe) recipes.get(0);
		assertEquals(Potions.f_43600_, PotionUtils.m_43579_(r.getPotionInputs().get(0)));
		assertEquals(Items.f_42589_, r.getPotionInputs().get(0).m_41720_());
		assertEquals(Items.f_42436_, r.getIngredients().get(0).m_41720_());
		assertEquals(HogcraftModItems.MANA_POTION.get(), r.getPotionOutput().m_41720_());
	}

	@Test
	void regenerationStopsWhileTimeBarAndClampsOver99() {
		HogcraftModVariables.MapVariables.get(host.level).TimeBar = 3;
		// While the map's TimeBar is nonzero no mana accrues: four ticks leave 0.
		host.tick(4);
		assertEquals(0, vars(player).ManaBar);
		HogcraftModVariables.MapVariables.get(host.level).TimeBar = 0;
		vars(player).ManaBar = 98.5;
		host.tick();
		// 98.5 ticks to 99, and from 99 one tick goes straight to 100 rather than 99.5.
		assertEquals(99, vars(player).ManaBar);
		host.tick();
		assertEquals(100, vars(player).ManaBar);
		host.tick();
		assertEquals(100, vars(player).ManaBar);
	}

	@Test
	void manaBarNeedsAWandAndFollowsMana() {
		hold(HogcraftModItems.ELDER_WAND.get());
		GuiGraphics g = host.renderGui(320, 240);
		assertEquals(List.of("mana-off"), drawn(g));
		assertEquals("0", g.texts.get(0).text());
		host.tick(9);
		assertEquals(List.of("mana-off"), drawn(host.renderGui(320, 240)));
		host.tick();
		assertEquals(List.of("mana-off", "bar-mana_01"), drawn(host.renderGui(320, 240)));
		drink(HogcraftModItems.MAX_MANA_POTION.get());
		host.tick();
		for (Item wand : List.of(HogcraftModItems.UNICORN_WAND.get(), HogcraftModItems.DRAGON_WAND.get(), HogcraftModItems.PHOENIX_WAND.get(), HogcraftModItems.ELDER_WAND.get())) {
			hold(wand);
			g = host.renderGui(320, 240);
			assertEquals(21, g.blits.size());
			assertEquals("bar-mana_20", drawn(g).get(20));
			assertEquals("100", g.texts.get(0).text());
		}
		hold(Items.f_42436_);
		assertTrue(host.renderGui(320, 240).blits.isEmpty());
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		g = host.renderGui(320, 240);
		assertTrue(g.blits.isEmpty() && g.texts.isEmpty());
	}
}

/*
 * Exercises the spell menu and casting through the host: opening the menu by key, choosing a spell
 * by clicking its cell, the HUD icon for that choice, the wand rule for spell 8, the basic spell's
 * mana cost and damage, and what each spell leaves behind. The choice is read from the Speels map
 * variable of both the server and the client level, so every check also covers syncing. Targets
 * are merchants spawned along the z axis.
 */
package net.mcreator.hogcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.hogcraft.client.gui.SpeelsMenuScreen;
import net.mcreator.hogcraft.entity.*;
import net.mcreator.hogcraft.init.*;
import net.mcreator.hogcraft.network.HogcraftModVariables.MapVariables;
import net.mcreator.hogcraft.world.inventory.SpeelsMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class SpellsTest extends HostTest {
	/**
	 * Icon suffix for spell number n sits at index n - 1; only spell 1 has no -on suffix.
	 */
	static final String[] ICONS = {"lumos", "leviosos-on", "glacius-on", "incendio-on", "crucio-on", "protego-on", "bombarda-on", "avadakedrava-on"};

	SpeelsMenuScreen select(int n) {
		press(HogcraftModKeyMappings.OPEN_MENU);
		SpeelsMenuScreen s = (SpeelsMenuScreen) Minecraft.m_91087_().f_91080_;
		// Cells form a 4-column grid, 27 px apart across and 26 down, 8 px in from f_97735_ and
		// f_97736_; spell 6 is column 1, row 1, so the click lands 35 and 34 px in.
		s.m_6375_(s.f_97735_ + 8 + 27 * ((n - 1) % 4), s.f_97736_ + 8 + 26 * ((n - 1) / 4), 0);
		return s;
	}

	double[] selected() {
		return new double[] {MapVariables.get(host.level).Speels, MapVariables.get(host.clientLevel).Speels};
	}

	List<String> icons() {
		// Keeps only blits at (9, 196), where the HUD draws the chosen spell's icon on a 427 by
		// 240 screen.
		return host.renderGui(427, 240).blits.stream().filter(b -> b.x() == 9 && b.y() == 196).map(b -> b.texture().toString()).toList();
	}

	void cast() {
		host.useItem(player, InteractionHand.MAIN_HAND);
	}

	LivingEntity mob(double z) {
		LivingEntity e = HogcraftModEntities.DIAGON_ALLEY_MERCHANT.get().m_20615_(host.level);
		e.m_6034_(0.5, 64, z);
		host.level.m_7967_(e);
		return e;
	}

	long count(ParticleOptions type) {
		// Sums the count of every recorded particle send of that type in the server level, so
		// totals build up over a test.
		return host.level.particles.stream().filter(p -> p.type() == type).mapToLong(p -> p.count()).sum();
	}

	<T extends Entity> List<T> all(Class<T> c) {
		return host.level.getEntities().stream().filter(c::isInstance).map(c::cast).toList();
	}

	@Test
	void keyOpensSpellsMenu() {
		press(HogcraftModKeyMappings.OPEN_MENU);
		assertInstanceOf(SpeelsMenuMenu.class, player.f_36096_);
		assertInstanceOf(SpeelsMenuMenu.class, client().f_36096_);
		assertInstanceOf(SpeelsMenuScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void cellClickSelectsSpell() {
		hold(HogcraftModItems.ELDER_WAND.get());
		for (int n = 1; n <= 8; n++) {
			select(n);
			assertArrayEquals(new double[] {n, n}, selected());
		}
	}

	@Test
	void overlayShowsSelectedIconOnlyWithWand() {
		for (int n = 1; n <= 8; n++) {
			hold(HogcraftModItems.ELDER_WAND.get());
			select(n);
			assertEquals(List.of("hogcraft:textures/screens/speels-" + ICONS[n - 1] + ".png"), icons());
			hold(HogcraftModItems.GALLEON.get());
			assertEquals(List.of(), icons());
		}
	}

	@Test
	void avadaKedavraLockedWithoutElderWand() {
		hold(HogcraftModItems.PHOENIX_WAND.get());
		select(2);
		SpeelsMenuScreen s = select(8);
		// Without the elder wand, choosing spell 8 keeps the previous choice of 2.
		assertArrayEquals(new double[] {2, 2}, selected());
		GuiGraphics g = new GuiGraphics();
		s.m_88315_(g, 0, 0, 0);
		assertTrue(g.blits.stream().noneMatch(b -> b.texture().m_135815_().contains("avadakedravaon")));
		hold(HogcraftModItems.ELDER_WAND.get());
		s = select(8);
		g = new GuiGraphics();
		s.m_88315_(g, 0, 0, 0);
		assertTrue(g.blits.stream().anyMatch(b -> b.texture().m_135815_().contains("avadakedravaon")));
		hold(HogcraftModItems.DRAGON_WAND.get());
		// With 8 already chosen, switching to a dragon wand hides the icon, and the cast makes no
		// projectile.
		assertEquals(List.of(), icons());
		cast();
		assertEquals(List.of(), all(AvadaKedravaEntity.class));
		hold(HogcraftModItems.ELDER_WAND.get());
		cast();
		assertEquals(1, all(AvadaKedravaEntity.class).size());
	}

	@Test
	void basicSpellCostsManaAndHurtsMob() {
		LivingEntity m = mob(3.5);
		vars(player).ManaBar = 5;
		hold(HogcraftModItems.UNICORN_WAND.get());
		cast();
		assertEquals(4, vars(player).ManaBar);
		assertEquals(4, vars(client()).ManaBar);
		// A cast costs 1 mana, synced to the client, and leaves the merchant at 18 health with 30
		// basic particles.
		assertEquals(18, m.m_21223_());
		assertEquals(30, count(HogcraftModParticleTypes.BASIC_SPEEL_PARTICLE.get()));
	}

	@Test
	void basicSpellManaRule() {
		LivingEntity m = mob(3.5);
		hold(HogcraftModItems.WOODEN_WAND.get());
		// Each case is {mana before, mana after, health}: 0.7 pays the full 1 and ends at -0.3,
		// 0.5 and 0 stay as they are, and -0.3 comes back as 0.
		double[][] cases = {{0.7, -0.3, 18}, {-0.3, 0, 18}, {0.5, 0.5, 18}, {0, 0, 18}};
		for (double[] c : cases) {
			vars(player).ManaBar = c[0];
			cast();
			// The tolerance is needed because 0.7 - 1 in double arithmetic gives
			// -0.30000000000000004, not -0.3.
			assertEquals(c[1], vars(player).ManaBar, 1e-9);
			assertEquals(c[2], m.m_21223_());
		}
	}

	@Test
	void lumosLightsCastersHead() {
		select(1);
		hold(HogcraftModItems.WOODEN_WAND.get());
		cast();
		assertSame(HogcraftModBlocks.LUMOS_BLOCK.get(), host.level.m_8055_(new BlockPos(0, 65, 0)).m_60734_());
		// At (5.5, 64, 0.5) the head block is (5, 65, 0); it is filled first, and the cast must
		// leave it as it is.
		player.m_6034_(5.5, 64, 0.5);
		host.level.m_46597_(new BlockPos(5, 65, 0), Blocks.f_50069_.m_49966_());
		cast();
		assertSame(Blocks.f_50069_, host.level.m_8055_(new BlockPos(5, 65, 0)).m_60734_());
	}

	@Test
	void protegoSpawnsParticles() {
		select(6);
		hold(HogcraftModItems.WOODEN_WAND.get());
		cast();
		assertEquals(20, count(HogcraftModParticleTypes.PROTEGO_PARTICLE.get()));
	}

	@Test
	void projectilesFlyWithTrailAndGoWhenLanding() {
		// The block sits 6 along z, in the path where each projectile must land within four ticks.
		host.level.m_46597_(new BlockPos(0, 65, 6), Blocks.f_50069_.m_49966_());
		Object[][] cases = {{2, WingardiumLeviosaEntity.class, null}, {3, GlaciusEntity.class, HogcraftModParticleTypes.GLACIUS_BRIGHT_01.get()},
				{4, IncedioEntity.class, HogcraftModParticleTypes.INCENDIO_BRIGHT_01.get()}, {5, CrucioEntity.class, HogcraftModParticleTypes.CRUCIO_BRIGHT_01.get()},
				{7, BombardaEntity.class, null}, {8, AvadaKedravaEntity.class, HogcraftModParticleTypes.AVADA_KEDRAVA_BRIGHT_01.get()}};
		hold(HogcraftModItems.ELDER_WAND.get());
		for (Object[] c : cases) {
			select((int) c[0]);
			cast();
			List<? extends Entity> shot = all((Class<? extends Entity>) c[1]);
			assertEquals(1, shot.size());
			// Each shot must leave with its f_82481_ velocity component above 1.
			assertTrue(shot.get(0).m_20184_().f_82481_ > 1);
			host.tick();
			// Leviosa and bombarda have no trail type to count; each of the others must show 8
			// trail particles after one tick.
			if (c[2] != null)
				assertEquals(8, count((ParticleOptions) c[2]));
			host.tick(3);
			assertEquals(List.of(), all((Class<? extends Entity>) c[1]));
		}
	}

	@Test
	void crucioWithersAndIncendioBurnsTheHit() {
		hold(HogcraftModItems.WOODEN_WAND.get());
		select(5);
		LivingEntity a = mob(4.5);
		cast();
		host.tick(2);
		assertEquals(2, a.m_21124_(MobEffects.f_19615_).m_19564_());
		assertEquals(100, a.m_21124_(MobEffects.f_19615_).m_19557_());
		a.m_146870_();
		select(4);
		LivingEntity b = mob(4.5);
		cast();
		host.tick(2);
		assertEquals(200, b.m_20094_());
	}
}

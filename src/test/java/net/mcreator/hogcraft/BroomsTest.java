/*
 * Tests broom placement, riding and key-driven flight, using one game tick as the time step. A
 * broom placed on the block at y 99 stands at (0.5, 100, 0.5). While ridden, a held W key moves it
 * 0.5 along z per tick and MoveY moves it 0.3 vertically per tick. An unridden broom sinks 0.3 per
 * tick. Because MoveY is static and Mounted is world-wide, the tests also check both values
 * directly.
 */
package net.mcreator.hogcraft;

import static net.mcreator.hogcraft.init.HogcraftModKeyMappings.DOWN_FLYING;
import static net.mcreator.hogcraft.init.HogcraftModKeyMappings.UP_FLYING;
import static net.mcreator.hogcraft.init.HogcraftModKeyMappings.W_FLYING;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.hogcraft.entity.BroomStickEntity;
import net.mcreator.hogcraft.entity.Nimbus2000Entity;
import net.mcreator.hogcraft.init.HogcraftModItems;
import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class BroomsTest extends HostTest {
	/**
	 * Uses the item on the top face of the block at height y, checks that the item was used up,
	 * and takes the newest entity in the level to be the placed broom.
	 */
	private Entity place(Item item, int y) {
		hold(item);
		assertEquals(InteractionResult.SUCCESS, host.useItemOn(player, InteractionHand.MAIN_HAND, new BlockPos(0, y, 0), Direction.UP));
		assertTrue(player.m_21205_().m_41619_());
		List<Entity> all = host.level.getEntities();
		return all.get(all.size() - 1);
	}

	private Entity ride() {
		// Placing on block y 99 puts the broom at y 100, high enough that sinking can be measured
		// without reaching the ground.
		Entity broom = place(HogcraftModItems.BROOM_STICK_ITEM.get(), 99);
		host.interactEntity(player, broom, InteractionHand.MAIN_HAND);
		return broom;
	}

	private static boolean mounted(LevelAccessor world) {
		return HogcraftModVariables.MapVariables.get(world).Mounted;
	}

	private static void assertAt(Entity e, double x, double y, double z) {
		// Compares all three coordinates together, within 1e-9 to absorb floating-point error.
		assertArrayEquals(new double[] { x, y, z }, new double[] { e.m_20185_(), e.m_20186_(), e.m_20189_() }, 1e-9);
	}

	@Test
	void itemsPlaceTheirBroomOnTheBlock() {
		host.level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_());
		Entity broom = place(HogcraftModItems.BROOM_STICK_ITEM.get(), 63);
		assertInstanceOf(BroomStickEntity.class, broom);
		// The broom is centred on the block and rests on its top face, one above y 63.
		assertAt(broom, 0.5, 64, 0.5);
		Entity nimbus = place(HogcraftModItems.NIMBUS_2000_ITEM.get(), 63);
		assertInstanceOf(Nimbus2000Entity.class, nimbus);
		assertAt(nimbus, 0.5, 64, 0.5);
	}

	@Test
	void rightClickRides() {
		for (Item item : List.of(HogcraftModItems.BROOM_STICK_ITEM.get(), HogcraftModItems.NIMBUS_2000_ITEM.get())) {
			Entity broom = place(item, 63);
			host.interactEntity(player, broom, InteractionHand.MAIN_HAND);
			assertSame(broom, player.m_20202_());
			assertSame(player, broom.m_20197_().get(0));
		}
	}

	@Test
	void holdingWFliesForwardThenHovers() {
		Entity broom = ride();
		// Pressing W while riding sets Mounted on both the server and client levels, which shows
		// the value is synced.
		W_FLYING.m_7249_(true);
		assertTrue(mounted(host.level));
		assertTrue(mounted(host.clientLevel));
		host.tick(2);
		// Two ticks of forward flight: z goes 0.5 → 1.5, and y stays at 100 because a ridden broom
		// does not sink.
		assertAt(broom, 0.5, 100, 1.5);
		W_FLYING.m_7249_(false);
		assertFalse(mounted(host.level));
		assertFalse(mounted(host.clientLevel));
		host.tick(2);
		// After release the broom stays in place: no drift and no sinking while it is ridden.
		assertAt(broom, 0.5, 100, 1.5);
	}

	@Test
	void spaceRaisesAndSLowersTheHover() {
		Entity broom = ride();
		UP_FLYING.m_7249_(true);
		// A press adds 0.3 at once, before any tick runs.
		assertEquals(0.3, HogcraftModVariables.MoveY, 1e-9);
		host.tick(2);
		// Two ticks at +0.3 each: 100 → 100.6.
		assertAt(broom, 0.5, 100.6, 0.5);
		UP_FLYING.m_7249_(false);
		assertEquals(0, HogcraftModVariables.MoveY);
		host.tick();
		// Releasing resets MoveY to 0, and the broom then keeps its height.
		assertAt(broom, 0.5, 100.6, 0.5);
		DOWN_FLYING.m_7249_(true);
		assertEquals(-0.3, HogcraftModVariables.MoveY, 1e-9);
		host.tick();
		// One tick at -0.3: 100.6 → 100.3.
		assertAt(broom, 0.5, 100.3, 0.5);
		DOWN_FLYING.m_7249_(false);
		assertEquals(0, HogcraftModVariables.MoveY);
	}

	@Test
	void unriddenBroomSinks() {
		Entity broom = place(HogcraftModItems.BROOM_STICK_ITEM.get(), 99);
		host.tick(2);
		// With no rider it drops 0.3 per tick: 100 → 99.4 after two ticks.
		assertAt(broom, 0.5, 99.4, 0.5);
	}

	@Test
	void flightFollowsRiderYawAndPitchOverHover() {
		// Yaw 90 and pitch 30 are set before the keys are pressed. The first tick is skipped so
		// the second measures one steady step.
		Entity broom = ride();
		player.m_146922_(90);
		player.m_146926_(30);
		W_FLYING.m_7249_(true);
		UP_FLYING.m_7249_(true);
		host.tick();
		double x = broom.m_20185_(), y = broom.m_20186_(), z = broom.m_20189_();
		host.tick();
		// In that one tick, x falls by 0.5, z is unchanged, and y falls by 0.45 even though UP is
		// held, so the rider's pitch wins over the +0.3 hover input.
		assertAt(broom, x - 0.5, y - 0.45, z);
		W_FLYING.m_7249_(false);
		UP_FLYING.m_7249_(false);
	}

	@Test
	void keysActOnceAPressAndOnlyForARider() {
		UP_FLYING.m_7249_(true);
		W_FLYING.m_7249_(true);
		// Not riding yet, so neither MoveY nor Mounted changes.
		assertEquals(0, HogcraftModVariables.MoveY);
		assertFalse(mounted(host.level));
		UP_FLYING.m_7249_(false);
		W_FLYING.m_7249_(false);
		ride();
		UP_FLYING.m_7249_(true);
		UP_FLYING.m_7249_(true);
		// A second down event with no release in between does not add again, so the value is 0.3
		// and not 0.6.
		assertEquals(0.3, HogcraftModVariables.MoveY, 1e-9);
		UP_FLYING.m_7249_(false);
	}

	@Test
	void brokenOffRiderLeavesBroomSinkingThoughMounted() {
		Entity broom = ride();
		W_FLYING.m_7249_(true);
		// The rider is dismounted while W is still down, so no release procedure runs.
		player.m_8127_();
		host.tick();
		assertTrue(mounted(host.level));
		// Mounted stays true, yet the broom without a rider sinks 0.3 in one tick, from 100 to
		// 99.7.
		assertAt(broom, 0.5, 99.7, 0.5);
		W_FLYING.m_7249_(false);
	}
}

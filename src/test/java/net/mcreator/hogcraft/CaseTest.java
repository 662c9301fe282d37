/*
 * Tests the case item and the case block: opening by key, moving stacks between the case and the
 * player's inventory, catching house elves into items, and picking the placed block back up with
 * its contents. Slot contents are checked in the menu and also read back from the item's
 * capability and its tag entries SlotCount0 to SlotCount11. Menu indexes follow
 * GuiNewtScamandersCaseMenu: 0 to 11 are the case, 39 to 47 the hotbar.
 */
package net.mcreator.hogcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.hogcraft.client.gui.GuiNewtScamandersCaseScreen;
import net.mcreator.hogcraft.init.HogcraftModEntities;
import net.mcreator.hogcraft.init.HogcraftModItems;
import net.mcreator.hogcraft.init.HogcraftModKeyMappings;
import net.mcreator.hogcraft.world.inventory.GuiNewtScamandersCaseMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

class CaseTest extends HostTest {
	/**
	 * Casts the item's ITEM_HANDLER capability so tests can set slots directly; it yields null if
	 * the stack has no such capability.
	 */
	static IItemHandlerModifiable slots(ItemStack stack) {
		return (IItemHandlerModifiable) stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	static ItemStack stack(Item item, int n) {
		return new ItemStack(item, n);
	}

	/**
	 * Each id is a single left-button PICKUP click on the player's open menu. Clicks come in
	 * pairs: the first lifts a stack onto the cursor and the next puts it down.
	 */
	void click(int... ids) {
		for (int id : ids)
			player.f_36096_.m_150399_(id, 0, ClickType.PICKUP, player);
	}

	int count(Item item) {
		// Sums stack counts of the given item across the player inventory's f_35974_ list.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	Entity spawn(EntityType<?> type) {
		// Puts the new entity at (1.5, 64, 0.5) before adding it to the server level.
		Entity e = type.m_20615_(host.level);
		e.m_6034_(1.5, 64, 0.5);
		host.level.m_7967_(e);
		return e;
	}

	@Test
	void keyOpensCaseAndSlotsAreWrittenBack() {
		Item galleon = HogcraftModItems.GALLEON.get(), book = HogcraftModItems.BOOK.get();
		hold(HogcraftModItems.NEWT_SCAMANDERS_CASE.get());
		ItemStack bag = player.m_21205_();
		// Case slot 3 gets 5 galleons and inventory slot 8, which is menu slot 47, gets 2 books.
		slots(bag).setStackInSlot(3, stack(galleon, 5));
		player.m_150109_().m_6836_(8, stack(book, 2));
		press(HogcraftModKeyMappings.OPEN_NEWT_SCAMANDERS_CASE);
		GuiNewtScamandersCaseScreen screen = assertInstanceOf(GuiNewtScamandersCaseScreen.class, Minecraft.m_91087_().f_91080_);
		GuiNewtScamandersCaseMenu menu = assertInstanceOf(GuiNewtScamandersCaseMenu.class, player.f_36096_);
		// 48 slots = 12 case + 27 inventory + 9 hotbar.
		assertEquals(48, menu.f_38839_.size());
		assertTrue(vars(player).NewtScamandersCase);
		host.tick();
		// The case contents show up in the menu after one tick, on the server and on the client
		// side alike.
		assertEquals(5, menu.get().get(3).m_7993_().m_41613_());
		assertEquals(galleon, ((GuiNewtScamandersCaseMenu) client().f_36096_).get().get(3).m_7993_().m_41720_());
		// Slot 3 → slot 0 moves the galleons; 47 → 11 moves the books from hotbar slot 8 into case
		// slot 11.
		click(3, 0, 47, 11);
		host.tick();
		IItemHandler in = slots(bag);
		assertEquals(galleon, in.getStackInSlot(0).m_41720_());
		// The moves are written back to the held stack: the capability shows the new layout, and
		// the tag entries read 5 for slot 0, 0 for slot 3 and 2 for slot 11.
		assertEquals(5, bag.m_41783_().m_128459_("SlotCount0"));
		assertTrue(in.getStackInSlot(3).m_41619_());
		assertEquals(0, bag.m_41783_().m_128459_("SlotCount3"));
		assertEquals(2, bag.m_41783_().m_128459_("SlotCount11"));
		assertEquals(0, count(book));
		// Moves the galleons from case slot 0 to menu slot 40, hotbar slot 1.
		click(0, 40);
		host.tick();
		assertEquals(5, count(galleon));
		// Key code 256 closes the screen, and the open flags are cleared on both sides.
		screen.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertFalse(vars(player).NewtScamandersCase || vars(player).LoopNewtScamandersCase);
		assertFalse(vars(client()).NewtScamandersCase || vars(client()).LoopNewtScamandersCase);
		host.tick();
		press(HogcraftModKeyMappings.OPEN_NEWT_SCAMANDERS_CASE);
		host.tick();
		menu = (GuiNewtScamandersCaseMenu) player.f_36096_;
		// After reopening, the books are still in slot 11 and slot 0 is empty, so the saved state
		// survives a close.
		assertEquals(book, menu.get().get(11).m_7993_().m_41720_());
		assertEquals(2, menu.get().get(11).m_7993_().m_41613_());
		assertTrue(menu.get().get(0).m_7993_().m_41619_());
	}

	@Test
	void keyWithoutCaseOpensNothing() {
		hold(HogcraftModItems.GALLEON.get());
		// A flag left true is reset when the key is pressed without a case in hand, and the
		// player's open menu stays the f_36095_ one.
		vars(player).NewtScamandersCase = true;
		press(HogcraftModKeyMappings.OPEN_NEWT_SCAMANDERS_CASE);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		assertFalse(vars(player).NewtScamandersCase);
	}

	@Test
	void caseCatchesEachHouseElf() {
		hold(HogcraftModItems.NEWT_SCAMANDERS_CASE.get());
		int n = 0;
		for (EntityType<?> type : List.of(HogcraftModEntities.HOUSE_ELFV_1.get(), HogcraftModEntities.HOUSE_ELFV_2.get(), HogcraftModEntities.HOUSE_ELFV_3.get(),
				HogcraftModEntities.HOUSE_ELFV_4.get(), HogcraftModEntities.HOUSE_ELFV_5.get(), HogcraftModEntities.HOUSE_ELFV_6.get(), HogcraftModEntities.HOUSE_ELFV_7.get())) {
			Entity elf = spawn(type);
			host.interactEntity(player, elf, InteractionHand.MAIN_HAND);
			assertTrue(elf.m_213877_());
			// Each of the seven elf types is removed from the level and adds one more elf item.
			assertEquals(++n, count(HogcraftModItems.ITEM_HOUSE_ELF.get()));
		}
		host.tick();
		// After the removals are processed, only one entity is left.
		assertEquals(1, host.level.getEntities().size());
	}

	@Test
	void otherMobOrOtherItemCatchesNothing() {
		// Three cases that must catch nothing: a merchant with the case, an elf clicked with the
		// off hand, and an elf clicked while holding a galleon.
		hold(HogcraftModItems.NEWT_SCAMANDERS_CASE.get());
		Entity merchant = spawn(HogcraftModEntities.DIAGON_ALLEY_MERCHANT.get());
		host.interactEntity(player, merchant, InteractionHand.MAIN_HAND);
		Entity elf = spawn(HogcraftModEntities.HOUSE_ELFV_3.get());
		host.interactEntity(player, elf, InteractionHand.OFF_HAND);
		hold(HogcraftModItems.GALLEON.get());
		host.interactEntity(player, elf, InteractionHand.MAIN_HAND);
		assertFalse(merchant.m_213877_() || elf.m_213877_());
		assertEquals(0, count(HogcraftModItems.ITEM_HOUSE_ELF.get()));
	}

	BlockPos placeCase() {
		hold(HogcraftModItems.BLOCK_NEWT_SCAMANDERS_CASE.get());
		BlockPos pos = new BlockPos(2, 64, 2);
		// Uses the block item on the top of the block below, so the case block lands at (2, 64,
		// 2).
		host.useItemOn(player, InteractionHand.MAIN_HAND, pos.m_7495_(), Direction.UP);
		IItemHandler block = host.level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		assertEquals(12, block.getSlots());
		for (int i = 0; i < 12; i++)
			block.insertItem(i, stack(HogcraftModItems.GALLEON.get(), i + 1), false);
		return pos;
	}

	@Test
	void sneakingEmptyHandTakesCaseBlock() {
		BlockPos pos = placeCase();
		assertTrue(player.m_21205_().m_41619_());
		// Sneaking with an empty main hand is what picks up the block.
		player.m_20260_(true);
		host.useBlock(player, InteractionHand.MAIN_HAND, pos);
		ItemStack bag = player.m_21205_();
		assertEquals(HogcraftModItems.NEWT_SCAMANDERS_CASE.get(), bag.m_41720_());
		for (int i = 0; i < 12; i++)
			assertEquals(i + 1, slots(bag).getStackInSlot(i).m_41613_());
		assertTrue(host.level.m_8055_(pos).m_60795_());
		// The block becomes an m_60795_ state with no block entity left behind.
		assertNull(host.level.m_7702_(pos));
		press(HogcraftModKeyMappings.OPEN_NEWT_SCAMANDERS_CASE);
		host.tick();
		// Opening the picked-up case shows 12 galleons in slot 11.
		assertEquals(12, ((GuiNewtScamandersCaseMenu) client().f_36096_).get().get(11).m_7993_().m_41613_());
	}

	@Test
	void standingOrHoldingLeavesCaseBlock() {
		BlockPos pos = placeCase();
		// Two uses that must leave the block: an empty hand without sneaking, then a sneaking
		// player holding a galleon.
		host.useBlock(player, InteractionHand.MAIN_HAND, pos);
		player.m_20260_(true);
		hold(HogcraftModItems.GALLEON.get());
		host.useBlock(player, InteractionHand.MAIN_HAND, pos);
		assertEquals(HogcraftModItems.GALLEON.get(), player.m_21205_().m_41720_());
		// The galleon stays in hand with a count of 1, so nothing went into the block or came out
		// of it.
		assertEquals(1, count(HogcraftModItems.GALLEON.get()));
		assertEquals(HogcraftModItems.BLOCK_NEWT_SCAMANDERS_CASE.get(), host.level.m_8055_(pos).m_60734_().m_5456_());
		assertNotNull(host.level.m_7702_(pos));
	}
}

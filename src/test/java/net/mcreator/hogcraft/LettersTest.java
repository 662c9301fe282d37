/*
 * Drives the letter items and the sorting hat key through the host that HostTest sets up, and
 * checks server and client state after each action. Screen and item-activation checks read the
 * static client singleton, so what it holds carries over from test to test unless a test clears
 * it, as the hat tests do first. A letter must be used before its button is taken from the menu's
 * static guistate map, and clicks go to the open screen at that widget's position.
 */
package net.mcreator.hogcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.hogcraft.client.gui.HogwartsLetterGUIScreen;
import net.mcreator.hogcraft.client.gui.LetterHouseElfRelocationGUIScreen;
import net.mcreator.hogcraft.entity.HouseElfv1Entity;
import net.mcreator.hogcraft.init.HogcraftModItems;
import net.mcreator.hogcraft.init.HogcraftModKeyMappings;
import net.mcreator.hogcraft.world.inventory.HogwartsLetterGUIMenu;
import net.mcreator.hogcraft.world.inventory.LetterHouseElfRelocationGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class LettersTest extends HostTest {
	static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/**
	 * Item activations recorded by the client's f_91063_ renderer; that renderer is a final field
	 * of the static singleton, so the list keeps entries from earlier tests until cleared.
	 */
	static List<ItemStack> shown() {
		return Minecraft.m_91087_().f_91063_.itemActivations;
	}

	/**
	 * Loops over every slot index and adds m_41613_ of each slot whose item is the same instance
	 * as the given one, so matching is by identity.
	 */
	static int count(Player p, Item item) {
		int n = 0;
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			if (p.m_150109_().m_8020_(i).m_41720_() == item)
				n += p.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	/**
	 * The click goes to the screen, not to the widget, at dx pixels right of the widget's left
	 * edge and one pixel below its top; mouse is the button number and is passed on unchanged.
	 */
	static boolean click(AbstractWidget button, int dx, int mouse) {
		return screen().m_6375_(button.m_252754_() + dx, button.m_252907_() + 1, mouse);
	}

	/**
	 * True only when no screen is open and, for both the server player and the client player,
	 * f_36096_ is again the same object as f_36095_.
	 */
	boolean closed() {
		return screen() == null && player.f_36096_ == player.f_36095_ && client().f_36096_ == client().f_36095_;
	}

	@Test
	void firstLoginGivesOneLetterOnly() {
		Item letter = HogcraftModItems.HOGWARTS_LETTER.get();
		assertEquals(1, count(player, letter));
		assertTrue(vars(player).HogwartsLetter);
		player.m_150109_().m_6836_(0, ItemStack.f_41583_);
		// With the letter taken out of slot 0, saving and rejoining must give no second letter and
		// leave no dropped item in the level.
		ServerPlayer again = host.rejoin(host.save(player));
		assertEquals(0, count(again, letter));
		assertTrue(host.level.dropped.isEmpty());
	}

	@Test
	void hogwartsLetterOpensAndItsButtonClosesIt() {
		hold(HogcraftModItems.HOGWARTS_LETTER.get());
		host.useItem(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(HogwartsLetterGUIScreen.class, screen());
		assertInstanceOf(HogwartsLetterGUIMenu.class, player.f_36096_);
		assertInstanceOf(HogwartsLetterGUIMenu.class, client().f_36096_);
		assertTrue(click((AbstractWidget) HogwartsLetterGUIMenu.guistate.get("button:imagebutton_closehogwartsletter"), 1, 0));
		assertTrue(closed());
	}

	@Test
	void letterScreenStaysOpenUntilItsButtonOrEscape() {
		hold(HogcraftModItems.HOGWARTS_LETTER.get());
		host.useItem(player, InteractionHand.MAIN_HAND);
		AbstractWidget button = (AbstractWidget) HogwartsLetterGUIMenu.guistate.get("button:imagebutton_closehogwartsletter");
		// A right click on the button and a left click 16 pixels right of its left edge must both
		// be refused and leave screen and menu open.
		assertFalse(click(button, 1, 1));
		assertFalse(click(button, 16, 0));
		assertInstanceOf(HogwartsLetterGUIScreen.class, screen());
		assertInstanceOf(HogwartsLetterGUIMenu.class, player.f_36096_);
		// 256 is the GLFW key code for Escape; the screen must handle it and close everything, as
		// the button does.
		assertTrue(screen().m_7933_(256, 0, 0));
		assertTrue(closed());
	}

	@Test
	void relocationLetterAcceptPlacesHouseElf() {
		player.m_6034_(3.5, 70, -2.5);
		hold(HogcraftModItems.LETTER_HOUSE_ELF_RELOCATION.get());
		host.useItem(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(LetterHouseElfRelocationGUIScreen.class, screen());
		assertInstanceOf(LetterHouseElfRelocationGUIMenu.class, player.f_36096_);
		assertTrue(click((AbstractWidget) LetterHouseElfRelocationGUIMenu.guistate.get("button:imagebutton_accepthouselfon"), 1, 0));
		assertTrue(closed());
		List<Entity> elves = host.level.getEntities().stream().filter(e -> e instanceof HouseElfv1Entity).toList();
		assertEquals(1, elves.size());
		assertEquals(3.5, elves.get(0).m_20185_());
		assertEquals(70, elves.get(0).m_20186_());
		assertEquals(-2.5, elves.get(0).m_20189_());
		// The elf must exist only in the server level; the client level gets none.
		assertTrue(host.clientLevel.getEntities().stream().noneMatch(e -> e instanceof HouseElfv1Entity));
	}

	@Test
	void sortingHatShowsAHouseSymbol() {
		shown().clear();
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(HogcraftModItems.SORTING_HAT_HELMET.get()));
		press(HogcraftModKeyMappings.CHOOSETHEHOUSE);
		assertEquals(1, shown().size());
		assertTrue(symbols().contains(shown().get(0).m_41720_()));
	}

	@Test
	void noHatShowsNothing() {
		shown().clear();
		// Holding the sorting hat in hand does not count: neither press, with another hat on the
		// head and then with nothing there, may record anything.
		hold(HogcraftModItems.SORTING_HAT_HELMET.get());
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(HogcraftModItems.WITCH_HAT_GRYFFINDOR_HELMET.get()));
		press(HogcraftModKeyMappings.CHOOSETHEHOUSE);
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		press(HogcraftModKeyMappings.CHOOSETHEHOUSE);
		assertTrue(shown().isEmpty());
	}

	@Test
	void everyHouseComesUpOncePerPress() {
		shown().clear();
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(HogcraftModItems.SORTING_HAT_HELMET.get()));
		// Two downs before one up make a single press, because the KeyMapping used here counts a
		// click only when the key goes from up to down.
		HogcraftModKeyMappings.CHOOSETHEHOUSE.m_7249_(true);
		HogcraftModKeyMappings.CHOOSETHEHOUSE.m_7249_(true);
		HogcraftModKeyMappings.CHOOSETHEHOUSE.m_7249_(false);
		assertEquals(1, shown().size());
		for (int i = 1; i < 200; i++)
			press(HogcraftModKeyMappings.CHOOSETHEHOUSE);
		assertEquals(200, shown().size());
		assertEquals(symbols(), shown().stream().map(ItemStack::m_41720_).collect(Collectors.toSet()));
	}

	static Set<Item> symbols() {
		return Set.of(HogcraftModItems.SYMBOL_HOUSE_GRYFFINDOR.get(), HogcraftModItems.SYMBOL_HOUSE_HUFFLE_PUFF.get(), HogcraftModItems.SYMBOL_HOUSE_RAVEN_CLAW.get(),
				HogcraftModItems.SYMBOL_HOUSE_SLYTHERIN.get());
	}
}

/*
 * Container menu for the case: 12 case slots in two rows of six, then the player's 27 main
 * inventory slots, then 9 hotbar slots, 48 slots in all. Menu slot indexes follow the order of
 * m_38897_ calls, so the constructor's loop order fixes them; CaseTest relies on index 47 being
 * the last hotbar slot. Closing the menu runs GuiNewtScamandersCaseThisGUIIsClosedProcedure for
 * the menu's player.
 */
package net.mcreator.hogcraft.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hogcraft.init.HogcraftModMenus;
import net.mcreator.hogcraft.procedures.GuiNewtScamandersCaseThisGUIIsClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class GuiNewtScamandersCaseMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every open instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A new, empty 12-slot store for each menu; its slots are the ones get() exposes.
	 */
	private final IItemHandler internal = new ItemStackHandler(12);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GuiNewtScamandersCaseMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HogcraftModMenus.GUI_NEWT_SCAMANDERS_CASE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A menu built without a buffer keeps x, y and z at 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Case slot i sits at column i % 6 and row i / 6. For example, slot 7 lands at (33 + 18,
		// 30 + 18) = (51, 48).
		for (int i = 0; i < 12; ++i)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 33 + (i % 6) * 18, 30 + (i / 6) * 18)));
		// Inventory indexes sj + (si + 1) * 9 cover 9 to 35 and become menu slots 12 to 38.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 6 + sj * 18, 96 + si * 18));
		// Hotbar indexes 0 to 8 come last, as menu slots 39 to 47, all on the row at y 154.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 6 + si * 18, 154));
	}

	/**
	 * This override returns true whatever the player, so it never refuses the menu.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Runs super first, then the close procedure with the menu's own player rather than playerIn.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		GuiNewtScamandersCaseThisGUIIsClosedProcedure.execute(entity);
	}

	/**
	 * Returns the live map, so callers share the same Slot objects the menu uses.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}

/*
 * Copies twelve slots, indices 0 to 11, between the item handler on an item stack and the Slot
 * objects reached through the player's f_36096_. Two booleans on the player's HogcraftModVariables
 * capability control this. When NewtScamandersCase is true and LoopNewtScamandersCase is false,
 * each handler slot is copied into the Slot with the same index. LoopNewtScamandersCase is then
 * set true and synced, so the fill runs only on a call that finds that flag false. On calls that
 * find both flags true, the direction reverses: each Slot's count is written into the stack's tag
 * under SlotCount0 to SlotCount11, and each Slot's stack is put back into the handler slot with
 * the same index.
 */
package net.mcreator.hogcraft.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Has one static entry point and no fields, so all state carried between calls sits in the two
 * capability flags and in the stack's own handler and tag.
 */
public class TickNewtsCaseProcedure {
	/**
	 * entity supplies the flags and the menu, and itemstack supplies the handler and the tag. A
	 * stack without an ITEM_HANDLER capability still runs: the fill then reads f_41583_ for every
	 * slot, and the store-back still writes the SlotCount keys but skips the handler writes.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// Returning on null comes before any getCapability call, which would otherwise throw
		// NullPointerException on the null entity.
		if (entity == null)
			return;
		// orElse(new PlayerVariables()) means an entity without the capability is judged by a
		// fresh object's NewtScamandersCase instead of failing. Nothing at all happens unless that
		// value is true.
		if ((((entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HogcraftModVariables.PlayerVariables())).NewtScamandersCase) == true)) {
			// LoopNewtScamandersCase chooses the direction: false selects the fill from the
			// handler below, and true selects the store-back in the else branch.
			if ((((entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HogcraftModVariables.PlayerVariables())).LoopNewtScamandersCase) == false)) {
				// First tick: fill the open menu's slots from the case's stored items
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Each fill block evaluates the pattern match again. If the entity is not a
					// Player, or f_36096_ is not a Supplier whose get() returns a Map, that slot
					// is skipped. Slots are looked up in the Map by the boxed Integer index, so a
					// missing key gives null and the m_5852_ call on it throws
					// NullPointerException.
					ItemStack _setstack = new Object() {
						// This anonymous helper reads handler slot sltid of the given stack. The
						// AtomicReference carries the value out of the ifPresent lambda, because a
						// lambda cannot assign to a local variable of the enclosing method.
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							// The value starts as f_41583_, and that is what comes back when the
							// stack has no ITEM_HANDLER capability and the lambda never runs.
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							// getStackInSlot is followed by m_41777_, so the helper returns the
							// result of that call, not the handler's own object. sltid goes to
							// getStackInSlot without any range check.
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							// Returns whatever the lambda stored, or the f_41583_ start value.
							return retval.get();
						}
					}.getItemStack((int) (0), itemstack);
					// A second read of handler slot 0 supplies m_41613_, which is applied to the
					// first result with m_41764_. For example, if handler slot 0 holds a count of
					// 5, both reads see 5 and the stack passed to menu slot 0 carries 5.
					_setstack.m_41764_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (0), itemstack).m_41613_());
					((Slot) _slots.get((int) (0))).m_5852_(_setstack);
					// m_38946_ is called on f_36096_ after every slot write, not once at the end,
					// so a single fill call makes up to twelve such calls.
					_player.f_36096_.m_38946_();
				}
				// Index 1 repeats the steps used for index 0. Handler slot 1 feeds the Slot under
				// key 1, and the same index must be used on both sides so the store-back later
				// returns each item to the slot it came from.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (1), itemstack);
					// If the stack has no item handler, both reads return f_41583_, so the Slot
					// under key 1 receives f_41583_ itself after m_41764_ is called on it with its
					// own m_41613_ value.
					_setstack.m_41764_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (1), itemstack).m_41613_());
					((Slot) _slots.get((int) (1))).m_5852_(_setstack);
					// The call runs only inside the block's successful pattern match, so a slot
					// skipped because the menu check failed triggers no m_38946_ call.
					_player.f_36096_.m_38946_();
				}
				// Index 2: only the index literal changes between these twelve blocks. It appears
				// three times per block (two reads and one Slot key), and all three must agree.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (2), itemstack);
					// The count comes from a separate read of handler slot 2, not from _setstack,
					// so m_41764_ receives the count that getStackInSlot(2) reports.
					_setstack.m_41764_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (2), itemstack).m_41613_());
					((Slot) _slots.get((int) (2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Index 3 follows the same steps. Each block builds two fresh anonymous helper
				// objects, and nothing is shared between blocks except entity and itemstack.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (3), itemstack);
					// For example, if handler slot 3 holds a count of 12, the copy placed under
					// key 3 has m_41764_ called with 12.
					_setstack.m_41764_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (3), itemstack).m_41613_());
					((Slot) _slots.get((int) (3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Index 4: the Map key 4 must map to a Slot, or the cast followed by the m_5852_
				// call fails.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (4), itemstack);
					// The count read here and the stack read above both come from handler slot 4
					// within the same call, with no writes to the handler in between.
					_setstack.m_41764_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (4), itemstack).m_41613_());
					((Slot) _slots.get((int) (4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Index 5 follows the same steps. The pattern-match names _player, _current and
				// _slots are scoped to this if block, so each block binds them again.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (5), itemstack);
					_setstack.m_41764_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (5), itemstack).m_41613_());
					((Slot) _slots.get((int) (5))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Index 6 follows the same steps. If the menu check fails for one block, the later
				// blocks still run and also fail the same check, because entity and f_36096_ are
				// read the same way each time.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (6), itemstack);
					_setstack.m_41764_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (6), itemstack).m_41613_());
					((Slot) _slots.get((int) (6))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Index 7 follows the same steps. Indices 0 to 11 are the only slots ever touched,
				// whatever the size of the Map or of the handler.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (7), itemstack);
					_setstack.m_41764_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (7), itemstack).m_41613_());
					((Slot) _slots.get((int) (7))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Index 8 follows the same steps: handler slot 8 feeds the Slot under key 8.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (8), itemstack);
					_setstack.m_41764_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (8), itemstack).m_41613_());
					((Slot) _slots.get((int) (8))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Index 9 follows the same steps. A stack whose handler has fewer than ten slots
				// reaches getStackInSlot(9) anyway.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (9), itemstack);
					_setstack.m_41764_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (9), itemstack).m_41613_());
					((Slot) _slots.get((int) (9))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Index 10 follows the same steps: handler slot 10 feeds the Slot under key 10.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (10), itemstack);
					_setstack.m_41764_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (10), itemstack).m_41613_());
					((Slot) _slots.get((int) (10))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Index 11 is the last index copied. After this block, all twelve menu keys have
				// been processed, or skipped if the menu check failed.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (11), itemstack);
					_setstack.m_41764_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (11), itemstack).m_41613_());
					((Slot) _slots.get((int) (11))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				{
					// The flag is set only after all twelve fill blocks have run, so the next call
					// goes to the store-back branch instead of copying from the handler again.
					boolean _setval = (true);
					// If the capability is absent, ifPresent does nothing and no flag is stored or
					// synced.
					entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// The flag is set to true even when every fill block was skipped
								// because the menu check failed.
								capability.LoopNewtScamandersCase = _setval;
								// syncPlayerVariables is called with the entity after the field
								// has been assigned, so it runs with the new value.
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				// Reads LoopNewtScamandersCase again through a new lookup instead of reusing the
				// first one. When the capability is present, this is the same field that the outer
				// test just found not false.
				if ((((entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HogcraftModVariables.PlayerVariables())).LoopNewtScamandersCase) == true)) {
					// Following ticks: store the open menu's slot counts and items back into the case
					itemstack.m_41784_().m_128347_("SlotCount0", (new Object() {
						// getAmount returns m_41613_ of the stack that m_7993_ gives for Map key
						// sltid. It returns 0 when the entity is not a Player, when f_36096_ is
						// not a Supplier of a Map, or when m_7993_ returns null.
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// The Map lookup itself is not checked for null. A missing key
								// makes the m_7993_ call throw NullPointerException before the
								// null test below is reached.
								ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
								if (retval != null)
									return retval.m_41613_();
							}
							// Because 0 is the fallback, the SlotCount key is written on every
							// call of this branch, even when the menu cannot be reached.
							return 0;
						}
					}.getAmount((int) 0)));
					{
						// Takes the stack that m_7993_ returns for Map key 0, with no m_41777_
						// call, unlike the fill path. When the menu cannot be reached, it uses
						// f_41583_ instead.
						ItemStack _setstack = (entity instanceof Player _plrSlotItem
								&& _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt
										? ((Slot) _slt.get((int) (0))).m_7993_()
										: ItemStack.f_41583_);
						// Sets that stack's count to getAmount(0), a second read of the same slot.
						// For example, if the Slot under key 0 holds a count of 7, SlotCount0
						// becomes 7 and handler slot 0 receives a stack whose m_41764_ was given
						// 7.
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
									if (retval != null)
										return retval.m_41613_();
								}
								return 0;
							}
						}.getAmount((int) 0));
						(itemstack).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									// Only a handler that is IItemHandlerModifiable is written.
									// Any other handler leaves slot 0 unchanged, even though
									// SlotCount0 has already been written to the tag.
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
										_modHandlerEntSlot.setStackInSlot((int) (0), _setstack);
								});
					}
					// For each index, the tag key is written first and the handler slot second.
					// SlotCount1 therefore reflects the menu even if the handler write below is
					// skipped.
					itemstack.m_41784_().m_128347_("SlotCount1", (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
								if (retval != null)
									return retval.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) 1)));
					{
						// If the entity is not a Player, _setstack is f_41583_ and getAmount
						// returns 0, so m_41764_(0) is called on f_41583_ before it goes to
						// handler slot 1.
						ItemStack _setstack = (entity instanceof Player _plrSlotItem
								&& _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt
										? ((Slot) _slt.get((int) (1))).m_7993_()
										: ItemStack.f_41583_);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
									if (retval != null)
										return retval.m_41613_();
								}
								return 0;
							}
						}.getAmount((int) 1));
						(itemstack).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									// The ifPresent lambda uses the local _setstack from this
									// block. It is effectively final, because each index uses its
									// own braced block and its own variable.
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
										_modHandlerEntSlot.setStackInSlot((int) (1), _setstack);
								});
					}
					// The SlotCount2 key name is a fixed literal. Each of the twelve keys is
					// spelled out separately, and index 2 in the key, the Map and the handler must
					// stay aligned.
					itemstack.m_41784_().m_128347_("SlotCount2", (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
								if (retval != null)
									return retval.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) 2)));
					{
						ItemStack _setstack = (entity instanceof Player _plrSlotItem
								&& _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt
										? ((Slot) _slt.get((int) (2))).m_7993_()
										: ItemStack.f_41583_);
						// The count applied here is taken from the Slot under key 2 in the same
						// way as the value just written to SlotCount2, so the tag and the stored
						// stack agree for that index.
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
									if (retval != null)
										return retval.m_41613_();
								}
								return 0;
							}
						}.getAmount((int) 2));
						(itemstack).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
										_modHandlerEntSlot.setStackInSlot((int) (2), _setstack);
								});
					}
					// SlotCount3 records what getAmount(3) sees at this point in the call, 0
					// included. A Slot whose m_7993_ returns null also records 0.
					itemstack.m_41784_().m_128347_("SlotCount3", (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
								if (retval != null)
									return retval.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) 3)));
					{
						ItemStack _setstack = (entity instanceof Player _plrSlotItem
								&& _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt
										? ((Slot) _slt.get((int) (3))).m_7993_()
										: ItemStack.f_41583_);
						// The same getAmount fallback rules apply here, so a menu that cannot be
						// reached produces a count of 0 for handler slot 3.
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
									if (retval != null)
										return retval.m_41613_();
								}
								return 0;
							}
						}.getAmount((int) 3));
						(itemstack).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
										_modHandlerEntSlot.setStackInSlot((int) (3), _setstack);
								});
					}
					// SlotCount4 is written through m_41784_ on itemstack, the same stack whose
					// handler receives slot 4 below.
					itemstack.m_41784_().m_128347_("SlotCount4", (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
								if (retval != null)
									return retval.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) 4)));
					{
						// If the menu check fails, f_41583_ is what gets offered to handler slot
						// 4.
						ItemStack _setstack = (entity instanceof Player _plrSlotItem
								&& _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt
										? ((Slot) _slt.get((int) (4))).m_7993_()
										: ItemStack.f_41583_);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
									if (retval != null)
										return retval.m_41613_();
								}
								return 0;
							}
						}.getAmount((int) 4));
						(itemstack).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
										_modHandlerEntSlot.setStackInSlot((int) (4), _setstack);
								});
					}
					// Indices 5 to 11 repeat the index 0 steps unchanged: write the count key,
					// take the Slot's stack, apply the count, then store it in the modifiable
					// handler.
					itemstack.m_41784_().m_128347_("SlotCount5", (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
								if (retval != null)
									return retval.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) 5)));
					{
						ItemStack _setstack = (entity instanceof Player _plrSlotItem
								&& _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt
										? ((Slot) _slt.get((int) (5))).m_7993_()
										: ItemStack.f_41583_);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
									if (retval != null)
										return retval.m_41613_();
								}
								return 0;
							}
						}.getAmount((int) 5));
						(itemstack).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									// Handler slot 5 is written only through setStackInSlot on the
									// modifiable handler. Nothing else in this branch touches the
									// handler.
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
										_modHandlerEntSlot.setStackInSlot((int) (5), _setstack);
								});
					}
					// SlotCount6 is written for index 6 with the same rules as the earlier keys.
					itemstack.m_41784_().m_128347_("SlotCount6", (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
								if (retval != null)
									return retval.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) 6)));
					{
						ItemStack _setstack = (entity instanceof Player _plrSlotItem
								&& _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt
										? ((Slot) _slt.get((int) (6))).m_7993_()
										: ItemStack.f_41583_);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
									if (retval != null)
										return retval.m_41613_();
								}
								return 0;
							}
						}.getAmount((int) 6));
						(itemstack).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
										_modHandlerEntSlot.setStackInSlot((int) (6), _setstack);
								});
					}
					// For example, if the Slot under key 7 holds a count of 3, SlotCount7 becomes
					// 3 and handler slot 7 gets that stack after m_41764_(3).
					itemstack.m_41784_().m_128347_("SlotCount7", (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
								if (retval != null)
									return retval.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) 7)));
					{
						ItemStack _setstack = (entity instanceof Player _plrSlotItem
								&& _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt
										? ((Slot) _slt.get((int) (7))).m_7993_()
										: ItemStack.f_41583_);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
									if (retval != null)
										return retval.m_41613_();
								}
								return 0;
							}
						}.getAmount((int) 7));
						(itemstack).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
										_modHandlerEntSlot.setStackInSlot((int) (7), _setstack);
								});
					}
					// SlotCount8 is written for index 8; as with every index, the Map key must
					// exist or the m_7993_ call throws.
					itemstack.m_41784_().m_128347_("SlotCount8", (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
								if (retval != null)
									return retval.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) 8)));
					{
						ItemStack _setstack = (entity instanceof Player _plrSlotItem
								&& _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt
										? ((Slot) _slt.get((int) (8))).m_7993_()
										: ItemStack.f_41583_);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
									if (retval != null)
										return retval.m_41613_();
								}
								return 0;
							}
						}.getAmount((int) 8));
						(itemstack).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
										_modHandlerEntSlot.setStackInSlot((int) (8), _setstack);
								});
					}
					// SlotCount9 is written for index 9, in the same key-then-handler order.
					itemstack.m_41784_().m_128347_("SlotCount9", (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
								if (retval != null)
									return retval.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) 9)));
					{
						ItemStack _setstack = (entity instanceof Player _plrSlotItem
								&& _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt
										? ((Slot) _slt.get((int) (9))).m_7993_()
										: ItemStack.f_41583_);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
									if (retval != null)
										return retval.m_41613_();
								}
								return 0;
							}
						}.getAmount((int) 9));
						(itemstack).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
										_modHandlerEntSlot.setStackInSlot((int) (9), _setstack);
								});
					}
					// SlotCount10 is written for index 10 with the same rules.
					itemstack.m_41784_().m_128347_("SlotCount10", (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
								if (retval != null)
									return retval.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) 10)));
					{
						ItemStack _setstack = (entity instanceof Player _plrSlotItem
								&& _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt
										? ((Slot) _slt.get((int) (10))).m_7993_()
										: ItemStack.f_41583_);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
									if (retval != null)
										return retval.m_41613_();
								}
								return 0;
							}
						}.getAmount((int) 10));
						(itemstack).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
										_modHandlerEntSlot.setStackInSlot((int) (10), _setstack);
								});
					}
					// SlotCount11 is the last key written. The branch leaves
					// LoopNewtScamandersCase unchanged, so each later call with both flags true
					// repeats the whole store-back.
					itemstack.m_41784_().m_128347_("SlotCount11", (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
								if (retval != null)
									return retval.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) 11)));
					{
						ItemStack _setstack = (entity instanceof Player _plrSlotItem
								&& _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt
										? ((Slot) _slt.get((int) (11))).m_7993_()
										: ItemStack.f_41583_);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack retval = (ItemStack) ((Slot) _slots.get(sltid)).m_7993_();
									if (retval != null)
										return retval.m_41613_();
								}
								return 0;
							}
						}.getAmount((int) 11));
						(itemstack).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									// This write to handler slot 11 ends the branch. No m_38946_
									// call is made on the store-back path, unlike the fill path.
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
										_modHandlerEntSlot.setStackInSlot((int) (11), _setstack);
								});
					}
				}
			}
		}
	}
}

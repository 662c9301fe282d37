// Stand-in for Minecraft 1.20.1 (with Forge's IForgeItem hooks): an item kind and its default behaviour.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	private final int maxStackSize;
	private final FoodProperties foodProperties;
	// Set for vanilla constants (Items), which are not in the Forge registry.
	String id;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.foodProperties = properties.foodProperties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	String id() {
		return id != null ? id : String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public boolean m_41472_() {
		return foodProperties != null;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Skips the game's hunger check: food is started even when the player cannot eat.
		if (!m_41472_())
			return InteractionResultHolder.m_19096_(stack);
		player.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.CONSUME, stack);
	}

	// Eating or drinking uses up one item, except in creative mode.
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// Only the count drops here; the game also gives nutrition, saturation, effects and sound.
		if (m_41472_() && !(entity instanceof Player player && player.m_7500_()))
			stack.m_41774_(1);
		return stack;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public boolean m_5812_(ItemStack stack) {
		return stack.m_41782_() && stack.m_41783_().m_128441_("Enchantments");
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
		return null;
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		return id();
	}

	public static class Properties {
		int maxStackSize = 64;
		FoodProperties foodProperties;
		Rarity rarity = Rarity.COMMON;

		public Properties m_41487_(int maxStackSize) {
			// The game rejects a stack size on a damageable item; nothing checks that here.
			this.maxStackSize = maxStackSize;
			return this;
		}

		// A damageable item does not stack.
		public Properties m_41503_(int maxDamage) {
			// The damage value is ignored, so items here have no durability, unlike the game.
			this.maxStackSize = 1;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}
	}
}

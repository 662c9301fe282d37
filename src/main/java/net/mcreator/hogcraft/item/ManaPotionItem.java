/*
 * Defines a drinkable potion item that runs ManaPotionUseProcedure on the entity that finishes
 * using it. The constructor attaches food properties to make the item consumable, m_6164_ selects
 * the drinking animation, and m_5922_ hooks the procedure into the end of use.
 */
package net.mcreator.hogcraft.item;

import java.util.List;

import net.mcreator.hogcraft.procedures.ManaPotionUseProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ManaPotionItem extends Item {
	public ManaPotionItem() {
		// The food builder gets 0 and 0.3 plus two flag calls before being built; m_41503_ is
		// given 1 and the rarity is COMMON.
		super(new Item.Properties().m_41503_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's m_5922_ runs first and its returned stack is kept, so the procedure acts
		// only after the normal consumption step and cannot change what is handed back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		ManaPotionUseProcedure.execute(entity);
		return retval;
	}
}

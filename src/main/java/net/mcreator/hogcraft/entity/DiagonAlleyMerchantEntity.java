/*
 * Villager subclass with no added behaviour. Both constructors resolve to the registered
 * DIAGON_ALLEY_MERCHANT type, and init() is empty.
 */
package net.mcreator.hogcraft.entity;

import net.mcreator.hogcraft.init.HogcraftModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DiagonAlleyMerchantEntity extends Villager {
	/**
	 * The spawn packet is unused; only the registered entity type and the world are passed on.
	 */
	public DiagonAlleyMerchantEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HogcraftModEntities.DIAGON_ALLEY_MERCHANT.get(), world);
	}

	public DiagonAlleyMerchantEntity(EntityType<DiagonAlleyMerchantEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}
}

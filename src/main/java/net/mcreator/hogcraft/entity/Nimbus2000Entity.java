/*
 * Defines a rideable Monster whose constructor passes true to m_21557_. m_6071_ makes the
 * interacting player call m_20329_ on it. m_7023_ copies the orientation of the first entry of
 * m_20197_ onto the mob before normal movement runs.
 */
package net.mcreator.hogcraft.entity;

import net.mcreator.hogcraft.init.HogcraftModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class Nimbus2000Entity extends Monster {
	public Nimbus2000Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HogcraftModEntities.NIMBUS_2000.get(), world);
	}

	public Nimbus2000Entity(EntityType<Nimbus2000Entity> type, Level world) {
		super(type, world);
		this.m_21557_(true);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result comes from m_5776_ and is computed before super runs; super's own return
		// value is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		if (this.m_20160_()) {
			// The first element of m_20197_ is used only when m_20160_ is true.
			Entity entity = this.m_20197_().get(0);
			this.m_146922_(entity.m_146908_());
			// The first angle is copied unchanged, while the second is halved, so 40 becomes 20.
			this.m_146926_(entity.m_146909_() * 0.5F);
		}
		super.m_7023_(dir);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}
}

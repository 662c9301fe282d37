/*
 * A client-only textured particle and its factory. provider() wraps a SpriteSet in a
 * ProtegoParticleParticleProvider, and that provider's m_6966_ builds one ProtegoParticleParticle
 * for each spawn request, using the requested position and speed. The provider passes the same
 * SpriteSet to every particle it creates, and each particle hands it to m_108335_ as the last step
 * of construction.
 */
package net.mcreator.hogcraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ProtegoParticleParticle extends TextureSheetParticle {

	/**
	 * Kept from construction so the particle holds the same sprite set its provider was given.
	 */
	private final SpriteSet spriteSet;

	public static ProtegoParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ProtegoParticleParticleProvider(spriteSet);
	}

	/**
	 * Holds only the sprite set, so one provider instance can serve any number of spawns.
	 */
	public static class ProtegoParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ProtegoParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ProtegoParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ProtegoParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = (int) (7);
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Multiplying by 1 leaves each component unchanged, so the particle starts with exactly
		// the speed passed to m_6966_.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * Only delegates to the superclass, so the per-call behaviour is entirely inherited.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}

// Stand-in for Minecraft 1.20.1: a particle type.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;
	// Set for vanilla constants, which are not in the Forge registry.
	String id;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	@Override
	public String toString() {
		return id != null ? id : String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(this));
	}
}

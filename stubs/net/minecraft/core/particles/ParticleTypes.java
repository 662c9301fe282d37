// Stand-in for Minecraft 1.20.1: the vanilla particle types the mod uses (ids are their SRG names).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123759_ = simple("f_123759_");
	public static final SimpleParticleType f_123769_ = simple("f_123769_");

	private static SimpleParticleType simple(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		type.id = id;
		return type;
	}
}

/*
 * Binds each of the twelve particle types from HogcraftModParticleTypes to a client-side provider
 * when Forge fires RegisterParticleProvidersEvent on the mod bus. registerSpriteSet passes the
 * type's sprite set to each particle class's static provider method, which returns the factory
 * that creates instances of that particle. Each type is read with get(), so the types must already
 * be registered when this handler runs.
 */
package net.mcreator.hogcraft.init;

import net.mcreator.hogcraft.client.particle.AvadaKedravaBright01Particle;
import net.mcreator.hogcraft.client.particle.AvadaKedravaBright02Particle;
import net.mcreator.hogcraft.client.particle.BasicSpeelParticleParticle;
import net.mcreator.hogcraft.client.particle.CrucioBright01Particle;
import net.mcreator.hogcraft.client.particle.CrucioBright02Particle;
import net.mcreator.hogcraft.client.particle.GlaciusBright01Particle;
import net.mcreator.hogcraft.client.particle.GlaciusBright02Particle;
import net.mcreator.hogcraft.client.particle.IncendioBright01Particle;
import net.mcreator.hogcraft.client.particle.IncendioBright02Particle;
import net.mcreator.hogcraft.client.particle.LeviosoBright01Particle;
import net.mcreator.hogcraft.client.particle.LeviosoBright02Particle;
import net.mcreator.hogcraft.client.particle.ProtegoParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HogcraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each type declared in HogcraftModParticleTypes appears here exactly once, paired with
		// the particle class of the same name.
		event.registerSpriteSet(HogcraftModParticleTypes.BASIC_SPEEL_PARTICLE.get(), BasicSpeelParticleParticle::provider);
		event.registerSpriteSet(HogcraftModParticleTypes.PROTEGO_PARTICLE.get(), ProtegoParticleParticle::provider);
		event.registerSpriteSet(HogcraftModParticleTypes.GLACIUS_BRIGHT_01.get(), GlaciusBright01Particle::provider);
		event.registerSpriteSet(HogcraftModParticleTypes.GLACIUS_BRIGHT_02.get(), GlaciusBright02Particle::provider);
		event.registerSpriteSet(HogcraftModParticleTypes.LEVIOSO_BRIGHT_01.get(), LeviosoBright01Particle::provider);
		event.registerSpriteSet(HogcraftModParticleTypes.LEVIOSO_BRIGHT_02.get(), LeviosoBright02Particle::provider);
		event.registerSpriteSet(HogcraftModParticleTypes.INCENDIO_BRIGHT_01.get(), IncendioBright01Particle::provider);
		event.registerSpriteSet(HogcraftModParticleTypes.INCENDIO_BRIGHT_02.get(), IncendioBright02Particle::provider);
		event.registerSpriteSet(HogcraftModParticleTypes.CRUCIO_BRIGHT_01.get(), CrucioBright01Particle::provider);
		event.registerSpriteSet(HogcraftModParticleTypes.CRUCIO_BRIGHT_02.get(), CrucioBright02Particle::provider);
		event.registerSpriteSet(HogcraftModParticleTypes.AVADA_KEDRAVA_BRIGHT_01.get(), AvadaKedravaBright01Particle::provider);
		event.registerSpriteSet(HogcraftModParticleTypes.AVADA_KEDRAVA_BRIGHT_02.get(), AvadaKedravaBright02Particle::provider);
	}
}

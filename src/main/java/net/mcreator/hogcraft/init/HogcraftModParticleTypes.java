/*
 * Declares the mod's twelve particle types in a deferred register under the hogcraft namespace.
 * Every type is a SimpleParticleType, which carries no data besides the type itself, so spawning
 * one needs no extra parameters. Each type is constructed with true, passed as the
 * override-limiter flag of the ParticleType constructor.
 */
package net.mcreator.hogcraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HogcraftModParticleTypes {
	/**
	 * The suppliers below run only when Forge processes the particle type registry; before that,
	 * get() on any entry fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "hogcraft");
	/**
	 * The registry names here are the ones HogcraftModParticles reads with get() to attach a
	 * client-side provider. Adding a type means adding a line in both classes.
	 */
	public static final RegistryObject<SimpleParticleType> BASIC_SPEEL_PARTICLE = REGISTRY.register("basic_speel_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PROTEGO_PARTICLE = REGISTRY.register("protego_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GLACIUS_BRIGHT_01 = REGISTRY.register("glacius_bright_01", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GLACIUS_BRIGHT_02 = REGISTRY.register("glacius_bright_02", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LEVIOSO_BRIGHT_01 = REGISTRY.register("levioso_bright_01", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LEVIOSO_BRIGHT_02 = REGISTRY.register("levioso_bright_02", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> INCENDIO_BRIGHT_01 = REGISTRY.register("incendio_bright_01", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> INCENDIO_BRIGHT_02 = REGISTRY.register("incendio_bright_02", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CRUCIO_BRIGHT_01 = REGISTRY.register("crucio_bright_01", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CRUCIO_BRIGHT_02 = REGISTRY.register("crucio_bright_02", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AVADA_KEDRAVA_BRIGHT_01 = REGISTRY.register("avada_kedrava_bright_01", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AVADA_KEDRAVA_BRIGHT_02 = REGISTRY.register("avada_kedrava_bright_02", () -> new SimpleParticleType(true));
}

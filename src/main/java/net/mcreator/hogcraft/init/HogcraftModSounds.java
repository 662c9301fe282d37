/*
 * Registers two sound events in a deferred register under the hogcraft namespace.
 */
package net.mcreator.hogcraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HogcraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hogcraft");
	/**
	 * The registry name and the ResourceLocation path passed to m_262824_ are the same string, so
	 * the sound's location matches its registry entry; change both together.
	 */
	public static final RegistryObject<SoundEvent> SPEELSOUND01 = REGISTRY.register("speelsound01", () -> SoundEvent.m_262824_(new ResourceLocation("hogcraft", "speelsound01")));
	public static final RegistryObject<SoundEvent> SPEELSOUND02 = REGISTRY.register("speelsound02", () -> SoundEvent.m_262824_(new ResourceLocation("hogcraft", "speelsound02")));
}

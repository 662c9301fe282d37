/*
 * GeckoLib renderer that draws HouseElfv3Entity with a new HouseElfv3Model. It then sets f_114477_
 * to 0.5f, as every elf renderer here does.
 */
package net.mcreator.hogcraft.client.renderer;

import net.mcreator.hogcraft.entity.HouseElfv3Entity;
import net.mcreator.hogcraft.entity.model.HouseElfv3Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HouseElfv3Renderer extends GeoEntityRenderer<HouseElfv3Entity> {
	public HouseElfv3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HouseElfv3Model());
		this.f_114477_ = 0.5f;
	}
}

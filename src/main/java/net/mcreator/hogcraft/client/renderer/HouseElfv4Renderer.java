/*
 * GeckoLib renderer linking HouseElfv4Entity to HouseElfv4Model. The only extra step after super
 * is assigning 0.5f to f_114477_.
 */
package net.mcreator.hogcraft.client.renderer;

import net.mcreator.hogcraft.entity.HouseElfv4Entity;
import net.mcreator.hogcraft.entity.model.HouseElfv4Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HouseElfv4Renderer extends GeoEntityRenderer<HouseElfv4Entity> {
	public HouseElfv4Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HouseElfv4Model());
		this.f_114477_ = 0.5f;
	}
}

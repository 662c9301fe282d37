/*
 * GeckoLib renderer binding HouseElfv1Entity to HouseElfv1Model. The constructor only sets
 * f_114477_ to 0.5f once the parent renderer is built.
 */
package net.mcreator.hogcraft.client.renderer;

import net.mcreator.hogcraft.entity.HouseElfv1Entity;
import net.mcreator.hogcraft.entity.model.HouseElfv1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HouseElfv1Renderer extends GeoEntityRenderer<HouseElfv1Entity> {
	public HouseElfv1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HouseElfv1Model());
		this.f_114477_ = 0.5f;
	}
}

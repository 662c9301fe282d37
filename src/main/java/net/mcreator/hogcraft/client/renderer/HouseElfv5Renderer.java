/*
 * GeckoLib renderer for HouseElfv5Entity using its own HouseElfv5Model. It sets f_114477_ to 0.5f
 * once construction of the parent finishes.
 */
package net.mcreator.hogcraft.client.renderer;

import net.mcreator.hogcraft.entity.HouseElfv5Entity;
import net.mcreator.hogcraft.entity.model.HouseElfv5Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HouseElfv5Renderer extends GeoEntityRenderer<HouseElfv5Entity> {
	public HouseElfv5Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HouseElfv5Model());
		this.f_114477_ = 0.5f;
	}
}

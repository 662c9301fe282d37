/*
 * GeckoLib renderer for HouseElfv7Entity backed by HouseElfv7Model. After the parent renderer is
 * built, it sets f_114477_ to 0.5f.
 */
package net.mcreator.hogcraft.client.renderer;

import net.mcreator.hogcraft.entity.HouseElfv7Entity;
import net.mcreator.hogcraft.entity.model.HouseElfv7Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HouseElfv7Renderer extends GeoEntityRenderer<HouseElfv7Entity> {
	public HouseElfv7Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HouseElfv7Model());
		this.f_114477_ = 0.5f;
	}
}

/*
 * Points GeckoLib at the shared farmer animation and geometry files plus a per-entity texture, and
 * makes the head follow the entity's gaze by overwriting the LookingAround bone's rotation on each
 * animation pass.
 */
package net.mcreator.hogcraft.entity.model;

import net.mcreator.hogcraft.entity.HouseElfv6Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HouseElfv6Model extends GeoModel<HouseElfv6Entity> {
	@Override
	public ResourceLocation getAnimationResource(HouseElfv6Entity entity) {
		return new ResourceLocation("hogcraft", "animations/houseelffarmer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HouseElfv6Entity entity) {
		return new ResourceLocation("hogcraft", "geo/houseelffarmer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HouseElfv6Entity entity) {
		// The texture is chosen per instance, so getTexture() returning "elf_a" gives
		// hogcraft:textures/entities/elf_a.png.
		return new ResourceLocation("hogcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(HouseElfv6Entity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("LookingAround");
		// If the geometry has no bone named LookingAround, this is skipped and the head simply
		// stops tracking.
		if (head != null) {
			EntityModelData extraData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// 0.017453292 is π/180, turning degrees into the radians bones use: a pitch of 30
			// degrees becomes about 0.5236.
			head.setRotX(extraData.headPitch() * 0.017453292F);
			head.setRotY(extraData.netHeadYaw() * 0.017453292F);
		}
	}

}

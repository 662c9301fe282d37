/*
 * Client renderer for the Diagon Alley merchant. It builds the merchant model from the part baked
 * under LAYER_LOCATION, passes 0.5f as the last super argument, and gives every merchant one fixed
 * texture path.
 */
package net.mcreator.hogcraft.client.renderer;

import net.mcreator.hogcraft.client.model.ModelDiagon_Alley_Merchant_V2;
import net.mcreator.hogcraft.entity.DiagonAlleyMerchantEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DiagonAlleyMerchantRenderer extends MobRenderer<DiagonAlleyMerchantEntity, ModelDiagon_Alley_Merchant_V2<DiagonAlleyMerchantEntity>> {
	public DiagonAlleyMerchantRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelDiagon_Alley_Merchant_V2<DiagonAlleyMerchantEntity>(context.m_174023_(ModelDiagon_Alley_Merchant_V2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DiagonAlleyMerchantEntity entity) {
		return new ResourceLocation("hogcraft:textures/entities/diagon_alley_merchant.png");
	}
}

/*
 * Builds the Hufflepuff scarf as a head-slot armor item: the abstract base passes a constant
 * inline ArmorMaterial to ArmorItem, and the nested Helmet picks the HELMET type and supplies
 * client rendering. Its IClientItemExtensions returns a model where only the head slot holds
 * geometry, taken from ModelHouseScarf, and getArmorTexture names the texture; the class stores no
 * state.
 */
package net.mcreator.hogcraft.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.hogcraft.client.model.ModelHouseScarf;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ScarfHufflepuffItem extends ArmorItem {
	/**
	 * A fresh anonymous material is created per instance; because no override reads its parameter,
	 * every ArmorItem.Type receives identical values such as 275 and 2.
	 */
	public ScarfHufflepuffItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 275;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 2;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The registry lookup runs each time this is called; with a single-argument
				// ResourceLocation the id is in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_();
			}

			@Override
			public String m_6082_() {
				// Matches the file name used by getArmorTexture below.
				return "scarf_hufflepuff";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends ScarfHufflepuffItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// All seven keys are required because HumanoidModel looks its parts up by
					// these names; Map.of rejects a null Head or a repeated key. A new
					// ModelHouseScarf is baked per call, and the method reads none of its
					// arguments.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelHouseScarf(Minecraft.m_91087_().m_167973_().m_171103_(ModelHouseScarf.LAYER_LOCATION)).Head, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned whatever the stack, entity, slot or layer type.
			return "hogcraft:textures/models/armor/scarf_hufflepuff.png";
		}
	}
}

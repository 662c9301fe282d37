/*
 * A JEI plugin that adds one brewing recipe to JEI's vanilla brewing category, showing MANA_POTION
 * as the result. It only tells JEI what to display.
 */
package net.mcreator.hogcraft.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

@JeiPlugin
public class HogcraftModBrewingRecipes implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// JEI uses this id to tell plugins apart, so it has to stay unique among installed
		// plugins.
		return new ResourceLocation("hogcraft:brewing_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		IVanillaRecipeFactory vanillaRecipeFactory = registration.getVanillaRecipeFactory();
		List<IJeiBrewingRecipe> brewingRecipes = new ArrayList<>();
		ItemStack input = new ItemStack(Items.f_42589_);
		ItemStack output = new ItemStack(Items.f_42589_);
		List<ItemStack> ingredients = new ArrayList<>();
		List<ItemStack> ingredient = new ArrayList<>();
		ingredients.add(new ItemStack(Items.f_42436_));
		// This call runs before the recipe is created, so whatever it does to the input stack is
		// seen by the recipe.
		PotionUtils.m_43549_(input, Potions.f_43600_);
		// List.copyOf takes an immutable snapshot, so clearing ingredients afterwards leaves this
		// recipe's ingredient list intact.
		brewingRecipes.add(vanillaRecipeFactory.createBrewingRecipe(List.copyOf(ingredients), input.m_41777_(), new ItemStack(HogcraftModItems.MANA_POTION.get())));
		ingredients.clear();
		// All collected recipes are passed to JEI in a single call under its brewing recipe type.
		registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);
	}
}

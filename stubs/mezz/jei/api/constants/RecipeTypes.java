// Stand-in for JEI: the vanilla recipe types.
package mezz.jei.api.constants;

import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import net.minecraft.resources.ResourceLocation;

public class RecipeTypes {
	public static final RecipeType<IJeiBrewingRecipe> BREWING = new RecipeType<>(new ResourceLocation("minecraft", "brewing"), IJeiBrewingRecipe.class);
}

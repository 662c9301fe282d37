// Stand-in for GeckoLib 4: the geometry, texture and animation files of an animatable.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Pattern BONE_NAME = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]*)\"");
	private AnimationProcessor processor = new AnimationProcessor();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	public AnimationProcessor getAnimationProcessor() {
		return processor;
	}

	// Reads the geo file from the classpath and registers one bone per "name" after "bones".
	public void bake(ResourceLocation location) {
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing geo model " + location);
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			int bones = json.indexOf("\"bones\"");
			AnimationProcessor baked = new AnimationProcessor();
			// Every "name" key after the first "bones" becomes a bone, whatever object holds it;
			// GeckoLib instead parses the JSON fully when resources load.
			Matcher names = BONE_NAME.matcher(bones < 0 ? "" : json.substring(bones));
			while (names.find())
				baked.registerGeoBone(new CoreGeoBone(names.group(1)));
			processor = baked;
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable geo model " + location, e);
		}
	}
}

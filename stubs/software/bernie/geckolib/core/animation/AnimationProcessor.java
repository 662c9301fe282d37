// Stand-in for GeckoLib 4: the bones of the baked model, by name.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor {
	private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

	public void registerGeoBone(CoreGeoBone bone) {
		bones.put(bone.getName(), bone);
	}

	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}
}

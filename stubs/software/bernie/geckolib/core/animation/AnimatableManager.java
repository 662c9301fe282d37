// Stand-in for GeckoLib 4: the controllers an animatable registered, by name.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Collects controllers by name as GeckoLib does, but offers none of its accessors such as
 * getAnimationControllers.
 */
public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> animationControllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		List<AnimationController<?>> controllers = new ArrayList<>();
		animatable.registerControllers(new ControllerRegistrar(controllers));
		for (AnimationController<?> controller : controllers)
			animationControllers.put(controller.getName(), (AnimationController<T>) controller);
	}

	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			this.controllers.addAll(Arrays.asList(controllers));
			return this;
		}
	}
}

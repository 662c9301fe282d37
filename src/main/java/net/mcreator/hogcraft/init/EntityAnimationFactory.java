/*
 * Listens to every living-entity tick on the Forge event bus and, for each of the seven house elf
 * entity classes, moves a pending animation name from the entity's synced value into its
 * animationprocedure field. "undefined" serves as the empty marker: once a name is picked up, the
 * synced value is reset to "undefined". Later ticks then find nothing to do until something sets a
 * new name, so each request is handed over exactly once. Entities of any other class pass through
 * untouched.
 */
package net.mcreator.hogcraft.init;

import net.mcreator.hogcraft.entity.HouseElfv1Entity;
import net.mcreator.hogcraft.entity.HouseElfv2Entity;
import net.mcreator.hogcraft.entity.HouseElfv3Entity;
import net.mcreator.hogcraft.entity.HouseElfv4Entity;
import net.mcreator.hogcraft.entity.HouseElfv5Entity;
import net.mcreator.hogcraft.entity.HouseElfv6Entity;
import net.mcreator.hogcraft.entity.HouseElfv7Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// This guards against a missing event or entity before any instanceof check or cast is
		// attempted.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof HouseElfv2Entity) {
				HouseElfv2Entity entityToAnimate = (HouseElfv2Entity) event.getEntity();
				String animation = entityToAnimate.getSyncedAnimation();
				// The comparison is called on the synced string, so getSyncedAnimation must never
				// return null. For example, a synced value of "wave" is copied into
				// animationprocedure, and the synced value goes back to "undefined".
				if (!animation.equals("undefined")) {
					// The synced value is read into a local first, so resetting it here does not
					// lose the name that is assigned on the next line.
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HouseElfv3Entity) {
				HouseElfv3Entity entityToAnimate = (HouseElfv3Entity) event.getEntity();
				String animation = entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HouseElfv4Entity) {
				HouseElfv4Entity entityToAnimate = (HouseElfv4Entity) event.getEntity();
				String animation = entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HouseElfv5Entity) {
				HouseElfv5Entity entityToAnimate = (HouseElfv5Entity) event.getEntity();
				String animation = entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HouseElfv6Entity) {
				HouseElfv6Entity entityToAnimate = (HouseElfv6Entity) event.getEntity();
				String animation = entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HouseElfv7Entity) {
				HouseElfv7Entity entityToAnimate = (HouseElfv7Entity) event.getEntity();
				String animation = entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HouseElfv1Entity) {
				HouseElfv1Entity entityToAnimate = (HouseElfv1Entity) event.getEntity();
				String animation = entityToAnimate.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animation;
				}
			}
		}
	}
}

// Stand-in for Minecraft 1.20.1: the server's level, with its data storage and entity ticking.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Records the call in a list, unlike the game, which sends the particles to nearby players and
	 * returns how many received them.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(type, x, y, z, dx, dy, dz, count, speed));
		return count;
	}

	// Ticks every entity once (passengers right after their vehicle), then drops the removed ones.
	public void tickEntities() {
		gameTime++;
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_() && !entity.m_20159_()) {
				entity.m_8119_();
				tickPassengers(entity);
			}
		entities.removeIf(Entity::m_213877_);
	}

	private void tickPassengers(Entity vehicle) {
		for (Entity passenger : vehicle.m_20197_())
			if (!passenger.m_213877_()) {
				passenger.m_6083_();
				tickPassengers(passenger);
			}
	}
}

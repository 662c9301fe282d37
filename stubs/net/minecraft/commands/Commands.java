// Stand-in for Minecraft 1.20.1: the command dispatcher; it knows only "damage @s <amount> [<type>] [by @s|@p]".
package net.minecraft.commands;

import java.util.Comparator;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Commands {
	// Returns 1 when the command hurt its target, else 0.
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = command.replaceFirst("^/", "").trim().split("\\s+");
		Entity target = source.m_81373_();
		if (args.length < 3 || !args[0].equals("damage") || !args[1].equals("@s") || target == null)
			return 0;
		// A non-numeric amount throws here, where Minecraft reports the parse failure to the
		// source and returns 0.
		float amount = Float.parseFloat(args[2]);
		String type = args.length > 3 ? args[3].replaceFirst("^minecraft:", "") : "generic";
		Entity attacker = null;
		if (args.length > 5 && args[4].equals("by"))
			attacker = args[5].equals("@s") ? target : nearestPlayer(source);
		return target.m_6469_(new DamageSource(type, attacker), amount) ? 1 : 0;
	}

	private static Player nearestPlayer(CommandSourceStack source) {
		Vec3 p = source.m_81371_();
		return source.m_81372_().m_6443_(Player.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), e -> true).stream()
				.min(Comparator.comparingDouble(e -> e.m_20275_(p.f_82479_, p.f_82480_, p.f_82481_))).orElse(null);
	}
}

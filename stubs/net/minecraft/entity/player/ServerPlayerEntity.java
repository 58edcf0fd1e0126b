// Stand-in for Minecraft 1.16.5's ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ServerPlayerEntity extends PlayerEntity {
	/**
	 * The game's class is concrete and is built from a server and a profile.
	 */
	protected ServerPlayerEntity(EntityType<? extends ServerPlayerEntity> type, World world) {
		super(type, world);
	}
}

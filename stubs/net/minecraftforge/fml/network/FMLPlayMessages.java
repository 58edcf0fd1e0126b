// Stand-in for Forge 36's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Carries the entity's type to the client; with no network here, it is its own packet. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
		}

		public EntityType<?> getEntityType() {
			return type;
		}
	}
}

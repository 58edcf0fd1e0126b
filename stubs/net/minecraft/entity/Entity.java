// Stand-in for Minecraft 1.16.5's Entity.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public abstract IPacket<?> func_213297_N();

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/**
	 * Only logs "name volume pitch" in the world, whereas the game plays the sound there.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.playedSounds.add(sound.getRegistryName() + " " + volume + " " + pitch);
	}
}

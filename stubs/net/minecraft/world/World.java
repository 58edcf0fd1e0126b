// Stand-in for Minecraft 1.16.5's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

/** A plain world: whether it is a client, and the sounds played in it as "name volume pitch". */
public class World {
	public final boolean field_72995_K;
	public final List<String> playedSounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}
}

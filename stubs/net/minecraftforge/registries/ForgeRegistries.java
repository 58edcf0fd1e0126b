// Stand-in for Forge 36's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	/**
	 * Unlike Forge's, these start with no vanilla entries but three sounds.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	static {
		// The game's own sounds that the mod names.
		for (String sound : new String[]{"entity.iron_golem.step", "entity.iron_golem.hurt", "item.armor.equip_leather"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft:" + sound));
	}
}

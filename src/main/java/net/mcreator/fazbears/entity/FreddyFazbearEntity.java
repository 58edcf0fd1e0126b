/*
 * Registers a second hostile mob built the same way as EndoEntity: a static type, a spawn egg, an
 * attribute handler on the mod event bus and a renderer hook, all keyed to that one static type.
 * Compared with EndoEntity it passes 1 and 2.9 instead of 0.6 and 1.8 to the type builder, uses
 * different attribute values and sets 35 instead of 0 in the mob constructor. It keeps only four
 * goals and has no step sound override.
 */
package net.mcreator.fazbears.entity;

import net.mcreator.fazbears.FazbearsModElements;
import net.mcreator.fazbears.entity.renderer.FreddyFazbearRenderer;
import net.mcreator.fazbears.itemgroup.FazbearEntertainmentItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FazbearsModElements.ModElement.Tag
public class FreddyFazbearEntity extends FazbearsModElements.ModElement {
	/**
	 * Created at class load and used by both mob constructors, the egg supplier, the attribute map
	 * and the renderer hook, so all of them share one type object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 2.9f)).func_206830_a("freddy_fazbear").setRegistryName("freddy_fazbear");

	/**
	 * The renderer and attribute handlers must be on the mod bus before their events fire, so they
	 * are registered here.
	 */
	public FreddyFazbearEntity(FazbearsModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FreddyFazbearRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers delay building the type reference and the egg until the element lists consume
		// them; the egg spawns this same static type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -9353934, -13689592,
						new Item.Properties().func_200916_a(FazbearEntertainmentItemGroup.tab)).setRegistryName("freddy_fazbear_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Registered as an instance, so its subscriber is an instance method.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each call returns the builder and the result is reassigned, so all five values end
			// up in one map that is stored under the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.4);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and rebuilds from the static type, so client and server copies share
		 * it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 35;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the mob with the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so the base goals stay. Of the four added goals, seeking players
			// (1, 2) is tried before melee (3), which is tried before wandering (4).
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry name on each call; with no namespace the name resolves in the
			// minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			// Namespaced to the mod, so the sound must be registered under fazbears.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("fazbears:animatronicscream"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the one DamageSource constant, matched by reference, is refused with false; all
			// other sources go through super.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}

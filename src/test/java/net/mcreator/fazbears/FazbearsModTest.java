/*
 * Runs JUnit checks of the fazbears mod against the classes under stubs. loadMod hands the
 * compiled classes to Loader once, then each test looks items, entity types and the sound up in
 * the Forge registries and compares them with the mod's static fields. Values with no public
 * getter are read by reflection through get. goals flattens both goal selectors into sorted
 * strings, and assertCreature checks what both creatures share on a server and a client world.
 * assertRenders drives a registered renderer's model and counts the vertices its boxes send.
 */
package net.mcreator.fazbears;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.fazbears.entity.EndoEntity;
import net.mcreator.fazbears.entity.FreddyFazbearEntity;
import net.mcreator.fazbears.item.FreddyHeadItem;
import net.mcreator.fazbears.item.MicrophoneItem;
import net.mcreator.fazbears.item.MrCupcakeItem;
import net.mcreator.fazbears.itemgroup.FazbearEntertainmentItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.Loader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class FazbearsModTest {
	/**
	 * These are registry paths under the fazbears namespace; tests loop over them to check both
	 * registration and tab membership.
	 */
	static final String[] ITEMS = {"freddy_head_helmet", "microphone", "mr_cupcake", "endo_spawn_egg", "freddy_fazbear_spawn_egg"};

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before every test, and the relative path is resolved against the working
		// directory, so the build output must already be there.
		Loader.load(Paths.get("target/classes"));
	}

	/** Reads a field that the stand-in keeps but the game has no public getter for; a Class target reads a static one. */
	static Object get(Object target, String name) {
		// The walk climbs from the class up to a null superclass, so a field declared in any
		// parent is found; the first class declaring the name wins.
		for (Class<?> clazz = target instanceof Class ? (Class<?>) target : target.getClass(); clazz != null; clazz = clazz.getSuperclass())
			try {
				Field field = clazz.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target instanceof Class ? null : target);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		// This is reached only when no class in the chain declares the name.
		throw new AssertionError("no field " + name);
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("fazbears", name));
	}

	static String sound(SoundEvent sound) {
		return sound.getRegistryName().toString();
	}

	/** Each goal as "priority name", with "target" and the class it hunts for those of the target selector. */
	@SuppressWarnings("unchecked")
	static List<String> goals(Entity entity) {
		List<String> goals = new ArrayList<>();
		// The first name is read as the goal selector of MobEntity and the second as its target
		// selector, whose entries get the word target.
		for (String selector : new String[]{"field_70714_bg", "field_70715_bh"})
			((Map<Goal, Integer>) get(get(entity, selector), "goals")).forEach((goal, priority) -> {
				// For example, priority 5 HurtByTargetGoal in the target selector becomes "5
				// HurtByTargetGoal target".
				String name = priority + " " + goal.getClass().getSimpleName() + (selector.equals("field_70715_bh") ? " target" : "");
				// targetClass is read from the goal's own field because the goal offers no getter,
				// which gives strings such as "1 NearestAttackableTargetGoal target PlayerEntity".
				goals.add(goal instanceof NearestAttackableTargetGoal ? name + " " + ((Class<?>) get(goal, "targetClass")).getSimpleName() : name);
			});
		// Sorting removes any dependence on map and selector order; as a string sort it orders by
		// priority only while priorities stay single digits.
		Collections.sort(goals);
		return goals;
	}

	@Test
	void loadingRegistersItemsCreaturesAndSound() {
		for (String name : ITEMS)
			assertNotNull(item(name), name);
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("fazbears:endo")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("fazbears:freddy_fazbear")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fazbears:animatronicscream")));
		// assertSame requires the registered object to be the very instance held in the item
		// class's static field.
		assertSame(item("freddy_head_helmet"), FreddyHeadItem.helmet);
		assertSame(item("microphone"), MicrophoneItem.item);
		assertSame(item("mr_cupcake"), MrCupcakeItem.item);
	}

	@Test
	void creativeTabHoldsAllItemsUnderTheHelmetIcon() {
		ItemGroup tab = FazbearEntertainmentItemGroup.tab;
		assertEquals("tabfazbear_entertainment", tab.func_200300_c());
		assertSame(FreddyHeadItem.helmet, tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		for (String name : ITEMS)
			assertSame(tab, get(item(name), "group"), name);
	}

	@Test
	void freddyHeadHelmet() {
		Item helmet = FreddyHeadItem.helmet;
		// ArmorItem's constructor fills these fields from the material for the given slot, so 3
		// and 275 are what the material gives for HEAD.
		assertEquals(EquipmentSlotType.HEAD, get(helmet, "slot"));
		assertEquals(3, get(helmet, "damageReduceAmount"));
		assertEquals(275, get(helmet, "maxDamage"));
		IArmorMaterial material = (IArmorMaterial) get(helmet, "material");
		assertEquals(9, material.func_200900_a());
		assertEquals("minecraft:item.armor.equip_leather", sound(material.func_200899_b()));
		ItemStack stack = new ItemStack(helmet, 1);
		// The slot picks the layer, HEAD giving layer_1 and LEGS layer_2; the entity and type
		// arguments are null, so the texture must not depend on them.
		assertEquals("fazbears:textures/models/armor/freddy_mask__layer_1.png", helmet.getArmorTexture(stack, null, EquipmentSlotType.HEAD, null));
		assertEquals("fazbears:textures/models/armor/freddy_mask__layer_2.png", helmet.getArmorTexture(stack, null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void microphoneIsASword() {
		assertEquals(100, get(MicrophoneItem.item, "maxDamage"));
		// The fields come back as boxed Floats, so the literals need the f suffix; a double 3.4
		// would not be equal.
		assertEquals(3.4f, get(MicrophoneItem.item, "attackDamage"));
		assertEquals(-2f, get(MicrophoneItem.item, "attackSpeed"));
	}

	@Test
	void mrCupcakeIsSlowFoodWithAWarning() {
		Item cupcake = MrCupcakeItem.item;
		ItemStack stack = new ItemStack(cupcake, 1);
		// Food has no getters in the stubs, so its fields are read directly.
		Object food = get(cupcake, "food");
		assertEquals(-3, get(food, "hunger"));
		assertEquals(-0.3f, get(food, "saturation"));
		assertEquals(64, cupcake.func_77626_a(stack));
		assertEquals(UseAction.EAT, cupcake.func_77661_b(stack));
		assertEquals(64, get(cupcake, "maxStackSize"));
		// The list starts with one entry, so a size of 2 proves the warning was appended rather
		// than replacing the list. World and flag are null, so the tooltip code must not use them.
		List<ITextComponent> tooltip = new ArrayList<>(Arrays.asList(new StringTextComponent("inherited")));
		cupcake.func_77624_a(stack, null, tooltip, null);
		assertEquals(2, tooltip.size());
		assertEquals("Maybe Dont Eat A Metal Cupcake....", tooltip.get(1).getString());
	}

	/** What both creatures share: made by their type on a server world, their sounds, damage and spawn packet. */
	static MobEntity assertCreature(EntityType<?> type, String egg, double[] attributes, int experience, String... goals) {
		// The creature is built on a server world, so MobEntity's constructor registers its goals;
		// the client copy at the end gets none.
		MobEntity creature = (MobEntity) type.func_200721_a(new World(false));
		// The four attributes values are the expected values read below, in that order. The first
		// is also the starting health, since LivingEntity's constructor copies it.
		assertEquals((float) attributes[0], creature.func_110143_aJ());
		assertEquals(attributes[0], creature.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(attributes[1], creature.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(attributes[2], creature.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(attributes[3], creature.func_233637_b_(Attributes.field_233824_g_));
		assertEquals(0.0, creature.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(Arrays.asList(goals), goals(creature));
		// Experience is read from MobEntity's protected field by reflection.
		assertEquals(experience, get(creature, "field_70728_aV"));
		// The spawn egg must carry this exact entity type.
		assertSame(type, get(item(egg), "type"));
		// drowning is refused and leaves health as it was; other damage lowers it
		assertFalse(creature.func_70097_a(DamageSource.field_76369_e, 5));
		// The refusal can only come from the creature's own override, because the base
		// func_70097_a always lowers health and returns true.
		assertEquals((float) attributes[0], creature.func_110143_aJ());
		assertTrue(creature.func_70097_a(new DamageSource("generic"), 5));
		// For Endo that is 75 - 5 = 70; the floor at 0 in LivingEntity is never reached by 5.
		assertEquals((float) attributes[0] - 5, creature.func_110143_aJ());
		// The cast requires func_213297_N to return Forge's spawn packet. customClientSpawn gives
		// null when the type has no client factory, which would fail at copy.getClass().
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) creature.func_213297_N();
		Entity copy = packet.getEntityType().customClientSpawn(packet, new World(true));
		assertSame(creature.getClass(), copy.getClass());
		// The copy lives on a client world, so no goals are registered.
		assertEquals(Collections.emptyList(), goals(copy));
		return creature;
	}

	@Test
	void endo() {
		EndoEntity.CustomEntity endo = (EndoEntity.CustomEntity) assertCreature(EndoEntity.entity, "endo_spawn_egg", new double[]{75, 0.1, 10, 1}, 0,
				"1 NearestAttackableTargetGoal target PlayerEntity", "2 NearestAttackableTargetGoal target ServerPlayerEntity", "3 MeleeAttackGoal",
				"4 RandomWalkingGoal", "5 HurtByTargetGoal target", "6 LookRandomlyGoal", "7 SwimGoal");
		assertEquals("fazbears:animatronicscream", sound(endo.func_184615_bR()));
		assertEquals("minecraft:entity.iron_golem.hurt", sound(endo.func_184601_bQ(DamageSource.field_76369_e)));
		// Position and state are null, so the step sound must ignore both. Entity logs each played
		// sound as "name volume pitch" in the world, which gives volume 0.15 and pitch 1 here.
		endo.func_180429_a(null, null);
		assertEquals(Arrays.asList("minecraft:entity.iron_golem.step 0.15 1.0"), endo.field_70170_p.playedSounds);
	}

	@Test
	void freddyFazbear() {
		// Freddy gives 35 experience and has only four goals, with no hurt, look or swim goal,
		// unlike Endo.
		FreddyFazbearEntity.CustomEntity freddy = (FreddyFazbearEntity.CustomEntity) assertCreature(FreddyFazbearEntity.entity,
				"freddy_fazbear_spawn_egg", new double[]{100, 0.2, 15, 0.4}, 35, "1 NearestAttackableTargetGoal target PlayerEntity",
				"2 NearestAttackableTargetGoal target ServerPlayerEntity", "3 MeleeAttackGoal", "4 RandomWalkingGoal");
		assertEquals("fazbears:animatronicscream", sound(freddy.func_184615_bR()));
		assertEquals("minecraft:entity.iron_golem.hurt", sound(freddy.func_184601_bQ(DamageSource.field_76369_e)));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static void assertRenders(EntityType<?> type, String texture, int boxes) {
		// RenderingRegistry's static map is read by passing the class to get. A type with no
		// registered factory gives null, so createRenderFor would then throw.
		IRenderFactory<?> factory = ((Map<EntityType<?>, IRenderFactory<?>>) get(RenderingRegistry.class, "entityRenderers")).get(type);
		EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
		// The texture is asked for with a null entity, so it must not depend on the entity.
		assertEquals(new ResourceLocation(texture), renderer.func_110775_a(null));
		EntityModel<Entity> model = (EntityModel<Entity>) get(renderer, "entityModel");
		// The arguments are limb swing 1, swing amount 0, age 0, head yaw 90 and pitch -45. The
		// head must hold them as radians, 90 giving π/2 on field_78796_g and -45 giving -π/4 on
		// field_78795_f.
		model.func_225597_a_(null, 1, 0, 0, 90, -45);
		ModelRenderer head = (ModelRenderer) get(model, "head");
		assertEquals(Math.PI / 2, head.field_78796_g, 1e-6);
		assertEquals(-Math.PI / 4, head.field_78795_f, 1e-6);
		String[] limbs = {"right_arm", "left_arm", "right_leg", "left_leg"};
		// With swing amount 0, every limb's field_78795_f must stay 0 whatever the limb swing is.
		for (String limb : limbs)
			assertEquals(0, ((ModelRenderer) get(model, limb)).field_78795_f, 1e-6, limb);
		model.func_225597_a_(null, 1, 1, 0, 0, 0);
		// These are the expected angles at limb swing 1 and amount 1. The right arm gets
		// cos(0.6662 + π) ≈ -0.786 and the left cos(0.6662) ≈ 0.786, so the arms move in opposite
		// phase, as do the legs at cos(1) ≈ 0.540 and its negative.
		double[] swing = {Math.cos(0.6662 + Math.PI), Math.cos(0.6662), Math.cos(1), -Math.cos(1)};
		for (int i = 0; i < limbs.length; i++)
			assertEquals(swing[i], ((ModelRenderer) get(model, limbs[i])).field_78795_f, 1e-6, limbs[i]);
		// A one-element array lets the lambda increment the count.
		int[] corners = {0};
		// The ModelRenderer in stubs sends 8 corners per box through this builder, so the count
		// measures boxes. The lambda returns null, so nothing may chain on the builder's result.
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
			corners[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		// Endo's 18 boxes give 144 calls and Freddy's 36 give 288.
		assertEquals(8 * boxes, corners[0]);
	}

	@Test
	void endoRenderer() {
		assertRenders(EndoEntity.entity, "fazbears:textures/endo.png", 18);
	}

	@Test
	void freddyFazbearRenderer() {
		assertRenders(FreddyFazbearEntity.entity, "fazbears:textures/freddy.png", 36);
	}
}

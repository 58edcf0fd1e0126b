/*
 * Adds a Freddy head helmet. initElements builds an inline armor material and queues a supplier
 * that creates the head-slot armor item. Forge fills the @ObjectHolder fields from their registry
 * names once items are registered.
 */
package net.mcreator.fazbears.item;

import net.mcreator.fazbears.FazbearsModElements;
import net.mcreator.fazbears.itemgroup.FazbearEntertainmentItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FazbearsModElements.ModElement.Tag
public class FreddyHeadItem extends FazbearsModElements.ModElement {
	@ObjectHolder("fazbears:freddy_head_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fazbears:freddy_head_chestplate")
	public static final Item body = null;
	@ObjectHolder("fazbears:freddy_head_leggings")
	public static final Item legs = null;
	@ObjectHolder("fazbears:freddy_head_boots")
	public static final Item boots = null;
	public FreddyHeadItem(FazbearsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index runs feet 0, legs 1, chest 2, head 3, so this helmet's durability
				// is 11 × 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same index, so the helmet gives 3.
				return new int[]{2, 5, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient matches no item, so nothing can repair this armor in an
				// anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "freddy_head";
			}

			// Toughness is 0 here, and knockback resistance below is also 0.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FazbearEntertainmentItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot gets layer 2, so a helmet worn on the head reads
				// freddy_mask__layer_1.png.
				return "fazbears:textures/models/armor/freddy_mask__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("freddy_head_helmet"));
	}
}

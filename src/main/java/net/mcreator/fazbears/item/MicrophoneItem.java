/*
 * Registers a sword-type microphone item whose inline tier gives 100 uses, efficiency 4,
 * enchantability 2, harvest level 0 and no repair ingredient.
 */
package net.mcreator.fazbears.item;

import net.mcreator.fazbears.FazbearsModElements;
import net.mcreator.fazbears.itemgroup.FazbearEntertainmentItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FazbearsModElements.ModElement.Tag
public class MicrophoneItem extends FazbearsModElements.ModElement {
	@ObjectHolder("fazbears:microphone")
	public static final Item item = null;
	public MicrophoneItem(FazbearsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Sword damage is 3 plus the tier's 0.4 plus the player's base 1, giving 4.4 per hit.
		// Speed -2 on the base 4 gives 2 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0.4f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(FazbearEntertainmentItemGroup.tab)) {
		}.setRegistryName("microphone"));
	}
}

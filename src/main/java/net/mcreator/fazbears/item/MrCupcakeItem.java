/*
 * Registers mr_cupcake, an edible item that stacks to 64 and carries a warning tooltip.
 */
package net.mcreator.fazbears.item;

import java.util.List;

import net.mcreator.fazbears.FazbearsModElements;
import net.mcreator.fazbears.itemgroup.FazbearEntertainmentItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FazbearsModElements.ModElement.Tag
public class MrCupcakeItem extends FazbearsModElements.ModElement {
	@ObjectHolder("fazbears:mr_cupcake")
	public static final Item item = null;
	public MrCupcakeItem(FazbearsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger -3 and saturation -0.3 are negative, so eating lowers the food bar by 3
			// instead of filling it.
			super(new Item.Properties().func_200916_a(FazbearEntertainmentItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(-3).func_221454_a(-0.3f).func_221453_d()));
			setRegistryName("mr_cupcake");
		}
		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating takes 64 ticks, which is 3.2 seconds at 20 ticks per second and twice the
			// usual 32 for food.
			return 64;
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT makes the player show the eating animation while the item is in use.
			return UseAction.EAT;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Super runs first, so any default tooltip lines come before the custom warning line.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Maybe Dont Eat A Metal Cupcake...."));
		}
	}
}

/*
 * Builds a creative-inventory tab when initElements runs and stores it in a static field, with a
 * single Freddy head item as its icon and no search bar.
 */
package net.mcreator.fazbears.itemgroup;

import net.mcreator.fazbears.FazbearsModElements;
import net.mcreator.fazbears.item.FreddyHeadItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FazbearsModElements.ModElement.Tag
public class FazbearEntertainmentItemGroup extends FazbearsModElements.ModElement {
	/**
	 * Stays null until initElements has run, so it must not be read before then.
	 */
	public static ItemGroup tab;

	public FazbearEntertainmentItemGroup(FazbearsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfazbear_entertainment") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is read from FreddyHeadItem.helmet here, so that item must already be
				// set when the tab is drawn.
				return new ItemStack(FreddyHeadItem.helmet, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

// Stand-in for Minecraft 1.16.5's EquipmentSlotType.
package net.minecraft.inventory;

/** The armour slots only, each with its index as the game numbers them. */
public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}

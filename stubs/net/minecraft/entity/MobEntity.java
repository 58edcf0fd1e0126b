// Stand-in for Minecraft 1.16.5's MobEntity.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

/**
 * func_94061_f only stores a private flag that nothing reads; the game's version syncs it as
 * entity data and halts the mob's AI.
 */
public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233819_b_, 16)
				.func_233815_a_(Attributes.field_233820_c_, 0).func_233815_a_(Attributes.field_233821_d_, 0.7).func_233815_a_(Attributes.field_233826_i_, 0)
				.func_233815_a_(Attributes.field_233827_j_, 0).func_233815_a_(Attributes.field_233824_g_, 0);
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}
}

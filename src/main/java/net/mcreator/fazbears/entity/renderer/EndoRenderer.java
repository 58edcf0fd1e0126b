/*
 * Client-only rendering for the EndoEntity mob: a handler that, on the model registry event, binds
 * EndoEntity.entity to a MobRenderer drawing the model below with a fixed texture, plus the model
 * itself. The model builds its six parts once in its constructor. The animation method sets head
 * and limb angles from the mob's movement, and the render method draws all six parts in a fixed
 * order.
 */
package net.mcreator.fazbears.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fazbears.entity.EndoEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EndoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs per render manager and builds a fresh renderer and model each time;
			// 0.5 is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(EndoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelendo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture path is returned for every entity, built anew on each
						// call.
						return new ResourceLocation("fazbears:textures/endo.png");
					}
				};
			});
		}
	}

	/**
	 * Typed on Entity so the raw MobRenderer above can hand it any entity.
	 */
	public static class Modelendo extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		/**
		 * Each part is created, given three coordinates, then one or more boxes; the three body
		 * boxes pass 0.5 where every other box passes 0.0.
		 */
		public Modelendo() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 18).func_228303_a_(-10.5F, -1.0F, -3.0F, 22.0F, 3.0F, 3.0F, 0.5F, false);
			body.func_78784_a(29, 0).func_228303_a_(-6.5F, 14.0F, -3.0F, 13.0F, 2.0F, 3.0F, 0.5F, false);
			body.func_78784_a(54, 48).func_228303_a_(-1.5F, -1.0F, -3.0F, 3.0F, 16.0F, 3.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, -5.5F, 10.0F, 9.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-5.0F, -2.75F, -6.5F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			head.func_78784_a(54, 23).func_228303_a_(-5.0F, -5.0F, 2.75F, 10.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(3, 5).func_228303_a_(-4.5F, -3.3F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(-4.5F, -3.3F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(3, 3).func_228303_a_(3.5F, -3.3F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(3, 1).func_228303_a_(3.5F, -3.3F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 2).func_228303_a_(1.5F, -3.3F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -3.3F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-2.0F, -7.0F, 0.0F);
			right_arm.func_78784_a(18, 35).func_228303_a_(-10.5F, -2.0F, -4.0F, 4.0F, 25.0F, 5.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(2.0F, -7.0F, 0.0F);
			left_arm.func_78784_a(0, 35).func_228303_a_(6.75F, -2.0F, -4.0F, 4.0F, 25.0F, 5.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(4.0F, 11.0F, 0.0F);
			right_leg.func_78784_a(36, 37).func_228303_a_(-12.25F, 11.0F, -8.0F, 7.0F, 2.0F, 9.0F, 0.0F, false);
			right_leg.func_78784_a(36, 48).func_228303_a_(-11.0F, -2.0F, -3.0F, 5.0F, 13.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-5.0F, 11.0F, 0.0F);
			left_leg.func_78784_a(31, 26).func_228303_a_(6.0F, 11.0F, -8.0F, 7.0F, 2.0F, 9.0F, 0.0F, false);
			left_leg.func_78784_a(50, 5).func_228303_a_(7.0F, -4.0F, -3.0F, 5.0F, 15.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// All six parts share the same matrix stack, light and overlay, and are drawn in a
			// fixed order.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles of the given part at once, replacing earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// degrees to radians
			head.field_78796_g = netHeadYaw / 57.295776F;
			// Example: a head pitch of 45 gives 45 / 57.295776, about 0.785.
			head.field_78795_f = headPitch / 57.295776F;
			// The right arm adds pi to its phase, so it runs half a cycle apart from the left arm.
			// Arms use 0.6662 per unit of swing and legs use 1.0, so legs cycle faster than arms.
			// The legs' signs are -1 and 1, so they move in opposite directions. When
			// limbSwingAmount is 0 every product is 0, and since each call overwrites the angles,
			// the limbs return to rest. The body is never rotated here.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}

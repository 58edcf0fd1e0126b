/*
 * Draws the Freddy Fazbear mob on the client. When models are registered, a nested handler ties
 * the entity type to a mob renderer that uses Modelfreddy and one fixed texture. Modelfreddy
 * builds its six parts from boxes once, on a 128 by 128 texture sheet. Each frame, the angle
 * method sets head look and limb swing on those parts, and then the render method draws all six in
 * that pose.
 */
package net.mcreator.fazbears.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fazbears.entity.FreddyFazbearEntity;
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
public class FreddyFazbearRenderer {
	/**
	 * registerModels is an instance method, so it only runs once an instance of this handler is
	 * subscribed to an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry keeps this lambda as a factory and calls it with the render manager to
			// build the renderer. 0.5f is the shadow radius, and each call makes a fresh model.
			RenderingRegistry.registerEntityRenderingHandler(FreddyFazbearEntity.entity,
					renderManager -> new MobRenderer(renderManager, new FreddyFazbearRenderer.Modelfreddy(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fazbears:textures/freddy.png");
						}
					});
		}
	}

	/**
	 * The angle method writes rotations into the final part fields and render reads them back, so
	 * the pose is state shared by everything this model instance draws.
	 */
	public static class Modelfreddy extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		public Modelfreddy() {
			// A w×h×d box unwraps to 2(w+d) by d+h texels. So the 13×12×11 torso at offset (0,0)
			// covers u 0–48 and v 0–23, and every offset must keep its box inside this sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// Box origins are relative to the part's pivot, so this torso spans y -4 to 8 in model
			// space (-7 + 3 to -7 + 15).
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.5F, 3.0F, -6.0F, 13.0F, 12.0F, 11.0F, 0.0F, false);
			// The 0.5 argument grows this box by 0.5 on every side, so it draws as 10×6×9 while
			// its texture mapping stays sized for 9×5×8.
			body.func_78784_a(56, 56).func_228303_a_(-4.5F, -2.0F, -5.0F, 9.0F, 5.0F, 8.0F, 0.5F, false);
			body.func_78784_a(0, 96).func_228303_a_(-10.5F, -1.0F, -3.0F, 22.0F, 3.0F, 3.0F, 0.5F, false);
			body.func_78784_a(79, 85).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(76, 85).func_228303_a_(-3.0F, -0.5F, -5.75F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(80, 81).func_228303_a_(2.0F, -2.0F, -6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(79, 82).func_228303_a_(-3.0F, -2.0F, -6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			head.func_78784_a(0, 36).func_228303_a_(-5.0F, -13.0F, -5.5F, 10.0F, 6.0F, 9.0F, 0.0F, false);
			head.func_78784_a(89, 34).func_228303_a_(-5.0F, -7.0F, -7.0F, 10.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 23).func_228303_a_(-6.0F, -7.0F, -5.75F, 12.0F, 3.0F, 10.0F, 0.0F, false);
			head.func_78784_a(34, 26).func_228303_a_(-6.0F, -2.75F, -6.5F, 12.0F, 1.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 23).func_228303_a_(4.0F, -14.0F, -3.5F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-6.75F, -14.0F, -3.5F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(47, 22).func_228303_a_(-5.0F, -5.0F, 2.75F, 10.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(70, 69).func_228303_a_(-4.0F, -14.0F, -5.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(73, 78).func_228303_a_(-3.0F, -19.0F, -4.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			// These six 1×1×1 cubes share texture offset (0,117), so all of them show the same
			// texels.
			head.func_78784_a(0, 117).func_228303_a_(-5.5F, -3.3F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 117).func_228303_a_(-5.5F, -3.3F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 117).func_228303_a_(4.5F, -3.3F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 117).func_228303_a_(4.5F, -3.3F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 117).func_228303_a_(2.5F, -3.3F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 117).func_228303_a_(-3.5F, -3.3F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-2.0F, -7.0F, 0.0F);
			right_arm.func_78784_a(28, 56).func_228303_a_(-12.5F, -2.5F, -5.0F, 7.0F, 13.0F, 7.0F, 0.0F, false);
			right_arm.func_78784_a(0, 51).func_228303_a_(-12.5F, 11.5F, -5.0F, 7.0F, 12.0F, 7.0F, 0.0F, false);
			right_arm.func_78784_a(89, 12).func_228303_a_(-12.0F, 9.0F, -4.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(2.0F, -7.0F, 0.0F);
			left_arm.func_78784_a(48, 0).func_228303_a_(5.5F, -2.5F, -5.0F, 7.0F, 13.0F, 7.0F, 0.0F, false);
			left_arm.func_78784_a(38, 37).func_228303_a_(5.5F, 11.5F, -5.0F, 7.0F, 12.0F, 7.0F, 0.0F, false);
			left_arm.func_78784_a(0, 85).func_228303_a_(7.0F, 9.0F, -4.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			// Box origins add to the pivot. The right leg (pivot x 4, boxes from -11.25) spans x
			// -7.25 to -0.25 in model space, and the left leg (pivot -5, boxes from 5.75) spans
			// 0.75 to 7.75.
			right_leg.func_78793_a(4.0F, 11.0F, 0.0F);
			right_leg.func_78784_a(0, 70).func_228303_a_(-11.25F, -3.0F, -4.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);
			right_leg.func_78784_a(21, 78).func_228303_a_(-11.25F, 6.0F, -4.0F, 7.0F, 5.0F, 7.0F, 0.0F, false);
			right_leg.func_78784_a(47, 69).func_228303_a_(-11.25F, 11.0F, -6.0F, 7.0F, 2.0F, 9.0F, 0.0F, false);
			right_leg.func_78784_a(82, 52).func_228303_a_(-10.0F, 3.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-5.0F, 11.0F, 0.0F);
			left_leg.func_78784_a(68, 19).func_228303_a_(5.75F, -3.0F, -4.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);
			left_leg.func_78784_a(76, 0).func_228303_a_(5.75F, 6.0F, -4.0F, 7.0F, 5.0F, 7.0F, 0.0F, false);
			left_leg.func_78784_a(66, 37).func_228303_a_(5.75F, 11.0F, -6.0F, 7.0F, 2.0F, 9.0F, 0.0F, false);
			left_leg.func_78784_a(49, 80).func_228303_a_(7.0F, 3.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the stack, buffer, light and overlay reach each part, and each part draws its
			// boxes with the rotation last set by the angle method.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = (headPitch / (180F / (float) Math.PI));
			// The π shift makes the right arm swing opposite the left. At limbSwing 0 with full
			// swing amount, the right arm sits at cos(π) = -1 rad and the left arm at 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Legs swing at rate 1.0 rather than the arms' 0.6662, and the left is negated so the
			// legs oppose each other. A swing amount of 0 leaves all four limbs at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}

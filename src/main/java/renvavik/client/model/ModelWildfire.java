/*
 * Client-only model of the wildfire, built from boxes on a 128 by 64 texture. The constructor
 * makes each part, then attaches most parts as children of three roots (headMain, jaw, eye). The
 * render method draws only those roots, and children follow their parent's pivot and rotation.
 * Posing happens once per frame in func_212843_a_, which overwrites the jaw, arm and eye angles
 * from the entity's tick count, so the constructor's angles only matter before that runs;
 * func_225597_a_ leaves them alone.
 */
package renvavik.client.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import renvavik.entites.EntityWildfire;

@OnlyIn(Dist.CLIENT)
public class ModelWildfire<T extends EntityWildfire> extends EntityModel<T> {

    ModelRenderer headMain;
    ModelRenderer eye;
    ModelRenderer jaw;
    ModelRenderer headBack;
    ModelRenderer headLeft;
    ModelRenderer headRight;
    ModelRenderer toothLeftTop;
    ModelRenderer toothMidTop;
    ModelRenderer toothRightTop;
    ModelRenderer head1;
    ModelRenderer head2;
    ModelRenderer bottom;
    ModelRenderer headTop;
    ModelRenderer leftArm;
    ModelRenderer rightArm;
    ModelRenderer eyeLidBottom;
    ModelRenderer eyeLidTop;
    ModelRenderer toothLeftBottom;
    ModelRenderer toothMidLeftBottom;
    ModelRenderer toothMidRightBottom;
    ModelRenderer toothRightBottom;

    public ModelWildfire() {
        // Texture width and height: every part's UV offset below must fit in this 128 by 64 sheet.
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        // Each part gets a UV offset, a pivot via func_78793_a, then a box given by its min corner
        // and size with zero inflation. For example, headMain's box spans x -8 to 8, y -5 to 5, z
        // -9 to 7 around pivot (0, 11, 1).
        this.headMain = new ModelRenderer(this, 0, 0);
        this.headMain.func_78793_a(0.0F, 11.0F, 1.0F);
        this.headMain.func_228301_a_(-8.0F, -5.0F, -9.0F, 16.0F, 10.0F, 16.0F, 0.0F);
        this.head1 = new ModelRenderer(this, 0, 26);
        this.head1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head1.func_228301_a_(-7.0F, -7.0F, -8.0F, 14.0F, 2.0F, 14.0F, 0.0F);
        this.toothMidTop = new ModelRenderer(this, 4, 0);
        this.toothMidTop.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toothMidTop.func_228301_a_(-1.0F, 5.0F, -9.0F, 2.0F, 1.0F, 1.0F, 0.0F);
        this.headRight = new ModelRenderer(this, 84, 12);
        this.headRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headRight.func_228301_a_(-8.0F, 5.0F, -9.0F, 2.0F, 6.0F, 16.0F, 0.0F);
        this.toothRightBottom = new ModelRenderer(this, 68, 8);
        this.toothRightBottom.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toothRightBottom.func_228301_a_(-6.0F, -6.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F);
        this.rightArm = new ModelRenderer(this, 0, 42);
        // Arm pivots sit 8 units either side of headMain's pivot. The starting z tilts, -0.7679449
        // here and 0.7853982 on the left arm, are the same bases the animation later adds its flap
        // to.
        this.rightArm.func_78793_a(-8.0F, 0.0F, 0.0F);
        this.rightArm.func_228301_a_(-1.5F, -15.0F, -1.5F, 3.0F, 16.0F, 3.0F, 0.0F);
        this.setRotateAngle(this.rightArm, 0.0F, 0.0F, -0.7679449F);
        this.toothMidRightBottom = new ModelRenderer(this, 90, 6);
        this.toothMidRightBottom.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toothMidRightBottom.func_228301_a_(-3.0F, -6.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F);
        this.headBack = new ModelRenderer(this, 96, 0);
        this.headBack.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headBack.func_228301_a_(-6.0F, 5.0F, 4.0F, 12.0F, 6.0F, 3.0F, 0.0F);
        this.headTop = new ModelRenderer(this, 0, 2);
        this.headTop.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headTop.func_228301_a_(-1.0F, -13.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F);
        this.eyeLidTop = new ModelRenderer(this, 0, 9);
        // Mirrors this box's texture, and the bottom lid does the same.
        this.eyeLidTop.field_78809_i = true;
        this.eyeLidTop.func_78793_a(0.0F, 0.0F, 0.0F);
        this.eyeLidTop.func_228301_a_(-3.5F, 0.0F, -2.0F, 7.0F, 4.0F, 1.0F, 0.0F);
        this.toothLeftTop = new ModelRenderer(this, 0, 0);
        this.toothLeftTop.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toothLeftTop.func_228301_a_(3.0F, 5.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.bottom = new ModelRenderer(this, 64, 34);
        this.bottom.func_78793_a(1.0F, 0.0F, 0.0F);
        this.bottom.func_228301_a_(-7.0F, 10.0F, -9.0F, 12.0F, 3.0F, 14.0F, 0.0F);
        this.head2 = new ModelRenderer(this, 42, 28);
        this.head2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head2.func_228301_a_(-5.0F, -10.0F, -5.5F, 9.0F, 3.0F, 9.0F, 0.0F);
        this.toothRightTop = new ModelRenderer(this, 10, 0);
        this.toothRightTop.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toothRightTop.func_228301_a_(-4.0F, 5.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.eyeLidBottom = new ModelRenderer(this, 48, 8);
        this.eyeLidBottom.field_78809_i = true;
        this.eyeLidBottom.func_78793_a(0.0F, 0.0F, 0.0F);
        this.eyeLidBottom.func_228301_a_(-4.5F, 0.0F, -1.0F, 9.0F, 5.0F, 1.0F, 0.0F);
        this.toothLeftBottom = new ModelRenderer(this, 70, 6);
        this.toothLeftBottom.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toothLeftBottom.func_228301_a_(4.0F, -6.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F);
        this.jaw = new ModelRenderer(this, 70, 0);
        // The jaw is a root, so this pivot is in model space rather than relative to headMain; the
        // lower teeth are its children and swing with it.
        this.jaw.func_78793_a(0.0F, 22.0F, -8.0F);
        this.jaw.func_228301_a_(-6.0F, -5.0F, 0.0F, 12.0F, 5.0F, 1.0F, 0.0F);
        this.setRotateAngle(this.jaw, 0.95609134F, 0.0F, 0.0F);
        this.leftArm = new ModelRenderer(this, 104, 9);
        this.leftArm.func_78793_a(8.0F, 0.0F, 0.0F);
        this.leftArm.func_228301_a_(-1.5F, -15.0F, -1.5F, 3.0F, 16.0F, 3.0F, 0.0F);
        this.setRotateAngle(this.leftArm, 0.0F, 0.0F, 0.7853982F);
        this.eye = new ModelRenderer(this, 48, 0);
        this.eye.func_78793_a(0.0F, 9.0F, -6.0F);
        this.eye.func_228301_a_(-3.5F, 0.0F, 0.1F, 7.0F, 4.0F, 4.0F, 0.0F);
        // Turns the eye a quarter turn about x; the animation holds x at this value and only moves
        // y and z.
        this.setRotateAngle(this.eye, -1.5707964F, -0.0F, -0.0F);
        this.toothMidLeftBottom = new ModelRenderer(this, 84, 6);
        this.toothMidLeftBottom.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toothMidLeftBottom.func_228301_a_(1.0F, -6.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F);
        this.headLeft = new ModelRenderer(this, 64, 6);
        this.headLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headLeft.func_228301_a_(6.0F, 5.0F, -9.0F, 2.0F, 6.0F, 16.0F, 0.0F);
        // A part that is neither attached here nor listed in func_225598_a_ is never drawn.
        this.headMain.func_78792_a(this.head1);
        this.headMain.func_78792_a(this.toothMidTop);
        this.headMain.func_78792_a(this.headRight);
        this.jaw.func_78792_a(this.toothRightBottom);
        this.headMain.func_78792_a(this.rightArm);
        this.jaw.func_78792_a(this.toothMidRightBottom);
        this.headMain.func_78792_a(this.headBack);
        this.headMain.func_78792_a(this.headTop);
        this.eye.func_78792_a(this.eyeLidTop);
        this.headMain.func_78792_a(this.toothLeftTop);
        this.headMain.func_78792_a(this.bottom);
        this.headMain.func_78792_a(this.head2);
        this.headMain.func_78792_a(this.toothRightTop);
        this.eye.func_78792_a(this.eyeLidBottom);
        this.jaw.func_78792_a(this.toothLeftBottom);
        this.headMain.func_78792_a(this.leftArm);
        this.jaw.func_78792_a(this.toothMidLeftBottom);
        this.headMain.func_78792_a(this.headLeft);
    }
    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Children are drawn through these three roots, so listing a child here as well would draw
        // it twice.
        ImmutableList.of(this.headMain, this.jaw, this.eye).forEach((part) -> {
            part.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);

        });
    }
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void func_212843_a_(T entity, float limbSwing, float limbSwingAngle, float partialRenderTicks) {
        // Tick count plus partialRenderTicks, e.g. 40 ticks at 0.25 gives 40.25.
        final float smoothedTicks = entity.field_70173_aa + partialRenderTicks;
        // This is a fast swing of ±0.3 rad with a period of 2π/1.2, about 5.2 ticks, while flap2
        // repeats every 2π/0.3, about 20.9 ticks. At 40.25 ticks, flap is about 0.3·sin(48.3) ≈
        // -0.28 and flap2 is about 0.3·sin(12.075) ≈ -0.14.
        final float flap = MathHelper.func_76126_a(smoothedTicks * 1.2F) * 0.3F;
        final float flap2 = MathHelper.func_76126_a(smoothedTicks * 0.3F) * 0.3F;

        // The jaw opens between 0.2 and 0.8 rad; with flap2 ≈ -0.14 it sits near 0.36.
        this.jaw.field_78795_f = 0.5F + flap2;

        // Arms never pitch: only their z tilt and y yaw move.
        this.rightArm.field_78795_f = 0.0F;
        this.leftArm.field_78795_f = 0.0F;

        // Flap is subtracted on the right and added on the left, so both arms tilt out and back as
        // mirror images around their slightly unequal bases.
        this.rightArm.field_78808_h = -0.7679449F - flap;
        this.leftArm.field_78808_h = 0.7853982F + flap;

        this.rightArm.field_78796_g = -flap;
        this.leftArm.field_78796_g = flap;

        // Eye yaw follows the slow wave and its roll the fast one, while pitch stays at -π/2 as in
        // the constructor.
        this.eye.field_78796_g = flap2;
        this.eye.field_78795_f = -1.5707964F;
        this.eye.field_78808_h = flap;
    }

    /**
     * Angles are in radians and replace, not add to, the current values.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

// Stand-in for the host.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    private final float[] point = new float[3];
    private final List<float[]> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();

    public ModelRenderer(EntityModel<?> model, int textureOffsetX, int textureOffsetY) { }
    public void func_78793_a(float x, float y, float z) { point[0] = x; point[1] = y; point[2] = z; }
    public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) { boxes.add(new float[] {x, y, z, width, height, depth}); }
    public void func_78792_a(ModelRenderer child) { children.add(child); }

    /** Draws the eight corners of each box, scaled to blocks, then its children; rotation aside. */
    public void func_228309_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        for (float[] box : boxes) {
            for (int corner = 0; corner < 8; corner++) {
                double[] v = new double[3];
                for (int axis = 0; axis < 3; axis++) {
                    v[axis] = matrix.scale[axis] * (point[axis] + box[axis] + (corner >> axis & 1) * box[axis + 3]) / 16;
                }
                buffer.func_225582_a_(v[0], v[1], v[2]);
            }
        }
        children.forEach(child -> child.func_228309_a_(matrix, buffer, light, overlay, red, green, blue, alpha));
    }
}

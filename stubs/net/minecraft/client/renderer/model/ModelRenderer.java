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
	private float x, y, z;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	/**
	 * Model and texture offsets are ignored here; the game uses them for texture mapping.
	 */
	public ModelRenderer(EntityModel<?> model, int textureOffsetX, int textureOffsetY) { }
	public void func_78793_a(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Keeps only the corner; the size and the inflation delta are dropped.
	 */
	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) { boxes.add(new float[] {x, y, z}); }
	public void func_78792_a(ModelRenderer child) { children.add(child); }

	/** Draws each box, as its corner scaled to blocks, then its children; rotation aside. */
	public void func_228309_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		boxes.forEach(box -> buffer.func_225582_a_(matrix.scale[0] * (x + box[0]) / 16, matrix.scale[1] * (y + box[1]) / 16, matrix.scale[2] * (z + box[2]) / 16));
		children.forEach(child -> child.func_228309_a_(matrix, buffer, light, overlay, red, green, blue, alpha));
	}
}

// Stand-in for the host. It loads the texture from the class path and draws the model into a vertex builder; no screen.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> {
	public final M model;

	/**
	 * The manager and shadow size are dropped here; the game's renderer keeps them.
	 */
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) { this.model = model; }
	protected void func_225620_a_(T entity, MatrixStack matrix, float partialTicks) { }
	public abstract ResourceLocation func_110775_a(T entity);

	public BufferedImage render(T entity, float partialTicks, MatrixStack matrix, IVertexBuilder buffer) throws IOException {
		ResourceLocation location = func_110775_a(entity);
		BufferedImage texture = ImageIO.read(MobRenderer.class.getResource("/assets/" + location.namespace + "/" + location.path));
		func_225620_a_(entity, matrix, partialTicks);
		model.func_212843_a_(entity, 0, 0, partialTicks);
		// Limb swing and head angles are fixed at zero here, unlike a real render call.
		model.func_225597_a_(entity, 0, 0, entity.field_70173_aa + partialTicks, 0, 0);
		model.func_225598_a_(matrix, buffer, 15728880, 0, 1, 1, 1, 1);
		return texture;
	}
}

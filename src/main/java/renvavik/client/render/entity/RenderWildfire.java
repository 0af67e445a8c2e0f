/*
 * Draws the wildfire mob on the client using a ModelWildfire with a 0.5 shadow size. The model is
 * shrunk to half scale before each draw, and every instance binds the same fixed texture.
 */
package renvavik.client.render.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import renvavik.client.model.ModelWildfire;
import renvavik.entites.EntityWildfire;

@OnlyIn(Dist.CLIENT)
public class RenderWildfire extends MobRenderer<EntityWildfire, ModelWildfire<EntityWildfire>>
{
	public static final ResourceLocation TEXTURE = new ResourceLocation("renvavik:textures/entity/wildfire.png");
	
	public RenderWildfire(EntityRendererManager renderManagerIn)
	{
		super(renderManagerIn, new ModelWildfire<>(), 0.5F);
	}
	
	/**
	 * Scales all three axes by 0.5 on the matrix stack before the model is drawn.
	 */
	@Override
	protected void func_225620_a_(EntityWildfire entity,MatrixStack matrix,float partialTickTime)
	{
		//Render at half scale
	    matrix.func_227862_a_(0.5F, 0.5F, 0.5F);
	}
	
	@Override
	public ResourceLocation func_110775_a(EntityWildfire entity)
	{
		return TEXTURE;
	}
}

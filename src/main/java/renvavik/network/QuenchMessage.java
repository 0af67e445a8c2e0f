/*
 * Carries a quench position from the server to the client, where it draws a ring of smoke
 * particles. encode and the buffer constructor must keep the same float order of x, y, z.
 * Handler.handle defers the drawing through enqueueWork and then marks the packet handled.
 */
package renvavik.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkEvent;

import renvavik.particles.ClientParticles;

public class QuenchMessage
{
	public float posX;
	public float posY;
	public float posZ;

	public QuenchMessage(float x, float y, float z)
	{
		posX = x; posY = y; posZ = z;
	}
	
	public static void encode(QuenchMessage pkt, PacketBuffer buf)
	{
		buf.writeFloat(pkt.posX);
		buf.writeFloat(pkt.posY);
		buf.writeFloat(pkt.posZ);
	}
	
	
	public QuenchMessage(PacketBuffer buf )
	{
	    // Reads in the exact order that encode writes; swapping any two reads would put
	    // coordinates on the wrong axes.
	    posX = buf.readFloat();
	    posY = buf.readFloat();
	    posZ = buf.readFloat();
	}
	
	
	public static class Handler
	{
	    @OnlyIn(Dist.CLIENT)
	    public static void handle(final QuenchMessage pkt, Supplier<NetworkEvent.Context> ctx)
	    {
	        //this code runs on the client
	        ctx.get().enqueueWork(() ->
	        {
	            final World clientWorld = Minecraft.func_71410_x().field_71441_e;
	            if (clientWorld == null)
	            {
	                return;//no world loaded
	            }
	            if (clientWorld.field_72995_K)            
	            {
		            //Spawn a ring of smoke particles around the quench position
		                 for (int deg = 0; deg < 360; deg += 10)
		                 {
		                    // Thirty-six 10-degree steps form a ring of radius 0.125, with outward
		                    // motion 0.1 and upward motion 0.05. At 90 degrees, sin is 1 and cos
		                    // is 0, so the particle starts 0.125 toward negative x and moves at
		                    // -0.1 in x.
		                    double ang = deg * Math.PI / 180;
		                    ClientParticles.spawnCustomParticle("smoke", clientWorld, pkt.posX + (-MathHelper.func_76126_a((float)ang) * 0.125F), pkt.posY, pkt.posZ + (MathHelper.func_76134_b((float)ang) * 0.125F), -MathHelper.func_76126_a((float)ang) * 0.1, 0.05, MathHelper.func_76134_b((float)ang) * 0.1);
		                 }
	            }
	            
	        });
	        ctx.get().setPacketHandled(true);
	    }
	}
}

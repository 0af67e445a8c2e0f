/*
 * Turns a particle name into a vanilla particle type and adds it to the given client world. Only
 * "fire" and "smoke" are matched; any other name, null included, adds nothing.
 */
package renvavik.particles;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only; adds the mod's particles, by name, to a client world.
 */
@OnlyIn(Dist.CLIENT)
public class ClientParticles {
    public static void spawnCustomParticle(String name, World world, double x, double y, double z, double vx, double vy, double vz) {
        if ("fire".equals(name)) {
            world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, vx, vy, vz);
        } else if ("smoke".equals(name)) {
            world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, vx, vy, vz);
        }
    }
}

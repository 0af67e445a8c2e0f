/*
 * Defines a hostile mob tied to lava that flees players and rejects three fire and lava damage
 * sources. The static canSpawnHere checks the dimension and lava, using isDimBlacklisted and
 * getDimensionRegName to turn the world's registry key into a string and match it against Config.
 * On the server, func_70636_d reacts to getting wet with a sound, a QuenchMessage to nearby
 * players and a call to func_241204_bJ_, and sometimes places fire around the mob. On the client,
 * the mob gives off a fire particle every 40 game ticks.
 */
package renvavik.entites;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.AbstractFireBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;

import renvavik.ModSounds;
import renvavik.Renvavik;
import renvavik.configs.Config;
import renvavik.network.QuenchMessage;
import renvavik.particles.ClientParticles;

    public class EntityWildfire extends MonsterEntity
    {
       public EntityWildfire(EntityType<? extends EntityWildfire> type, World world)
       {
         super(type, world);
         // Path values are set per node type: 8.0 for lava and 0.0 for both fire types.
         this.func_184644_a(PathNodeType.LAVA, 8.0F);
         this.func_184644_a(PathNodeType.DANGER_FIRE, 0.0F);
         this.func_184644_a(PathNodeType.DAMAGE_FIRE, 0.0F);
         this.field_70728_aV = 10;
       }

       protected void func_70088_a()
       {
         super.func_70088_a();
       }

       public void func_213281_b(CompoundNBT compound)
       {
         super.func_213281_b(compound);
       }

       public void func_70037_a(CompoundNBT compound)
       {
         super.func_70037_a(compound);
       }

       protected void func_184651_r()
       {
           // Goals run lowest number first, so avoiding players within 24 blocks at 1.2 speed
           // outranks wandering, looking at players and random looking.
           this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, 24.0F, 1.2D, 1.2D));
           this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
           this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 8.0F));
           this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
       }

       public static AttributeModifierMap.MutableAttribute registerAttributes()
       {
    	  // Starts from the monster defaults and sets four attributes to 10, 32, 0.23 and 2.0 in
    	  // one chained builder.
    	  return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 10.0D).func_233815_a_(Attributes.field_233819_b_, 32).func_233815_a_(Attributes.field_233821_d_, 0.23F).func_233815_a_(Attributes.field_233823_f_, 2.0D);
       }

       public static boolean canSpawnHere(EntityType<EntityWildfire> entity, IWorld world, SpawnReason reason, BlockPos pos, Random random)
       {
             // Casts the IWorld to World to read its registry key, so the world passed in must be
             // a World. A blacklisted dimension rejects the spawn before any block is tested.
             if(isDimBlacklisted(getDimensionRegName(((World)world).func_234923_W_())))
            		return false;
               else
               {
          	       BlockPos.Mutable blockPosMutable = pos.func_239590_i_();

          	        //Move up through any lava to the first non-lava block
          	        do {
          	           // The do-while always steps up at least once, so the block at pos itself is
          	           // never tested. For example, with lava at pos+1 and pos+2 and none at
          	           // pos+3, the loop stops at pos+3.
          	           blockPosMutable.func_189536_c(Direction.UP);
          	        } while(world.func_204610_c(blockPosMutable).func_206884_a(FluidTags.field_206960_b));

          	        return world.func_180495_p(blockPosMutable).func_196958_f();
               }
          }

          public static boolean isDimBlacklisted(String dimensionIn)  
          {
              // Uses an exact string match, so config entries must use the namespace:path form
              // that getDimensionRegName produces.
              if (Config.WILDFIRE_BLACKLISTED_DIMS.get().contains(dimensionIn))
              {
                  return true;
              }

              return false;
          }

          public static String getDimensionRegName(RegistryKey<World> reg)
          {
              return reg.func_240901_a_().toString();
          }
          
       /**
        * Path weight: lava is preferred, standing in lava otherwise blocks the position
        */
       public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
    	   // Any position holding fluid tagged as lava weighs 10. Elsewhere the weight is negative
    	   // infinity while func_180799_ab holds, and 0 otherwise.
    	   if (worldIn.func_180495_p(pos).func_204520_s().func_206884_a(FluidTags.field_206960_b)) {
               return 10.0F;
            } else {
               return this.func_180799_ab() ? Float.NEGATIVE_INFINITY : 0.0F;
            }
       }
       
       /**
        * Checks that this entity doesn't collide with other entities in the world.
        */
       @Override
       public boolean func_205019_a(IWorldReader world)
       {
           return world.func_226668_i_(this);
       }


       @Override
       protected SoundEvent func_184639_G()
       {
          return ModSounds.WILDFIRE_LIVING;
       }

       @Override
	   protected SoundEvent func_184601_bQ(DamageSource source)
       {
          return ModSounds.WILDFIRE_HURT;
       }

       @Override
	   protected SoundEvent func_184615_bR()
       {
          return ModSounds.WILDFIRE_DEATH;
       }

       @Override
       protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)
       {
          // Drops between 1 and 2 + looting single-item stacks. With looting 0 that is 1 or 2
          // stacks; with looting 2, nextInt(4) gives 0 to 3, so 1 to 4 stacks.
          int i = 1 + this.field_70146_Z.nextInt(2 + looting);

          for(int j = 0; j < i; ++j) {
             this.func_70099_a(new ItemStack(Items.field_151065_br), 0.0F);
          }

       }
    
       
       /**
        * Called each tick.
        */
       @Override
       public void func_70071_h_()
       {
    	   super.func_70071_h_();
           // Runs only when field_72995_K is set and func_82737_E is a multiple of 40, so all
           // wildfires in a world fire on the same tick.
           if (this.func_130014_f_().field_72995_K && this.func_130014_f_().func_82737_E() % 40 == 0)
           {
        	   fireParticles(this.func_130014_f_(), this.func_226277_ct_(), this.func_226278_cu_() + .75D, this.func_226281_cx_(), this.field_70146_Z);
           }
       }
       
       
      
       
       /**
        * Spawns a client-side fire particle at the given position
        */
       @OnlyIn(Dist.CLIENT)
       public void fireParticles(World world, double x, double y, double z, Random rand)
       {
            	   ClientParticles.spawnCustomParticle("fire", this.func_130014_f_(), x, y, z, 0, 0, 0);
       }
       
       
       /**
        * Sends quench particle effects to players within 32 blocks of the entity
        */
       public void quenchParticles(Entity entity, float x, float y, float z)
       {
             // Each player in the entity's world within 32 blocks gets its own packet. The
             // ServerPlayerEntity cast means this may only be called from the server branch of
             // func_70636_d.
             Iterator<? extends PlayerEntity> iterator = entity.func_130014_f_().func_217369_A().iterator();

             while(iterator.hasNext())
             {
                PlayerEntity playersNear = iterator.next();
                double distanceSqr = playersNear.func_70068_e(entity);
                // Compares squared distances: 32 * 32 = 1024, so a player at 31 blocks (961) is
                // sent the packet and one at exactly 32 is not.
                if(distanceSqr < 32 * 32)
                {
                	//Sends packet to nearby players
                	Renvavik.NETWORK_WRAPPER.sendTo(new QuenchMessage(x, y, z), ((ServerPlayerEntity)playersNear).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
                }
             }
       }//end quenchParticles
            
       
       
       public void func_70636_d() {
          super.func_70636_d();
          if (!this.func_130014_f_().field_72995_K)
          {
        	if (this.func_70026_G())//isWet
        	{
        	   // The pitch is 2.6 plus 0.8 times the difference of two random floats, giving
        	   // values between 1.8 and 3.4.
        	   this.func_130014_f_().func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187659_cY, SoundCategory.HOSTILE, 1.0F, 2.6F + (this.func_130014_f_().field_73012_v.nextFloat() - this.func_130014_f_().field_73012_v.nextFloat()) * 0.8F);
        	   // The smoke ring is centred 0.45 above the mob's y, with coordinates narrowed to
        	   // float to fit QuenchMessage.
        	   quenchParticles(this, (float)this.func_226277_ct_(), (float)this.func_226278_cu_() + 0.45F, (float)this.func_226281_cx_());
        	   this.func_241204_bJ_();
        	}
        	  
                if (this.field_70146_Z.nextInt(50) == 0)
                {
                		//By making the Wildfire continuously burn blocks around it, it's basically an environmental hazard
                		
                		for(int l = 0; l < 4; ++l)
                        {
                           // The four passes test the corners of a 0.5-wide square around the mob.
                           // For l = 0 to 3, the x offsets are -0.25, +0.25, -0.25, +0.25 and the
                           // z offsets are -0.25, -0.25, +0.25, +0.25, all at the floored y.
                           // Corners that fall in the same block are tried twice.
                           int i = MathHelper.func_76128_c(this.func_226277_ct_() + (l % 2 * 2 - 1.0F) * 0.25F);
                           int j = MathHelper.func_76128_c(this.func_226278_cu_());
                           int k = MathHelper.func_76128_c(this.func_226281_cx_() + (l / 2 % 2 * 2 - 1.0F) * 0.25F);
                           BlockPos blockpos = new BlockPos(i, j, k);
                           BlockState blockstate = AbstractFireBlock.func_235326_a_(this.func_130014_f_(), blockpos);
                           // Fire goes only where the current block's material is field_151579_a
                           // and the fire state passes func_196955_c at that position.
                           if (this.func_130014_f_().func_180495_p(blockpos).func_185904_a() == Material.field_151579_a && blockstate.func_196955_c(this.func_130014_f_(), blockpos)) {
                           
                              this.func_130014_f_().func_180501_a(blockpos, blockstate, 11);
                           }
                        }

                }
          }
       }
       
       

       @Override
	   public boolean func_70027_ad()
       {
          // Returns true only when field_70170_p is non-null and its field_72995_K flag is set, so
          // server-side callers always get false.
          return this.field_70170_p != null && this.field_70170_p.field_72995_K;
       }

       @Override
	   public boolean func_70652_k(Entity entityIn)
       {
          // Only targets that pass func_70685_l reach the inherited attack; others get false with
          // no effect.
          if (this.func_70685_l(entityIn)) {
             return super.func_70652_k(entityIn);
          } else {
             return false;
          }
       }

       @Override
       public boolean func_70097_a(DamageSource source, float damage)
       {
    	  //Immune to fire and lava damage
    	  if(!source.equals(DamageSource.field_76372_a) && !source.equals(DamageSource.field_76370_b) 
    			  && !source.equals(DamageSource.field_76371_c))
              return super.func_70097_a(source, damage);
    	  else
    		  return false;
       }
       
    }

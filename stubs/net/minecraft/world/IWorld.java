// Stand-in for the host.
package net.minecraft.world;

import java.util.Random;

public interface IWorld extends IWorldReader {
	boolean func_201670_d();

	Difficulty func_175659_aa();

	Random func_201674_k();
}

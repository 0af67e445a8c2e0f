// Stand-in for the host.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false), SOLID = new Material(true), NON_SOLID = new Material(false);

	/**
	 * Only solidity is kept in this stub.
	 */
	public final boolean solid;

	public Material(boolean solid) { this.solid = solid; }
}

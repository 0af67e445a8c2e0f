// Stand-in for the host.
package net.minecraft.item;

public class BlockItem extends Item {
	public BlockItem(Item.Properties properties) { super(properties); }
}

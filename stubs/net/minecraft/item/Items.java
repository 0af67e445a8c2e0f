// Stand-in for the host.
package net.minecraft.item;

public class Items {
	public static final Item field_221657_bQ = new BlockItem(new Item.Properties()).setRegistryName("minecraft", "torch");
	public static final Item field_151065_br = new Item(new Item.Properties()).setRegistryName("minecraft", "blaze_powder");
}

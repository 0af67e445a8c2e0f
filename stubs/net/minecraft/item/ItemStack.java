// Stand-in for the host.
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item) { this.item = item; }
	/**
	 * Only a null item is empty here; the game also counts air and a zero count as empty.
	 */
	public boolean func_190926_b() { return item == null; }
	public Item func_77973_b() { return item; }
}

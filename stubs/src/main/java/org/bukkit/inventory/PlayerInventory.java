// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {

	private ItemStack[] contents = new ItemStack[36];

	public ItemStack[] getContents() {
		return contents;
	}

	public ItemStack getItemInHand() {
		return contents[0];
	}

	public void setItemInHand(ItemStack item) {
		contents[0] = item;
	}

	/**
	 * Merges with no stack-size cap and returns no leftovers, unlike Bukkit.
	 */
	public void addItem(ItemStack... items) {
		next: for (ItemStack item : items) {
			for (ItemStack stack : contents) {
				if (item.isSimilar(stack)) {
					stack.setAmount(stack.getAmount() + item.getAmount());
					continue next;
				}
			}
			for (int i = 0; i < contents.length; i++) {
				if (contents[i] == null || contents[i].getType() == Material.AIR) {
					contents[i] = item;
					continue next;
				}
			}
		}
	}
}

// Stand-in for the Bukkit API, not served here.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {
	private final List<ItemStack> items = new ArrayList<>();

	public void addItem(ItemStack... added) {
		items.addAll(Arrays.asList(added));
	}

	@Override
	public String toString() {
		return items.toString();
	}
}

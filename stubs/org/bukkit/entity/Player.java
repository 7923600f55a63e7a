// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.inventory.ItemStack;

public record Player(String name, List<ItemStack> items) {
    public interface Inventory {
        void addItem(ItemStack item);
    }

    public Inventory getInventory() {
        // Never full, unlike Bukkit's inventory.
        return items::add;
    }
}

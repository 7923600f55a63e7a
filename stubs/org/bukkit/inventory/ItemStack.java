// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

/**
 * Lacks amount; Bukkit's stacks default to one.
 */
public record ItemStack(Material type, Map<Enchantment, Integer> enchantments) {
    public ItemStack(Material type) {
        this(type, new HashMap<>());
    }

    public void addUnsafeEnchantment(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}

/*
 * Bukkit plugin that, once enabled, gives every online player one random item on a repeating
 * timer. About half of the items get one random enchantment.
 */
package io.zensano.sixtysec;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class ItemEvery60Sec extends JavaPlugin {

    @Override
    public void onEnable() {
        BukkitScheduler scheduler = Bukkit.getScheduler();
        // First run comes 1 tick after enabling, then every 1200 ticks, which is 60 seconds at the
        // normal 20 ticks per second.
        scheduler.runTaskTimer(this, () -> {
            for (Player p : Bukkit.getServer().getOnlinePlayers()) {
                ItemStack item = getRandomStack(randomBoolean());
                p.getInventory().addItem(item);
            }
        }, 1L, 1200L);
    }

    @Override
    public void onDisable() {

    }

    private boolean randomBoolean() {
        if (Math.random() > 0.5) {
            return true;
        } else {
            return false;
        }
    }

    private ItemStack getRandomStack(boolean shouldEnchant) {
        // Each Material constant is equally likely, including those the check below rejects.
        Material chosenMaterial = Material.values()[(new Random()).nextInt(Material.values().length)];

        // Pick again for legacy, air, portal and non-item materials
        if (chosenMaterial.isLegacy() ||
        !chosenMaterial.isItem() ||
        chosenMaterial.isAir() ||
        chosenMaterial.equals(Material.AIR) ||
        chosenMaterial.equals(Material.END_PORTAL) ||
        chosenMaterial.equals(Material.NETHER_PORTAL) ||
        chosenMaterial.equals(Material.END_GATEWAY)) {
            // Retries recursively until an acceptable material is drawn.
            return getRandomStack(shouldEnchant);
        }

        ItemStack itemStack = new ItemStack(chosenMaterial);

        if (shouldEnchant) {
            // The unsafe variant skips the item-type and maximum-level checks, so any enchantment
            // fits any item.
            Enchantment chosenEnchantment = Enchantment.values()[(int) (Math.random() * Enchantment.values().length)];
            // Rounding 0 to 6 gives levels 1 to 7, with 1 and 7 half as likely as the rest; for
            // example, 0.05 times 6 is 0.3, which rounds to 0 and gives level 1.
            int level = ((int) Math.round(Math.random() * 6)) + 1;

            itemStack.addUnsafeEnchantment(chosenEnchantment, level);
        }

        return itemStack;
    }
}

// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    AIR, STONE, BREAD, END_PORTAL, NETHER_PORTAL, END_GATEWAY, LEGACY_STONE, WATER;

    public boolean isLegacy() {
        return name().startsWith("LEGACY_");
    }

    public boolean isItem() {
        // Unlike Bukkit, portals count as items here.
        return this != WATER;
    }

    public boolean isAir() {
        return this == AIR;
    }
}

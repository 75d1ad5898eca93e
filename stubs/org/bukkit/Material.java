// A stand-in for the Bukkit API, which no registry here serves: only what Rolled and the host part call.
package org.bukkit;

public enum Material {
    AIR, TORCH, REDSTONE_TORCH, DEAD_BUSH, PAPER, GRASS, FERN, DANDELION, POPPY, BLUE_ORCHID, ALLIUM, SUNFLOWER,
    WITHER_ROSE, ROSE_BUSH, RED_TULIP, OXEYE_DAISY
}

package net.minecraft.world.item;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public class Item {
    private final int maxDamage;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public static class Properties {
        int maxDamage;

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}

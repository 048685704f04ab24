package net.minecraft.world.item;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public boolean isEmpty() {
        return item == null;
    }
}

// Stand-in for Minecraft's key binding.
package net.minecraft.client;

public class KeyMapping {
    private final int key;
    private int clicks;

    /**
     * Name and category are ignored here, unlike Minecraft, which keeps both.
     */
    public KeyMapping(String name, int key, String category) {
        this.key = key;
    }

    public void press(int key) {
        if (key == this.key) {
            clicks++;
        }
    }

    public boolean consumeClick() {
        return clicks > 0 && clicks-- > 0;
    }
}

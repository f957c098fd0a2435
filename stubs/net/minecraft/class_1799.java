// Minecraft's ItemStack
package net.minecraft;

public record class_1799(Object tag) {
    /**
     * Compares identity with the stored tag, unlike Minecraft, which checks the item's tags.
     */
    public boolean method_31573(class_6862<class_1792> tag) {
        return tag == this.tag;
    }
}

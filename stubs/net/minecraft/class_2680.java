// Minecraft's BlockState
package net.minecraft;

public record class_2680(Object tag) {
    /**
     * Compares identity with the stored tag, unlike Minecraft, which checks the block's tags.
     */
    public boolean method_26164(class_6862<class_2248> tag) {
        return tag == this.tag;
    }
}

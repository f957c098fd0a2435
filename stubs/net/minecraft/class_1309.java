// Minecraft's LivingEntity
package net.minecraft;

public class class_1309 {
    /**
     * Both arguments are ignored, unlike Minecraft, which builds the entity.
     */
    protected class_1309(class_1299<?> entityType, class_1937 world) {
    }
}

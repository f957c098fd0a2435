// Minecraft's PlayerInventory
package net.minecraft;

public record class_1661(class_1799 method_7391) {
}

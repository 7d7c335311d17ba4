// Stand-in for the game's EnchantmentTarget (enchantment/EnchantmentTarget).
package net.minecraft;

public class class_1886 {
}

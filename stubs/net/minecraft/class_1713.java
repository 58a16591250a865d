// Stand-in for Minecraft's SlotActionType, a parameter type only.
package net.minecraft;

/**
 * No constants, unlike the game's, so only null can be passed.
 */
public enum class_1713 {}

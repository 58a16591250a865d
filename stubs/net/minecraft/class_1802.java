// Stand-in for Minecraft's Items: each item is only its name here.
package net.minecraft;

public final class class_1802 {
    public static final String field_8529 = "field_8529";
    public static final String field_8788 = "field_8788";
    public static final String field_8107 = "field_8107";
    public static final String field_8407 = "field_8407";
    public static final String field_8871 = "field_8871";
}

// Stand-in for Minecraft's FeatureFlags: the vanilla feature set.
package net.minecraft;

import java.util.Set;

public final class class_7701 {
    public static final Set<String> field_40182 = Set.of("vanilla");
}

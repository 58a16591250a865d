// Stand-in for Minecraft's DrawContext: paints into an image of the GUI size and keeps the strings drawn.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public static final int WIDTH = 427;
    public static final int HEIGHT = 240;
    public final BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_ARGB);
    public final List<String> strings = new ArrayList<>();
    private final Graphics2D graphics = image.createGraphics();

    // Textures are not to be had here: each is a flat grey placeholder.
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        method_25294(x, y, x + width, y + height, 0xFFC6C6C6);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        // An empty stack throws here on its null item, where the game draws nothing.
        method_25294(x, y, x + 16, y + 16, 0xFF000000 | stack.item.hashCode());
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    public void method_25303(class_327 renderer, String text, int x, int y, int color) {
        strings.add(text);
        graphics.setFont(renderer.font);
        graphics.setColor(new Color(color, true));
        graphics.drawString(text, x, y + renderer.metrics.getAscent());
    }
}

// Stand-in for Minecraft's HandledScreen with its Screen part: a menu's screen, centred on init.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
    protected final T field_2797;
    protected final class_327 field_22793 = new class_327();
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776;
    protected int field_2800;
    protected int field_22789;
    protected int field_22790;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        // Inventory and title are ignored, unlike Minecraft, which keeps the title.
        this.field_2797 = handler;
    }

    void init(int width, int height) {
        field_22789 = width;
        field_22790 = height;
        field_2776 = (width - field_2792) / 2;
        field_2800 = (height - field_2779) / 2;
    }

    public abstract void method_25394(class_332 ctx, int mouseX, int mouseY, float delta);

    public void method_25420(class_332 ctx, int mouseX, int mouseY, float delta) {
        ctx.method_25294(0, 0, field_22789, field_22790, 0xC0101010);
        method_2389(ctx, delta, mouseX, mouseY);
    }

    protected abstract void method_2389(class_332 ctx, float delta, int mouseX, int mouseY);

    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Always false here; Minecraft's handled screen handles widget and slot clicks.
        return false;
    }

    public void method_25419() {
        class_310.method_1551().setScreen(null);
    }
}

/*
 * Draws a chest-style panel as a two-page task book and turns left clicks on a few grid cells into
 * page switches. method_25394 paints in a fixed order each frame: background, texture, player
 * items, page icons, text, hover highlight, then the tooltip last so it sits on top. The grid
 * index from JcrwLayout.gridSlotAt drives the highlight, the tooltip text and the click handling
 * alike. The click handler and the drawing code share the current page and a history stack, and
 * the back cell pops that stack or, when it is empty, calls method_25419.
 */
package com.solsatro.client;

import com.solsatro.JcrwLayout;
import com.solsatro.JcrwMod;
import com.solsatro.menu.JcrwMenu;
import com.solsatro.score.JcrwScore;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.class_1109;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_465;

/**
 * 任务书屏幕：
 *   - 第 0 行放"返回"按钮与两个标签，第 1 行为内容区。
 *   - 保留容器纹理 + 玩家 inventory，让画面仍像一个箱子（只是 GUI 行为是任务书切换）。
 *   - 内容区按页渲染不同内容，悬停 tooltip 显示说明/分数。
 */
public class JcrwScreen extends class_465<JcrwMenu> {
    /**
     * Both drawContainer calls cut pieces from this one texture, so TOP_TEXTURE_HEIGHT and
     * PLAYER_TEXTURE_V must match its layout.
     */
    private static final class_2960 CONTAINER_TEXTURE =
            class_2960.method_60656("textures/gui/container/generic_54.png");

    private static final class_1799 ICON_INFO_TAB   = new class_1799(class_1802.field_8529);
    /**
     * Also drawn in the centre cell on the quests page.
     */
    private static final class_1799 ICON_QUESTS_TAB = new class_1799(class_1802.field_8788);

    private static final class_1799 ICON_BACK = new class_1799(class_1802.field_8107);
    private static final class_1799 ICON_PAPER = new class_1799(class_1802.field_8407);
    /**
     * Fills the left and right dialog cells on the quests page.
     */
    private static final class_1799 ICON_PLACEHOLDER = new class_1799(class_1802.field_8871);

    /**
     * Colours are ARGB ints; the tooltip background's 0xF0 alpha is just short of opaque, while
     * the edge and the title are fully opaque.
     */
    private static final int COLOR_TITLE = 0xFF404040;
    private static final int COLOR_TOOLTIP_BG = 0xF0100010;
    private static final int COLOR_TOOLTIP_EDGE = 0xFF5000FF;

    /**
     * Holds the pages left by openPage, newest on top; back() pops from it, and an empty stack
     * makes back call method_25419 instead.
     */
    private final Deque<JcrwPage> history = new ArrayDeque<>();
    private JcrwPage page = JcrwPage.INFO;

    public JcrwScreen(JcrwMenu handler, class_1661 inv, class_2561 title) {
        super(handler, inv, title);
        // Takes width and height from JcrwLayout so the texture, the grid maths and the hit test
        // all work on the same 176×166 panel.
        this.field_2792 = JcrwLayout.WIDTH;
        this.field_2779 = JcrwLayout.HEIGHT;
    }

    /**
     * Resolves the key to a plain String right away because tooltip widths are measured on
     * Strings.
     */
    private static String tr(String key) {
        return class_2561.method_43471(key).getString();
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        // Later calls paint over earlier ones. Items in the first 27 menu slots are never drawn,
        // only the page icons in their place.
        method_25420(ctx, mouseX, mouseY, delta);
        drawContainer(ctx);                 // 上下两段箱子纹理
        drawInventoryItems(ctx);            // 玩家 inventory + hotbar
        drawPageItems(ctx);                 // 标签、返回按钮与内容图标
        drawTexts(ctx);
        drawHoveredSlot(ctx, mouseX, mouseY);
        drawTooltip(ctx, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 ctx, float delta, int mouseX, int mouseY) {
        // Shares drawContainer with method_25394 so both paths paint the same two texture pieces.
        drawContainer(ctx);
    }

    private void drawContainer(class_332 ctx) {
        int left = this.field_2776;
        int top = this.field_2800;
        // 箱子纹理：上段 (0,0, 176×71) 是标题条 + 3 行槽；
        // 下段 (0,126, 176×95) 是玩家 inv + 快捷栏。
        ctx.method_25302(CONTAINER_TEXTURE, left, top, 0, 0, JcrwLayout.WIDTH, JcrwLayout.TOP_TEXTURE_HEIGHT);
        // The lower piece sits directly under the upper one at y 71, but its texture is taken from
        // v 126, which skips 55 px of the texture; 71 + 95 = 166 fills the panel height.
        ctx.method_25302(CONTAINER_TEXTURE, left, top + JcrwLayout.TOP_TEXTURE_HEIGHT,
                0, JcrwLayout.PLAYER_TEXTURE_V, JcrwLayout.WIDTH, JcrwLayout.PLAYER_TEXTURE_HEIGHT);
    }

    private void drawInventoryItems(class_332 ctx) {
        // Starting at CONTENT_SLOTS (27) skips the grid cells, so only later slots are drawn, each
        // at its own offset; empty stacks are skipped.
        for (int i = JcrwLayout.CONTENT_SLOTS; i < this.field_2797.field_7761.size(); i++) {
            class_1735 slot = this.field_2797.field_7761.get(i);
            class_1799 stack = slot.method_7677();
            if (stack.method_7960()) continue;
            ctx.method_51427(stack, this.field_2776 + slot.field_7873, this.field_2800 + slot.field_7872);
        }
    }

    private void drawPageItems(class_332 ctx) {
        drawIcon(ctx, ICON_INFO_TAB, JcrwLayout.SLOT_TAB_INFO);
        drawIcon(ctx, ICON_QUESTS_TAB, JcrwLayout.SLOT_TAB_QUESTS);
        drawIcon(ctx, ICON_BACK, JcrwLayout.SLOT_BACK);

        // The tabs and back icon are the same on every page; only these cells change with the
        // page.
        switch (page) {
            case INFO -> drawIcon(ctx, ICON_PAPER, JcrwLayout.SLOT_CENTER);
            case QUESTS -> {
                drawIcon(ctx, ICON_QUESTS_TAB, JcrwLayout.SLOT_CENTER);
                drawIcon(ctx, ICON_PLACEHOLDER, JcrwLayout.SLOT_CONTENT_LEFT);
                drawIcon(ctx, ICON_PLACEHOLDER, JcrwLayout.SLOT_CONTENT_RIGHT);
            }
        }

        // 当前激活 tab 在 (info tab / quests tab) 上加一颗白细边框
        drawActiveTabFrame(ctx, page == JcrwPage.INFO ? JcrwLayout.SLOT_TAB_INFO : JcrwLayout.SLOT_TAB_QUESTS);
    }

    private void drawIcon(class_332 ctx, class_1799 stack, int slotIndex) {
        // Adds the panel origin to the cell's local position; for example, cell 13 is column 4,
        // row 1, giving local (8 + 4·18, 18 + 1·18) = (80, 36).
        ctx.method_51427(stack, this.field_2776 + JcrwLayout.slotX(slotIndex), this.field_2800 + JcrwLayout.slotY(slotIndex));
    }

    /** 给激活 tab 周围画一圈白细边框。 */
    private void drawActiveTabFrame(class_332 ctx, int slotIndex) {
        int sx = this.field_2776 + JcrwLayout.slotX(slotIndex);
        int sy = this.field_2800 + JcrwLayout.slotY(slotIndex);
        int color = 0xFFFFFFFF;
        // The four 1-px fills are the edges of an 18×18 square at the slot's top-left corner.
        int sz = JcrwLayout.SLOT_SIZE;
        // The frame covers the full 18 px cell, while the hover fill in drawHoveredSlot stays 1 px
        // inside it.
        ctx.method_25294(sx,        sy,        sx + sz,     sy + 1,    color);
        ctx.method_25294(sx,        sy + sz-1, sx + sz,     sy + sz,   color);
        ctx.method_25294(sx,        sy,        sx + 1,      sy + sz,   color);
        ctx.method_25294(sx + sz-1, sy,        sx + sz,     sy + sz,   color);
    }

    private void drawTexts(class_332 ctx) {
        // 标题，固定不变
        class_2561 title = class_2561.method_43471("jcrw.menu.title");
        ctx.method_25303(this.field_22793, title.getString(), this.field_2776 + JcrwLayout.PADDING_X, this.field_2800 + JcrwLayout.TITLE_TOP, COLOR_TITLE);

        // 模组版本号，右对齐到第一行（标题条）。
        String version = "v" + JcrwMod.version();
        // The text ends 9 px in from the right edge: with vw = 30 it starts at left + 176 − 9 − 30
        // = left + 137.
        int vw = this.field_22793.method_1727(version);
        ctx.method_25303(this.field_22793, version,
                this.field_2776 + JcrwLayout.WIDTH - 9 - vw, this.field_2800 + JcrwLayout.TITLE_TOP,
                COLOR_TITLE);
    }

    private void drawHoveredSlot(class_332 ctx, int mouseX, int mouseY) {
        // Only the 27 grid cells can match, so player inventory slots get no highlight from this
        // method.
        int slotIndex = JcrwLayout.gridSlotAt(mouseX, mouseY, this.field_2776, this.field_2800);
        if (slotIndex < 0) return;
        int sx = this.field_2776 + JcrwLayout.slotX(slotIndex);
        int sy = this.field_2800 + JcrwLayout.slotY(slotIndex);
        // Fills the 16×16 inside of the cell (18 − 1 − 1), in white at half alpha (0x80).
        ctx.method_25294(sx + 1, sy + 1, sx + JcrwLayout.SLOT_SIZE - 1, sy + JcrwLayout.SLOT_SIZE - 1, 0x80FFFFFF);
    }

    private void drawTooltip(class_332 ctx, int mouseX, int mouseY) {
        int slotIndex = JcrwLayout.gridSlotAt(mouseX, mouseY, this.field_2776, this.field_2800);
        if (slotIndex < 0) return;

        List<String> lines = tooltipLines(slotIndex);
        // Cells with no text, for example any cell not used by the current page, get no tooltip.
        if (lines.isEmpty()) return;

        int w = 0;
        for (String s : lines) w = Math.max(w, this.field_22793.method_1727(s));
        // The 8 px gives 4 px of padding on each side; the height allows 10 px per line plus 6, so
        // two lines give 26.
        w += 8;
        int h = 6 + lines.size() * 10;

        // Opens 12 px right of and above the cursor, and flips to the cursor's left if it would
        // pass 4 px from the right edge. The top clamp runs last, so it wins when the box is
        // taller than the screen.
        int tx = mouseX + 12;
        int ty = mouseY - 12;
        if (tx + w > this.field_22789 - 4) tx = mouseX - w - 12;
        if (ty + h > this.field_22790 - 4) ty = this.field_22790 - h - 4;
        if (ty < 4) ty = 4;

        // The edge rectangle is 1 px larger on every side and the background is painted over it,
        // which leaves a 1 px border.
        ctx.method_25294(tx - 1, ty - 1, tx + w + 1, ty + h + 1, COLOR_TOOLTIP_EDGE);
        ctx.method_25294(tx, ty, tx + w, ty + h, COLOR_TOOLTIP_BG);

        for (int i = 0; i < lines.size(); i++) {
            // The first line acts as a heading in white; the rest are grey.
            int color = i == 0 ? 0xFFFFFFFF : 0xFFAAAAAA;
            ctx.method_25303(this.field_22793, lines.get(i), tx + 4, ty + 4 + i * 10, color);
        }
    }

    private List<String> tooltipLines(int slotIndex) {
        List<String> lines = new ArrayList<>();
        // The back and tab cells are checked before the page switch, so they show the same text on
        // every page.
        if (slotIndex == JcrwLayout.SLOT_BACK) {
            lines.add(tr("jcrw.button.back"));
            return lines;
        }
        if (slotIndex == JcrwLayout.SLOT_TAB_INFO) {
            lines.add(tr("jcrw.tab.info"));
            return lines;
        }
        if (slotIndex == JcrwLayout.SLOT_TAB_QUESTS) {
            lines.add(tr("jcrw.tab.quests"));
            return lines;
        }
        switch (page) {
            case INFO -> {
                if (slotIndex == JcrwLayout.SLOT_CENTER) {
                    // The score is read fresh on every frame the centre cell is hovered and passed
                    // as the argument of the jcrw.info.score text.
                    lines.add(class_2561.method_43469("jcrw.info.score", score()).getString());
                    lines.add(tr("jcrw.info.hint"));
                }
            }
            case QUESTS -> {
                if (slotIndex == JcrwLayout.SLOT_CENTER) {
                    lines.add(tr("jcrw.tab.quests"));
                    lines.add(tr("jcrw.quests.placeholder"));
                } else if (slotIndex == JcrwLayout.SLOT_CONTENT_LEFT) {
                    lines.add(tr("jcrw.quests.dialog.1"));
                } else if (slotIndex == JcrwLayout.SLOT_CONTENT_RIGHT) {
                    lines.add(tr("jcrw.quests.dialog.2"));
                }
            }
        }
        return lines;
    }

    private int score() {
        class_310 mc = class_310.method_1551();
        // Returns 0 while mc.field_1687 or mc.field_1724 is null, so hovering never fails for lack
        // of either.
        if (mc.field_1687 == null || mc.field_1724 == null) return 0;
        return JcrwScore.read(mc.field_1687.method_8428(), mc.field_1724.method_7334().getName());
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Non-left buttons, and left clicks outside the three handled cells, go to the base class
        // unchanged. Handled cells return true and never reach it.
        if (button != 0) return super.method_25402(mouseX, mouseY, button);
        int slotIndex = JcrwLayout.gridSlotAt(mouseX, mouseY, this.field_2776, this.field_2800);
        if (slotIndex == JcrwLayout.SLOT_TAB_INFO) {
            openPage(JcrwPage.INFO);
            playClick();
            return true;
        }
        if (slotIndex == JcrwLayout.SLOT_TAB_QUESTS) {
            openPage(JcrwPage.QUESTS);
            playClick();
            return true;
        }
        if (slotIndex == JcrwLayout.SLOT_BACK) {
            back();
            playClick();
            return true;
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    /**
     * Only a real change is pushed, so clicking the active tab again just plays the sound. For
     * example, INFO → QUESTS → INFO stacks QUESTS over INFO; back then gives QUESTS, then INFO,
     * then calls method_25419.
     */
    private void openPage(JcrwPage target) {
        if (target != page) {
            history.push(page);
            page = target;
        }
    }

    private void back() {
        if (history.isEmpty()) {
            // With nothing to return to, the page stays as it is and method_25419 is called
            // instead.
            this.method_25419();
            return;
        }
        page = history.pop();
    }

    private void playClick() {
        // Runs after each handled click, including a click on the already active tab.
        class_310.method_1551().method_1483().method_4873(
                class_1109.method_47978(class_3417.field_15015, 1.0f)
        );
    }
}

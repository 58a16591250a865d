package com.solsatro;

/**
 * 容器纹理的布局常量：3 行网格，槽位间距 18px，左起 8px、顶起 18px。
 */
public final class JcrwLayout {
    private JcrwLayout() {}

    public static final int COLUMNS = 9;
    public static final int ROWS = 3;

    public static final int SLOT_SIZE = 18;
    public static final int CONTENT_SLOTS = COLUMNS * ROWS;

    public static final int WIDTH = 176;
    public static final int HEIGHT = 166;

    public static final int PADDING_X = 8;
    /** 标题的 y。 */
    public static final int TITLE_TOP = 6;
    /** 3 行网格区域顶端。 */
    public static final int GRID_TOP = 18;
    /** 网格区域高度。 */
    public static final int GRID_HEIGHT = SLOT_SIZE * ROWS;
    /** 玩家 27 格主背包顶端。 */
    public static final int PLAYER_INV_TOP = 84;
    /** 玩家 9 格快捷栏顶端。 */
    public static final int HOTBAR_TOP = 142;

    /** 箱子 GUI 纹理里上段（标题条 + 3 行）的高度。 */
    public static final int TOP_TEXTURE_HEIGHT = 71;
    /** 玩家栏在纹理里的 v 偏移（main inv + hotbar 在此之下）。 */
    public static final int PLAYER_TEXTURE_V = 126;
    /** 玩家栏（27 格 + 快捷栏）总高度。 */
    public static final int PLAYER_TEXTURE_HEIGHT = 95;

    /** 返回按钮，左上格。 */
    public static final int SLOT_BACK = 0;
    /** 信息标签。 */
    public static final int SLOT_TAB_INFO = 2;
    /** 任务标签。 */
    public static final int SLOT_TAB_QUESTS = 5;
    /** 任务页左对话条。 */
    public static final int SLOT_CONTENT_LEFT = 10;
    /** 信息页 / 任务页中心格。 */
    public static final int SLOT_CENTER = 13;
    /** 任务页右对话条。 */
    public static final int SLOT_CONTENT_RIGHT = 16;

    /** 槽位序号对应的局部 x —— 相对于容器面板左边。 */
    public static int slotX(int slotIndex) {
        // Worked example: slotX(13) = 8 + (13 % 9) * 18 = 80, and slotY(13) = 18 + (13 / 9) * 18 =
        // 36.
        return PADDING_X + (slotIndex % COLUMNS) * SLOT_SIZE;
    }

    /** 槽位序号对应的局部 y —— 相对于容器面板上边。 */
    public static int slotY(int slotIndex) {
        return GRID_TOP + (slotIndex / COLUMNS) * SLOT_SIZE;
    }

    /** 命中测试：(mouseX, mouseY) 是否落在某个槽位上；返回 slotIndex，未命中返回 -1。 */
    public static int gridSlotAt(double mouseX, double mouseY, int guiLeft, int guiTop) {
        int x = (int) (mouseX - guiLeft) - PADDING_X;
        int y = (int) (mouseY - guiTop) - GRID_TOP;
        // Negative offsets must be rejected here, because integer division would round them toward
        // zero into row or column 0.
        if (x < 0 || y < 0) return -1;
        // The grid is 9 * 18 = 162 px wide and 3 * 18 = 54 px tall, so a panel offset of x = 170
        // gives x = 162 and misses.
        if (x >= COLUMNS * SLOT_SIZE || y >= ROWS * SLOT_SIZE) return -1;
        // Worked example: a panel offset of (89, 37) gives x = 81 and y = 19, which is row 1,
        // column 4, so slot 13.
        return (y / SLOT_SIZE) * COLUMNS + (x / SLOT_SIZE);
    }
}

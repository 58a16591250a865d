/*
 * Builds a menu that only shows items. Every slot is a DisplaySlot: first the content slots over a
 * new class_1277 of JcrwLayout.CONTENT_SLOTS entries, then 27 slots over player inventory indices
 * 9–35, then 9 over indices 0–8, with positions taken from JcrwLayout. The click override has an
 * empty body, method_7601 returns class_1799.field_8037, and both DisplaySlot checks return false.
 */
package com.solsatro.menu;

import com.solsatro.JcrwLayout;
import com.solsatro.JcrwMod;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

import org.jetbrains.annotations.Nullable;

public class JcrwMenu extends class_1703 {
   private final class_1277 contentInventory;
   private final class_1661 playerInventory;
   @Nullable
   private final class_1657 owner;

   /**
    * Passes a null owner, so owner() returns null for menus built this way.
    */
   public JcrwMenu(int syncId, class_1661 playerInventory) {
      this(syncId, playerInventory, null);
   }

   public JcrwMenu(int syncId, class_1661 playerInventory, @Nullable class_1657 owner) {
      super(JcrwMod.MENU_TYPE, syncId);
      // Each menu gets its own new class_1277, and nothing here fills it.
      this.contentInventory = new class_1277(JcrwLayout.CONTENT_SLOTS);
      this.playerInventory = playerInventory;
      this.owner = owner;

      for(int index = 0; index < JcrwLayout.CONTENT_SLOTS; ++index) {
         this.method_7621(new DisplaySlot(this.contentInventory, index, JcrwLayout.slotX(index), JcrwLayout.slotY(index)));
      }

      for(int row = 0; row < 3; ++row) {
         for(int col = 0; col < 9; ++col) {
            // Skips indices 0–8, which the hotbar loop covers; for example, row 1, col 2 gives 2 +
            // 9 + 9 = 20.
            int inventoryIndex = col + row * 9 + 9;
            this.method_7621(new DisplaySlot(playerInventory, inventoryIndex, JcrwLayout.PADDING_X + col * JcrwLayout.SLOT_SIZE, JcrwLayout.PLAYER_INV_TOP + row * JcrwLayout.SLOT_SIZE));
         }
      }

      for(int col = 0; col < 9; ++col) {
         // Uses the column as the inventory index, placed on the single HOTBAR_TOP row.
         this.method_7621(new DisplaySlot(playerInventory, col, JcrwLayout.PADDING_X + col * JcrwLayout.SLOT_SIZE, JcrwLayout.HOTBAR_TOP));
      }

   }

   public class_1661 playerInventory() {
      return this.playerInventory;
   }

   @Nullable
   public class_1657 owner() {
      return this.owner;
   }

   /**
    * Returns true for every player, with no owner or distance check.
    */
   public boolean method_7597(class_1657 player) {
      return true;
   }

   // Clicks are ignored; the menu is display-only.
   public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
   }

   /**
    * Returns class_1799.field_8037 for any player and slot index.
    */
   public class_1799 method_7601(class_1657 player, int slot) {
      return class_1799.field_8037;
   }

   // Slot that neither accepts nor gives up items.
   public static class DisplaySlot extends class_1735 {
      public DisplaySlot(class_1263 inventory, int index, int x, int y) {
         super(inventory, index, x, y);
      }

      /**
       * Returns false for every stack, including empty ones.
       */
      public boolean method_7680(class_1799 stack) {
         return false;
      }

      /**
       * Returns false for every player, whoever the owner is.
       */
      public boolean method_7674(class_1657 playerEntity) {
         return false;
      }
   }
}

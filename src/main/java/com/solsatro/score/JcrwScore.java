/*
 * Stores one integer score per player in a scoreboard objective named jcrw_score, keyed by the
 * name returned from method_7334(). Reads never create the objective and fall back to 0. set and
 * add create it on the first write through ensureObjective.
 */
package com.solsatro.score;

import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_3222;
import net.minecraft.class_9013;
import net.minecraft.class_9014;
import net.minecraft.class_9015;

import org.jetbrains.annotations.Nullable;

public final class JcrwScore {
    public static final String OBJECTIVE_NAME = "jcrw_score";

    private JcrwScore() {
    }

    @Nullable
    public static class_266 objective(class_269 scoreboard) {
        return scoreboard.method_1170(OBJECTIVE_NAME);
    }

    /**
     * Returns 0 both when the objective is missing and when this name has no entry, so a caller
     * cannot tell an unset score from a stored 0.
     */
    public static int read(class_269 scoreboard, String playerName) {
        class_266 objective = objective(scoreboard);
        if (objective == null) {
            return 0;
        }
        class_9013 score = scoreboard.method_55430(class_9015.method_55422(playerName), objective);
        return score == null ? 0 : score.method_55397();
    }

    /**
     * Repeated calls return the existing objective rather than registering a second one under the
     * same name.
     */
    public static class_266 ensureObjective(class_269 scoreboard) {
        class_266 objective = objective(scoreboard);
        if (objective == null) {
            objective = scoreboard.method_1168(
                    OBJECTIVE_NAME,
                    class_274.field_1468,
                    class_2561.method_43471("jcrw.objective.score"),
                    class_274.class_275.field_1472,
                    false,
                    null
            );
        }
        return objective;
    }

    public static int read(class_3222 player) {
        class_269 scoreboard = player.method_37908().method_8428();
        return read(scoreboard, player.method_7334().getName());
    }

    public static void set(class_3222 player, int value) {
        class_269 scoreboard = player.method_37908().method_8428();
        class_266 objective = ensureObjective(scoreboard);
        class_9014 access = scoreboard.method_1180(class_9015.method_55422(player.method_7334().getName()), objective);
        access.method_55410(value);
    }

    /**
     * This is a read-modify-write with plain int addition, so it wraps on overflow: a stored
     * Integer.MAX_VALUE plus 1 is written as Integer.MIN_VALUE. A missing score starts from 0, so
     * add(player, 5) stores 5.
     */
    public static void add(class_3222 player, int delta) {
        set(player, read(player) + delta);
    }
}

// Stand-in for Minecraft's Scoreboard: objectives by name and a score per holder and objective.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_269 {
    private final Map<String, class_266> objectives = new HashMap<>();
    private final Map<class_9015, Map<class_266, Score>> scores = new HashMap<>();

    @Nullable
    public class_266 method_1170(String name) {
        return objectives.get(name);
    }

    public class_266 method_1168(String name, class_274 criterion, class_2561 displayName,
            class_274.class_275 renderType, boolean autoUpdate, @Nullable Object numberFormat) {
        // A name already in use is overwritten, where the game throws; autoUpdate and numberFormat
        // are ignored.
        class_266 objective = new class_266(name, criterion, displayName, renderType);
        objectives.put(name, objective);
        return objective;
    }

    @Nullable
    public class_9013 method_55430(class_9015 holder, class_266 objective) {
        return scores.getOrDefault(holder, Map.of()).get(objective);
    }

    public class_9014 method_1180(class_9015 holder, class_266 objective) {
        return scores.computeIfAbsent(holder, h -> new HashMap<>()).computeIfAbsent(objective, o -> new Score());
    }

    private static final class Score implements class_9013, class_9014 {
        private int value;

        @Override
        public int method_55397() {
            return value;
        }

        @Override
        public void method_55410(int value) {
            this.value = value;
        }
    }
}

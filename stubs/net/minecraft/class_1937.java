// Stand-in for Minecraft's World: blocks in a map.
package net.minecraft;

import java.util.*;

public class class_1937 {
    private static final class_2680 AIR = new class_2680(new class_2189());
    public final class_5819 field_9229 = new class_5819(1);
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, List<Integer>> breaking = new HashMap<>();
    public final Map<class_2338, Boolean> broken = new LinkedHashMap<>();
    public int ambientDarkness;

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, AIR); }
    /**
     * Records every stage per position; nothing is sent to players.
     */
    public void method_8517(int entityId, class_2338 pos, int stage) { breaking.computeIfAbsent(pos, p -> new ArrayList<>()).add(stage); }
    public int method_8594() { return ambientDarkness; }
    public class_2874 method_8597() { return new class_2874(true); }

    public boolean method_22352(class_2338 pos, boolean drop) {
        if (blocks.remove(pos) == null) return false;
        broken.put(pos, drop);
        return true;
    }

    /**
     * The type is ignored: this gives one above the column's top block, or 0 if the column is
     * empty.
     */
    public int method_8624(class_2902.class_2903 type, int x, int z) {
        return blocks.keySet().stream().filter(p -> p.method_10263() == x && p.method_10260() == z).mapToInt(p -> p.method_10264() + 1).max().orElse(0);
    }
}

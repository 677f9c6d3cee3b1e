/*
 * Computes the straight-line distance between block positions. The entity overloads take each
 * entity's method_24515 position and delegate to the position-pair version. Example: (0,0,0) to
 * (3,0,4) gives sqrt(9+16) = 5.
 */
package n643064.apocalypse.core;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_3532;

public class WorldUtil {
    public static float blockPosDistance(class_1297 entity1, class_1297 entity2) {
        return blockPosDistance(entity1.method_24515(), entity2.method_24515());
    }

    public static float blockPosDistance(class_1297 entity, class_2338 pos) {
        return blockPosDistance(entity.method_24515(), pos);
    }

    public static float blockPosDistance(class_2338 pos1, class_2338 pos2) {
        // The int difference is computed first and only then widened to float.
        float x = pos1.method_10263() - pos2.method_10263();
        float y = pos1.method_10264() - pos2.method_10264();
        float z = pos1.method_10260() - pos2.method_10260();

        return class_3532.method_15355(x * x + y * y + z * z);
    }
}

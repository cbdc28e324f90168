/*
 * Static helpers on vectors: Euclidean length, rescaling to a given length, and bouncing an
 * entity's motion off a block face.
 */
package com.belratix.spectral_guns;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;

public class Stuff {

    public static class Coordinates3D {

        public static double distance(Vec3 vec)
        {
            return Math.sqrt(vec.field_72450_a * vec.field_72450_a + vec.field_72448_b * vec.field_72448_b + vec.field_72449_c * vec.field_72449_c);
        }

        /**
         * A zero-length vector gives NaN components; (3, 4, 0) stabilized to length 10 scales by 2
         * to give (6, 8, 0).
         */
        public static Vec3 stabilize(Vec3 vec, double length)
        {
            double scale = length / distance(vec);
            return new Vec3(vec.field_72450_a * scale, vec.field_72448_b * scale, vec.field_72449_c * scale);
        }

        /**
         * Flips the sign on the axis normal to the face and scales all three axes: UP with factor
         * 0.5 turns motion (2, -4, 1) into (1, 2, 0.5).
         */
        public static void bounce(Entity entity, EnumFacing side, double factor)
        {
            entity.func_70016_h(entity.field_70159_w * (side.func_82601_c() == 0 ? factor : -factor),
                    entity.field_70181_x * (side.func_96559_d() == 0 ? factor : -factor),
                    entity.field_70179_y * (side.func_82599_e() == 0 ? factor : -factor));
        }
    }
}

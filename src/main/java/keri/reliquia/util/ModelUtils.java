package keri.reliquia.util;

import codechicken.lib.render.CCModel;
import codechicken.lib.vec.Rotation;
import codechicken.lib.vec.Vector3;

public class ModelUtils {

    /**
     * Turns each part in place by the given degrees about the axis through the block's centre and
     * returns the same array.
     */
    public static CCModel[] rotate(double degrees, Vector3 axis, CCModel[] parts){
        for(CCModel part : parts){
            part.apply(new Rotation(Math.toRadians(degrees), axis).at(Vector3.center));
        }
        return parts;
    }
}

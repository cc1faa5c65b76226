/* Stand-in for CodeChickenLib (a library not served here): moves a vector in place. */
package codechicken.lib.vec;

public abstract class Transformation {
    public abstract void apply(Vector3 vec);

    /** This transformation about the given point instead of the origin. */
    public Transformation at(final Vector3 point) {
        return new Transformation() {
            @Override
            public void apply(Vector3 vec) {
                Transformation.this.apply(vec.subtract(point));
                vec.add(point);
            }
        };
    }
}

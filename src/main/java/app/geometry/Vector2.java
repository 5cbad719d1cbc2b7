package app.geometry;

/**
 * A mutable two-dimensional vector.
 */
public class Vector2 {

    private double x;
    private double y;

    public Vector2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double x() {
        return x;
    }

    public double y() {
        return y;
    }

    /**
     * Scales this vector in place to length 1.
     */
    public void normalize() {
        double length = Math.sqrt(x * x + y * y);
        x /= length;
        y /= length;
    }
}

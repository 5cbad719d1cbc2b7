package app.geometry;

/**
 * A fixed point an edge passes through.
 */
public class Waypoint {

    private final double x;
    private final double y;

    public Waypoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double x() {
        return x;
    }

    public double y() {
        return y;
    }
}

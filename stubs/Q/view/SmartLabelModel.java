/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.view;

public class SmartLabelModel {
    private final double distance;

    public SmartLabelModel(double distance) {
        this.distance = distance;
    }

    public double getDistance() {
        return distance;
    }
}

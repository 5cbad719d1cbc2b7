/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.view;

public class SmartLabelModelParameter {
    private final double[] values;

    /**
     * Takes nodeRatioX, nodeRatioY, labelRatioX, labelRatioY, offsetX, offsetY, upX and upY, in
     * that order.
     */
    public SmartLabelModelParameter(double[] values) {
        this.values = (double[]) values.clone();
    }

    public double getNodeRatioX() {
        return values[0];
    }

    public double getNodeRatioY() {
        return values[1];
    }

    public double getLabelRatioX() {
        return values[2];
    }

    public double getLabelRatioY() {
        return values[3];
    }

    public double getOffsetX() {
        return values[4];
    }

    public double getOffsetY() {
        return values[5];
    }

    public double getUpX() {
        return values[6];
    }

    public double getUpY() {
        return values[7];
    }
}

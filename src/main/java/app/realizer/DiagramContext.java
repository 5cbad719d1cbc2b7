package app.realizer;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.geometry.Waypoint;

/**
 * An edge that routing profiles are applied to. Its end points, waypoints and palette are drawn
 * through an {@link EdgeFigure} that {@link #refresh()} builds anew from them.
 */
public class DiagramContext implements Figure {

    private final boolean hasEnd;
    private final double startX;
    private final double startY;
    private final double endX;
    private final double endY;
    private final List waypoints = new ArrayList();
    private ColorSource palette;
    private RoutingProfile profile = RoutingRegistry.getInstance().getDefaultProfile();
    private EdgeFigure figure;

    /**
     * A context without end points: only its waypoints are drawn.
     */
    public DiagramContext() {
        this(false, 0, 0, 0, 0);
    }

    public DiagramContext(double startX, double startY, double endX, double endY) {
        this(true, startX, startY, endX, endY);
    }

    private DiagramContext(boolean hasEnd, double startX, double startY, double endX, double endY) {
        this.hasEnd = hasEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        refresh();
    }

    public void addWaypoint(Waypoint point) {
        waypoints.add(point);
    }

    public void setPalette(ColorSource palette) {
        this.palette = palette;
    }

    /**
     * Rebuilds the figure from the end points, waypoints and palette; changes made since the last
     * refresh are not drawn before it.
     */
    public void refresh() {
        figure = hasEnd ? new EdgeFigure(startX, startY, endX, endY) : new EdgeFigure();
        for (Iterator it = waypoints.iterator(); it.hasNext();) {
            figure.addWaypoint((Waypoint)it.next());
        }
        figure.setPalette(palette);
    }

    public void paint(Graphics2D g) {
        figure.paint(g);
    }

    public Rectangle getBounds() {
        return figure.getBounds();
    }

    static RoutingProfile getProfile(DiagramContext context) {
        return context.profile;
    }

    static void setProfile(DiagramContext context, RoutingProfile profile) {
        context.profile = profile;
    }
}

/*
 * Draws an edge as one straight line stretched past both endpoints, plus a small diagonal cross at
 * each waypoint. render computes every segment and hands it to a LineSink, so painting and bounds
 * measuring share the same geometry: paint passes a PaintAction and getBounds passes a
 * BoundsAction. paint sets the figure's colour and a default stroke, then puts back the caller's.
 */
package app.realizer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.geometry.Vector2;
import app.geometry.Waypoint;

class EdgeFigure implements Figure {

    /**
     * Distance each end of the edge line is pushed out along its direction.
     */
    private static final double ARROW_SCALE  = 10;
    /**
     * Side length of each waypoint cross; each stroke starts half of it before the waypoint.
     */
    private static final double ARROW_LENGTH = 6;
    
    private final double startX;
    private final double startY;
    private final double endX;
    private final double endY;
    private boolean hasEnd;
    private ColorSource palette;
    private final List waypoints;
    
    EdgeFigure(double startX, double startY, double endX, double endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.waypoints = new ArrayList(3);
        hasEnd = true;
    }
    
    /**
     * With no endpoints, render draws only waypoint crosses, oriented by the fixed direction
     * (0,-1).
     */
    EdgeFigure() {
        this.startX = 0;
        this.startY = 0;
        this.endX = 0;
        this.endY = 0;
        this.waypoints = new ArrayList(1);
        hasEnd = false;
    }
    
    public void paint(Graphics2D g) {
        Color color = g.getColor();
        Stroke stroke = g.getStroke();
        
        g.setColor(this.getColor());
        g.setStroke(new BasicStroke());
        
        render(new PaintAction(this, g));
        
        g.setColor(color);
        g.setStroke(stroke);
    }
    
    public Rectangle getBounds() {
        // A negative size marks the frame as still empty, so the 2-pixel pad is added only once
        // segments have grown it.
        Rectangle2D bounds = new Rectangle2D.Double(0, 0, -1, -1);
        render(new BoundsAction(this, bounds));
        if (bounds.getWidth() >= 0 && bounds.getHeight() >= 0) {
            bounds.setFrame(
                    bounds.getX() - 2, bounds.getY() - 2, 
                    bounds.getWidth() + 4, bounds.getHeight() + 4
                    );
        }
        return bounds.getBounds();
    }
    
    void addWaypoint(Waypoint point) {
        this.waypoints.add(point);
    }

    void setPalette(ColorSource palette) {
        this.palette = palette;
    }
    
    Color getColor() {
        if (palette == null) return Color.LIGHT_GRAY;
        return palette.getColor();
    }
    
    void render(LineSink sink) {
        boolean enabled = Options.enabled;
        double x2;
        double y2;        
        // One Line2D is reused for every segment, so a sink must use it inside accept; a stored
        // reference would be overwritten.
        Line2D.Double line = new Line2D.Double();
        Vector2 normal;
        if (hasEnd) {

            normal = new Vector2(endX - startX, endY - startY);
            normal.normalize();

            x2 = ARROW_SCALE * normal.x();
            y2 = ARROW_SCALE * normal.y();
            // For start (0,0), end (30,0) and a normal of (1,0), the drawn line runs from (-10,0)
            // to (40,0).
            line.setLine(startX - x2, startY - y2, endX + x2, endY + y2);
            sink.accept(line);
            if (enabled) {
                normal = new Vector2(0, -1);
            }
        }else{
        	normal = new Vector2(0,-1);
        }


        x2 = normal.x();
        y2 = normal.y();
        if (waypoints.isEmpty()) {
            return;
        }
        // draws a small cross at each waypoint, aligned with the edge direction
        Iterator p = waypoints.iterator();
        while (p.hasNext()) {
            Waypoint w = (Waypoint)p.next();
            
            // With direction (0,-1) and a waypoint at (wx,wy), the strokes run
            // (wx-3,wy+3)→(wx+3,wy-3) and (wx-3,wy-3)→(wx+3,wy+3), giving a 6×6 cross centred on
            // the point.
            double sx = w.x() - ARROW_LENGTH / 2 * (x2 - y2);
            double sy = w.y() - ARROW_LENGTH / 2 * (x2 + y2);
            double xs = sx + ARROW_LENGTH * x2;
            double ys = sy + ARROW_LENGTH * y2;
            double x1 = sx + ARROW_LENGTH * x2 - ARROW_LENGTH * y2;
            double y1 = sy + ARROW_LENGTH * y2 + ARROW_LENGTH * x2;
            double x3 = sx - ARROW_LENGTH * y2;
            double y3 = sy + ARROW_LENGTH * x2;
            line.setLine(sx, sy, x1, y1);
            sink.accept(line);
            line.setLine(xs, ys, x3, y3);
            sink.accept(line);
            if(enabled) return;
        }
    }
    
}

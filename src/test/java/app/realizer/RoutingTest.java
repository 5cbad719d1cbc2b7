/*
 * Tests RoutingRegistry profiles applied to a DiagramContext, and what the context then paints. A
 * Styler counts its runs and sets a red palette and a waypoint. paint draws into a transparent 100
 * by 100 image, so pixel values show exactly what was drawn. The tests also cover registering,
 * lookup, unregistering and refused changes.
 */
package app.realizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.Map;

import org.junit.Test;

import app.geometry.Waypoint;

public class RoutingTest {

    /**
     * Each test registers under its own profile name.
     */
    private final RoutingRegistry registry = RoutingRegistry.getInstance();

    /** Counts its runs and turns the context red with a waypoint at (50, 80). */
    static class Styler implements EdgeStyler {
        /**
         * Counts how often apply ran, which shows that a repeated apply is skipped.
         */
        int runs;

        public void apply(DiagramContext context) {
            runs++;
            context.setPalette(new ColorSource() {
                public Color getColor() {
                    return Color.RED;
                }
            });
            context.addWaypoint(new Waypoint(50, 80));
        }
    }

    private static BufferedImage paint(DiagramContext context) {
        // TYPE_INT_ARGB starts with every pixel at zero, so a pixel of 0 was not painted.
        BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        BasicStroke stroke = new BasicStroke(5);
        g.setColor(Color.BLUE);
        g.setStroke(stroke);
        context.paint(g);
        // The context must restore the caller's colour and stroke after painting.
        assertEquals(Color.BLUE, g.getColor());
        assertSame(stroke, g.getStroke());
        g.dispose();
        return image;
    }

    @Test
    public void appliedProfileStylesWhatIsPainted() {
        // End points are (20, 50) and (80, 50). The waypoint at (50, 20) is added before the
        // profile, so it is styled too.
        DiagramContext context = new DiagramContext(20, 50, 80, 50);
        context.addWaypoint(new Waypoint(50, 20));
        Styler styler = new Styler();
        Map strategies = registry.createDefaults();
        strategies.put(EdgeStyler.class, styler);
        registry.register("styled", strategies);
        registry.apply(context, "styled");

        BufferedImage image = paint(context);
        int red = Color.RED.getRGB();
        // the line, extended 10 past both ends
        assertEquals(red, image.getRGB(11, 50));
        assertEquals(red, image.getRGB(89, 50));
        // Extending 10 past each end makes the line span x 10 to 90, so x 8 and 92 fall outside
        // it.
        assertEquals(0, image.getRGB(8, 50));
        assertEquals(0, image.getRGB(92, 50));
        // the crosses at both waypoints: diagonals of a 6x6 square
        assertEquals(red, image.getRGB(50, 20));
        assertEquals(red, image.getRGB(52, 18));
        assertEquals(red, image.getRGB(48, 22));
        // The point three above the centre lies on neither diagonal, so the cross has no vertical
        // arm.
        assertEquals(0, image.getRGB(50, 17));
        assertEquals(red, image.getRGB(50, 80));
        assertEquals(red, image.getRGB(52, 82));
        // The bounds run from x 8 to 92 and y 15 to 85, which is 5 beyond each waypoint
        // vertically.
        assertEquals(new Rectangle(8, 15, 84, 70), context.getBounds());

        // the profile the context has already does nothing
        registry.apply(context, "styled");
        assertEquals(1, styler.runs);

        // a change refused while Options.enabled is set leaves the context unstyled
        DiagramContext refused = new DiagramContext(20, 50, 80, 50);
        Options.enabled = true;
        try {
            registry.apply(refused, "styled");
            fail();
        } catch (IllegalArgumentException expected) {
        } finally {
            // Options.enabled is static, so it is reset here for the other tests.
            Options.enabled = false;
        }
        assertEquals(1, styler.runs);
        // The refused context keeps the registry's default profile, and the styler did not run.
        assertSame(registry.getDefaultProfile(), DiagramContext.getProfile(refused));
    }

    @Test
    public void withoutPaletteOrEndPoints() {
        // With no end points, waypoints or palette, the bounds are empty and nothing is painted.
        DiagramContext context = new DiagramContext();
        assertTrue(context.getBounds().isEmpty());
        assertEquals(0, paint(context).getRGB(0, 0));

        context.addWaypoint(new Waypoint(10, 10));
        context.refresh();
        BufferedImage image = paint(context);
        // Without a palette the cross is painted light grey; (12, 12) and (12, 8) lie on its two
        // diagonals.
        assertEquals(Color.LIGHT_GRAY.getRGB(), image.getRGB(12, 12));
        assertEquals(Color.LIGHT_GRAY.getRGB(), image.getRGB(12, 8));
        // Five on each side of the waypoint at (10, 10).
        assertEquals(new Rectangle(5, 5, 10, 10), context.getBounds());
    }

    @Test
    public void registerRefusesBeforeChangingTheRegistry() {
        Map kept = registry.createDefaults();
        registry.register("kept", kept);
        // Dropping PathCalculator or BendHandler must raise IllegalArgumentException, and a String
        // stored as RouteFinder must raise ClassCastException.
        Class[] types = {PathCalculator.class, BendHandler.class, RouteFinder.class};
        for (int i = 0; i < types.length; i++) {
            Map strategies = registry.createDefaults();
            if (types[i] == RouteFinder.class) {
                strategies.put(RouteFinder.class, "not a route finder");
            } else {
                strategies.remove(types[i]);
            }
            try {
                registry.register("kept", strategies);
                fail(types[i].getName());
            } catch (IllegalArgumentException expected) {
                assertTrue(types[i] != RouteFinder.class);
            } catch (ClassCastException expected) {
                assertTrue(types[i] == RouteFinder.class);
            }
            // After each refusal, kept still holds its first strategies.
            assertSame(kept.get(BendHandler.class), registry.lookup("kept", BendHandler.class));
        }
    }

    @Test
    public void profilesAreLookedUpAndUnregistered() {
        Map strategies = registry.createDefaults();
        RouteFinder finder = new RouteFinder() {
        };
        strategies.put(RouteFinder.class, finder);
        registry.register("lookedUp", strategies);
        assertSame(finder, registry.lookup("lookedUp", RouteFinder.class));
        assertSame(strategies.get(BendHandler.class), registry.lookup("lookedUp", BendHandler.class));
        // Lookups return null for a strategy type the profile lacks, for a non-strategy type, and
        // for an unknown profile.
        assertNull(registry.lookup("lookedUp", CostEstimator.class));
        assertNull(registry.lookup("lookedUp", Object.class));
        assertNull(registry.lookup("unknown", RouteFinder.class));

        assertTrue(registry.getProfileNames().contains("lookedUp"));
        registry.unregister("lookedUp");
        assertFalse(registry.getProfileNames().contains("lookedUp"));
        try {
            // The names view cannot be changed from outside.
            registry.getProfileNames().add("added");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            // A name that has been unregistered cannot be applied.
            registry.apply(new DiagramContext(), "lookedUp");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}

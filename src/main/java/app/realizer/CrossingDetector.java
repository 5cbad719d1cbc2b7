package app.realizer;

/**
 * A routing strategy that a {@link RoutingProfile} holds.
 */
public interface CrossingDetector {
}

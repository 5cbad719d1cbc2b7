package app.realizer;

/**
 * A named set of routing strategies; a strategy that is not set stays null.
 */
class RoutingProfile {

    final String name;

    RouteFinder routeFinder;
    RouteSmoother routeSmoother;
    PortPlacer portPlacer;
    ShapeFitter shapeFitter;
    RouteSplitter routeSplitter;
    PathCalculator pathCalculator;
    GridAligner gridAligner;
    LabelPlacer labelPlacer;
    RouteCleaner routeCleaner;
    CrossingDetector crossingDetector;
    BendHandler bendHandler;
    CornerRounder cornerRounder;
    ConnectionAnchor connectionAnchor;
    EdgeStyler edgeStyler;
    SpacingPolicy spacingPolicy;
    CostEstimator costEstimator;

    RoutingProfile(String name) {
        this.name = name;
    }
}

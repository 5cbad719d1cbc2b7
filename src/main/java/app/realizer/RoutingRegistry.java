package app.realizer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A registry holding all known profiles and taking care of applying them.
 */
public final class RoutingRegistry {

    private static final RoutingRegistry instance = new RoutingRegistry();

    /**
     * Not stored in profiles, so lookup and apply cannot find it by name unless a profile is
     * registered under that name.
     */
    private final RoutingProfile defaultProfile = new RoutingProfile("DEFAULT");
    
    Map profiles;
    Set profileNames;
    
    private RoutingRegistry() {
        defaultProfile.bendHandler = new DefaultBendHandler();
        defaultProfile.pathCalculator = new DefaultPathCalculator();
        this.profiles = new HashMap();
        // Live read-only view of the map's keys; later register and unregister calls show up in
        // it.
        profileNames = Collections.unmodifiableSet(profiles.keySet());
    }

    /**
     * Returns the single registry.
     */
    public static RoutingRegistry getInstance() {
        return instance;
    }

    /**
     * New mutable map on each call holding only the two required strategies, so callers can add
     * others and pass it to register.
     */
    public Map createDefaults() {
        Map strategies = new HashMap();
        
        strategies.put(BendHandler.class, new DefaultBendHandler());
        strategies.put(PathCalculator.class, new DefaultPathCalculator());
        return strategies;
    }

    /**
     * Keys are the strategy interface classes; missing entries stay null. A wrong value type fails
     * with ClassCastException, and a missing PathCalculator or BendHandler with
     * IllegalArgumentException, both before the registry changes. An existing name is replaced.
     */
    public void register(String profileName, Map strategies) {
        RoutingProfile profile = new RoutingProfile(profileName);
        profile.routeFinder = (RouteFinder)strategies.get(RouteFinder.class);
        profile.routeSmoother = (RouteSmoother)strategies.get(RouteSmoother.class);
        profile.portPlacer = (PortPlacer)strategies.get(PortPlacer.class);
        profile.shapeFitter = (ShapeFitter)strategies.get(ShapeFitter.class);
        profile.routeSplitter = (RouteSplitter)strategies.get(RouteSplitter.class);
        profile.pathCalculator = (PathCalculator)strategies.get(PathCalculator.class);
        profile.gridAligner = (GridAligner)strategies.get(GridAligner.class);
        profile.labelPlacer = (LabelPlacer)strategies.get(LabelPlacer.class);
        profile.routeCleaner = (RouteCleaner)strategies.get(RouteCleaner.class);
        profile.crossingDetector = (CrossingDetector)strategies.get(CrossingDetector.class);
        profile.bendHandler = (BendHandler)strategies.get(BendHandler.class);
        profile.cornerRounder = (CornerRounder)strategies.get(CornerRounder.class);
        profile.connectionAnchor = (ConnectionAnchor)strategies.get(ConnectionAnchor.class);
        profile.edgeStyler = (EdgeStyler)strategies.get(EdgeStyler.class);
        profile.spacingPolicy = (SpacingPolicy)strategies.get(SpacingPolicy.class);
        profile.costEstimator = (CostEstimator)strategies.get(CostEstimator.class);
        if(profile.pathCalculator == null) 
            throw new IllegalArgumentException("Need PathCalculator instance!");
        if(profile.bendHandler == null)
            throw new IllegalArgumentException("Need BendHandler instance!");

        profiles.put(profileName, profile);
    }

    /**
     * Returns null for an unknown profile, an unset strategy, or a class other than the exact
     * interfaces listed.
     */
    public Object lookup(String profileName, Class strategyType) {
        RoutingProfile profile = (RoutingProfile)profiles.get(profileName);
        if(profile == null) return null;
        if(strategyType == RouteFinder.class) return profile.routeFinder;
        if(strategyType == RouteSmoother.class) return profile.routeSmoother;
        if(strategyType == PortPlacer.class) return profile.portPlacer;
        if(strategyType == ShapeFitter.class) return profile.shapeFitter;
        if(strategyType == RouteSplitter.class) return profile.routeSplitter;
        if(strategyType == PathCalculator.class) return profile.pathCalculator;
        if(strategyType == GridAligner.class) return profile.gridAligner;
        if(strategyType == LabelPlacer.class) return profile.labelPlacer;
        if(strategyType == RouteCleaner.class) return profile.routeCleaner;
        if(strategyType == CrossingDetector.class) return profile.crossingDetector;
        if(strategyType == BendHandler.class) return profile.bendHandler;
        if(strategyType == CornerRounder.class) return profile.cornerRounder;
        if(strategyType == ConnectionAnchor.class) return profile.connectionAnchor;
        if(strategyType == EdgeStyler.class) return profile.edgeStyler;
        if(strategyType == SpacingPolicy.class) return profile.spacingPolicy;
        if(strategyType == CostEstimator.class) return profile.costEstimator;
        return null;
    }

    /**
     * Returns the default routing profile.
     */
    RoutingProfile getDefaultProfile() {
        return defaultProfile;
    }

    /**
     * @param context The context associated with the profile to apply to.
     * @param profileName The name of the profile to search for in the registry.
     */
    public void apply(DiagramContext context, String profileName) {
        // Unknown names are rejected with IllegalArgumentException.
        RoutingProfile current = (RoutingProfile)profiles.get(profileName);
        if(current == null) 
            throw new IllegalArgumentException();
        // Applying the profile the context already has does nothing; only a change runs the
        // styler, after the new profile is set, and then refreshes. A change refused while
        // Options.enabled is set leaves the context as it was.
        if(DiagramContext.getProfile(context) != current) {
            if(Options.enabled)
                throw new IllegalArgumentException();
            DiagramContext.setProfile(context, current);
            if(DiagramContext.getProfile(context).edgeStyler != null)
                DiagramContext.getProfile(context).edgeStyler.apply(context);
            context.refresh();
        }
    }

    /**
     * Return an unmodifiable Set of Names of all known Profiles in the RoutingRegistry.
     * 
     * @return An unmodifiable Set of Names of all known Profiles in the 
     * RoutingRegistry.
     */
    public Set getProfileNames() {
        return profileNames;
    }

    public void unregister(String profileName) {
        // Unknown names are ignored.
        profiles.remove(profileName);
    }
    
}

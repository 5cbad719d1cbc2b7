package app.realizer;

/**
 * Switches read by the realizers; both stay false unless a caller sets them.
 */
class Options {

    static boolean enabled;

    static boolean ABORT;
}

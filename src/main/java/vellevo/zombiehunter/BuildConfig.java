package vellevo.zombiehunter;

/**
 * Automatic class with auto generated code.
 */
public final class BuildConfig {
    public final static boolean DEBUG = true;
}

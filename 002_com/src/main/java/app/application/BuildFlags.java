/*
 * Holds boxed Boolean constants, and DEFAULT_ENABLED points to ENABLED, so it is true.
 */
package app.application;

public final class BuildFlags {
    public static final Boolean ENABLED = true;
    public static final Boolean DISABLED = false;
    public static final Boolean DEFAULT_ENABLED = BuildFlags.ENABLED;
}

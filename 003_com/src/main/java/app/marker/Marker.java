/*
 * Empty class with no members beyond the Kotlin metadata annotation.
 */
package app.marker;

import kotlin.Metadata;

@Metadata
public class Marker {
}

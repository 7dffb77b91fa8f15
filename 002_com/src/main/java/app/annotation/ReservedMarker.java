/*
 * Empty marker class that carries Kotlin metadata and declares no members.
 */
package app.annotation;

@kotlin.Metadata
public class ReservedMarker {
}

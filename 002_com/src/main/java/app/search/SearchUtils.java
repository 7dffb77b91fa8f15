/*
 * Empty class with no members.
 */
package app.search;

public class SearchUtils {
}

/*
 * Stand-in for the Noties "Scrollable" library (no registry serves it): the question that
 * ScrollableLayout asks its content before it scrolls itself back.
 */
package ru.noties.scrollable;

public interface CanScrollVerticallyDelegate {
    /** Like View.canScrollVertically: whether the content can still scroll in that direction (negative: up). */
    boolean canScrollVertically(int direction);
}

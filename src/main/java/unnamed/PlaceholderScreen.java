/*
 * Declares an empty subclass of Screen that adds no members.
 */
package unnamed;

public final class PlaceholderScreen extends Screen {}

/*
 * A ScreenInfo subclass that declares no members of its own.
 */
package unnamed;

public final class DisplayHelper extends ScreenInfo {
}
